/*
 * Dialog button handler for the dashboard whose click runs no code; the stored activity is never
 * read here.
 */
package com.bravivik.yojana.activity;

import android.content.DialogInterface;

class DashbordDialogCancelListener implements DialogInterface.OnClickListener {
    final DashbordActivity activity;

    DashbordDialogCancelListener(DashbordActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
    }
}
