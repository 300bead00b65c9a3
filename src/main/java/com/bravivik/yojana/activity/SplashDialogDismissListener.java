/*
 * Dismisses the given dialog and then finishes the splash screen, so one tap ends the splash step.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

class SplashDialogDismissListener implements View.OnClickListener {
  final SplashScreen splashScreen;

  final Dialog d;

  SplashDialogDismissListener(SplashScreen splashScreen, Dialog d) {
    this.splashScreen = splashScreen;
    this.d = d;
  }

  @Override
  public void onClick(View v) {
    d.dismiss();
    splashScreen.finish();
  }
}
