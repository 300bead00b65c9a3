/*
 * Answers whether the device has a connected active network, reading ConnectivityManager's
 * information about the current default network.
 */
package com.bravivik.yojana.Common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The one connectivity check the screens make before a request.
 */
public class NetworkUtils {

    /**
     * True when the active network is connected; false when there is none.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, for example in airplane
        // mode, so both checks are needed.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
