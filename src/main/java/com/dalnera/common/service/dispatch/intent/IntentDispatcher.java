/*
 * Sends the given intent as a broadcast through the supplied context, nothing more.
 */
package com.dalnera.common.service.dispatch.intent;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher {
    public static void dispatch(Intent intent, Context context) {
        context.sendBroadcast(intent);
    }
}
