/*
 * Click handler that dismisses its dialog and then finishes LoginActivity, so closing the dialog
 * also leaves the login screen.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class LoginDialogCloseListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    LoginDialogCloseListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
