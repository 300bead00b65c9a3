/*
 * Dialog button handler that finishes the dashboard activity. It does not check which button was
 * pressed, so any button it is attached to closes the screen.
 */
package com.bravivik.yojana.activity;

import android.content.DialogInterface;

class DashboardExitListener implements DialogInterface.OnClickListener {
    final DashbordActivity activity;

    DashboardExitListener(DashbordActivity dashbordActivity) {
        this.activity = dashbordActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
