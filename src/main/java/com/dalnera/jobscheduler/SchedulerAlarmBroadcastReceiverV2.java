package com.dalnera.jobscheduler;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dalnera.common.service.dispatch.intent.IntentDispatcher;

public class SchedulerAlarmBroadcastReceiverV2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // The action carries the class name of the target component
        ComponentName component = new ComponentName(context, intent.getAction());
        Intent componentIntent = new Intent();
        componentIntent.setComponent(component);
        componentIntent.putExtras(intent);

        // Hand the intent to its target component
        IntentDispatcher.dispatch(componentIntent, context);
    }
}
