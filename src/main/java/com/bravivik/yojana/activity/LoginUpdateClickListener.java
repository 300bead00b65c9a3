/*
 * Handles the update button of a LoginActivity dialog: in one click the dialog is closed, then the
 * activity's openPlayStore runs and the activity finishes.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class LoginUpdateClickListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    LoginUpdateClickListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // Opens the store page before finishing, so the login screen is not left behind it.
        this.activity.openPlayStore();
        this.activity.finish();
    }
}
