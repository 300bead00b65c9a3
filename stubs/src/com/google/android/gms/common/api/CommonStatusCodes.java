// Stand-in for play-services-basement's CommonStatusCodes: the name of a status code. The
// stand-in's tasks never fail, so it only gives the number.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static String getStatusCodeString(int statusCode) {
        return "status code " + statusCode;
    }
}
