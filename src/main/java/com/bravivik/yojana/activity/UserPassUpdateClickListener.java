/*
 * Attached by UserPass.showVersionDialog to the tvUpdate button; it keeps the dialog passed there,
 * so a click closes that dialog and no other.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog, calls openPlayStore, then finishes UserPass. The launch is requested
 * before the activity finishes.
 */
class UserPassUpdateClickListener implements View.OnClickListener {
    final UserPass userPass;
    final Dialog dialog;

    UserPassUpdateClickListener(UserPass userPass, Dialog dialog) {
        this.userPass = userPass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.userPass.openPlayStore();
        this.userPass.finish();
    }
}
