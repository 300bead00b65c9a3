/*
 * Reacts to a package-install broadcast delivered to the more-apps screen. It announces the
 * install, resets the activity's count to "0" and reports the installed package name through
 * requestMoreApp.
 */
package com.bravivik.yojana.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class PackageInstalledReceiver extends BroadcastReceiver {
    final MoreAppActivity activity;

    PackageInstalledReceiver(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The data URI's scheme-specific part holds the installed package name
        String packageName = intent.getData().getEncodedSchemeSpecificPart();
        Toast.makeText(context, "App Installed!.", Toast.LENGTH_LONG).show();
        // The count is reset before the name is checked, so it is reset even when nothing is
        // reported.
        this.activity.count = "0";
        // An empty package name is not reported and only shows a warning toast.
        if (!packageName.equalsIgnoreCase("")) {
            this.activity.requestMoreApp(packageName);
        } else {
            Toast.makeText(context, "Packagename Null", Toast.LENGTH_SHORT).show();
        }
    }
}
