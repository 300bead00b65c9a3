/*
 * Checks whether an install followed an ad click. When adClicked is "1", it resets the flag and
 * submits points for the package taken from the intent's data URI; otherwise it only shows a
 * toast. In every case it unregisters the activity's packageReceiver and finishes the activity, so
 * it handles a single broadcast.
 */
package com.bravivik.yojana.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

class InstallReceiver extends BroadcastReceiver {
    final ProcessActivity processActivity;

    InstallReceiver(ProcessActivity activity) {
        this.processActivity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // For a package: URI the scheme-specific part is the package name; a broadcast without
        // data throws here.
        String packageName = intent.getData().getEncodedSchemeSpecificPart();
        if (this.processActivity.adClicked.equals("1")) {
            Toast.makeText(context, "App Installed!.", Toast.LENGTH_LONG).show();
            this.processActivity.adClicked = "0";
            if (!packageName.equalsIgnoreCase("")) {
                this.processActivity.submitPointsRequest(packageName);
            } else {
                Toast.makeText(context, "Packagename Null", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "Not App Installed.", Toast.LENGTH_LONG).show();
        }
        this.processActivity.unregisterReceiver(this.processActivity.packageReceiver);
        this.processActivity.finish();
    }
}
