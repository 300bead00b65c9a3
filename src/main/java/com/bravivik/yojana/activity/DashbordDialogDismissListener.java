/*
 * Another dashboard dialog button handler with an empty onClick, so pressing its button runs no
 * code of its own.
 */
package com.bravivik.yojana.activity;

import android.content.DialogInterface;

class DashbordDialogDismissListener implements DialogInterface.OnClickListener {
    final DashbordActivity activity;

    DashbordDialogDismissListener(DashbordActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
    }
}
