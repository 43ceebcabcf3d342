/*
 * Starts scheduled job components once a network change finds wifi connected, then disables
 * itself. If the scheduler config is disabled, it only disables itself and dispatches nothing. On
 * wifi, it gets component class names from the config's component source and builds an explicit
 * intent for each one. It hands each intent to IntentDispatcher, then turns the receiver off
 * through PackageManager. On any other network type it stays enabled and waits for the next
 * broadcast.
 */
package com.dalnera.jobscheduler;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalnera.common.debug.DebugFlags;
import com.dalnera.common.logging.component.ComponentLogger;
import com.dalnera.common.network.state.NetworkStateHelper;
import com.dalnera.common.network.state.NetworkType;
import com.dalnera.common.service.dispatch.intent.IntentDispatcher;
import com.dalnera.scheduler.config.SchedulerConfig;
import com.dalnera.scheduler.config.SchedulerManager;
import com.dalnera.scheduler.config.TopLevelCheck;

@TopLevelCheck
public class SchedulerNetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SchedulerManager.getConfig().isEnabled()) {
            disableReceiver(context);
            return;
        }

        NetworkType networkType = NetworkStateHelper.getNetworkState(
                NetworkStateHelper.getService(context, NetworkStateHelper.SERVICE_KEY)).type;
        // Any type other than WIFI, such as mobile data, counts as not connected here.
        final boolean wifiConnected = networkType == NetworkType.WIFI;

        // Only launch jobs when wifi is connected
        if (wifiConnected) {
            // Debug builds throw if the runtime class lacks the TopLevelCheck annotation; release
            // builds skip this check.
            if (DebugFlags.isDebugBuild() && getClass()
                    .getAnnotation(TopLevelCheck.class) == null) {
                throw new UnsupportedOperationException(
                    "class does not pass top level check");
            }

            SchedulerConfig config = SchedulerManager.getConfig();
            ComponentLogger.log(config.isEnabled());
            for (String component : ReceiverNameResolver.getInstance(config.componentSource)
                    .getComponentNames()) {
                ComponentName componentName =
                    new ComponentName(context, component);
                // Each intent names its target class directly and carries no extras from the
                // network broadcast.
                Intent componentIntent = new Intent();
                componentIntent.setComponent(componentName);

                // Hand the intent to its target component
                IntentDispatcher.dispatch(componentIntent, context);
            }

            // Disable this receiver since we are done with it
            disableReceiver(context);
        }
    }

    private static void disableReceiver(Context context) {
        ComponentName receiver = new ComponentName(
            context, SchedulerNetworkChangeReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        // The disabled state persists until something re-enables the receiver; DONT_KILL_APP keeps
        // the app process alive.
        packageManager.setComponentEnabledSetting(
            receiver,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP);
    }
}
