/*
 * Looks up the platform connectivity service and reduces its active network to one of three
 * NetworkType values, wrapped in a State whose field cannot be reassigned. getService casts
 * whatever service the key names to ConnectivityManager, so callers pass SERVICE_KEY and then hand
 * the result to getNetworkState.
 */
package com.dalnera.common.network.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStateHelper {
    public static final String SERVICE_KEY = Context.CONNECTIVITY_SERVICE;

    public static ConnectivityManager getService(Context context, String key) {
        return (ConnectivityManager) context.getSystemService(key);
    }

    public static State getNetworkState(ConnectivityManager service) {
        NetworkInfo info = service.getActiveNetworkInfo();
        // A missing or disconnected network counts as NONE before its type is read; any connected
        // non-Wi-Fi type, such as mobile, becomes OTHER.
        return new State(info == null || !info.isConnected() ? NetworkType.NONE
                : info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.OTHER);
    }

    public static final class State {
        public final NetworkType type;

        State(NetworkType type) {
            this.type = type;
        }
    }
}
