/*
 * Click handler that dismisses its dialog and then finishes the SplashScreen activity, so this
 * dialog button closes the splash screen.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class SplashDialogClickListener implements View.OnClickListener {
    final SplashScreen screen;
    final Dialog dialog;

    SplashDialogClickListener(SplashScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.screen.finish();
    }
}
