/*
 * Click handler that dismisses its dialog and nothing else; unlike LoginDialogCloseListener,
 * LoginActivity stays open afterwards.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class LoginDialogDismissListener implements View.OnClickListener {
    final LoginActivity activity;
    final Dialog dialog;

    LoginDialogDismissListener(LoginActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
