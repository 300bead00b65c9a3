/*
 * Dialog button handler with the same two steps: it dismisses the dialog, then finishes UserPass,
 * leaving neither open.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class UserPassDialogDismissListener implements View.OnClickListener {
    final UserPass userPass;
    final Dialog dialog;

    UserPassDialogDismissListener(UserPass userPass, Dialog dialog) {
        this.userPass = userPass;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.userPass.finish();
    }
}
