/*
 * Dialog button handler that dismisses the dialog first and then finishes UserPass, so the dialog
 * closes before the screen does.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class UserPassDialogCloseListener implements View.OnClickListener {
    final UserPass userPass;
    final Dialog dialog;

    UserPassDialogCloseListener(UserPass userPass, Dialog dialog) {
        this.userPass = userPass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.userPass.finish();
    }
}
