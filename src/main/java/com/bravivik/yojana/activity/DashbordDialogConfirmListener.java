/*
 * Dialog button handler that logs the user out by calling logoutUser on the dashboard activity it
 * was given.
 */
package com.bravivik.yojana.activity;

import android.content.DialogInterface;

class DashbordDialogConfirmListener implements DialogInterface.OnClickListener {
    final DashbordActivity activity;

    DashbordDialogConfirmListener(DashbordActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        this.activity.logoutUser();
    }
}
