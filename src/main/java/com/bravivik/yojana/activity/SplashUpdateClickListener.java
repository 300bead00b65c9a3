/*
 * Closes the update dialog on SplashScreen and leaves the screen; it holds its own references to
 * the screen and to the one dialog it was built with.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog, calls openPlayStore, then finishes the splash screen, in that order.
 */
class SplashUpdateClickListener implements View.OnClickListener {
  final SplashScreen splashScreen;

  final Dialog d;

  SplashUpdateClickListener(SplashScreen splashScreen, Dialog d) {
    this.splashScreen = splashScreen;
    this.d = d;
  }

  @Override
  public void onClick(View v) {
    d.dismiss();
    splashScreen.openPlayStore();
    splashScreen.finish();
  }
}
