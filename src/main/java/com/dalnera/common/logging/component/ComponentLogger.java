/*
 * Writes a boolean to the Android debug log under the tag ComponentLogger.
 */
package com.dalnera.common.logging.component;

import android.util.Log;

public final class ComponentLogger {
    public static void log(boolean value) {
        Log.d("ComponentLogger", String.valueOf(value));
    }
}
