/*
 * Decides where the splash screen goes after its delay, using the loggedIn flag and cached prefs.
 * A stored login reply hands control to registerDevice. Without one, the cached app config drives
 * the same version, stop-flag and user-status checks as SplashAdvertiseCallback. A logged-out user
 * goes to UserPass.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.google.gson.Gson;

class SplashLaunchRunnable implements Runnable {
  final SplashScreen screen;


  final boolean loggedIn;

  SplashLaunchRunnable(SplashScreen screen, boolean loggedIn) {
    this.screen = screen;
    this.loggedIn = loggedIn;
  }

  @Override
  public void run() {
    Intent intent;
    if (loggedIn) {
      final String resp = screen.prefs.getString(PrefKeys.loginResponseKey);
      Gson gson = new Gson();
      // A non-empty login reply returns at once and leaves all navigation to registerDevice.
      if (!resp.equalsIgnoreCase("")) {
        screen.registerDevice();
        return;
      } else {
        String data = screen.prefs.getString(PrefKeys.advertiseResponseKey);
        // Relies on a config with at least one item already cached under advertiseResponseKey;
        // only the first item is read.
        AppConfigResponse lg = gson.fromJson(data,
            AppConfigResponse.class);
        String maintainnusStatus =lg.getData().get(0).getIsAppStop();
        int ucode = Integer.parseInt(lg.getData().get(0).getAppVersionCode());
        if (ucode != screen.versionCode) {
          screen.showVersionDialog();
          return;
        }

        if (maintainnusStatus.equalsIgnoreCase("0")) {
          String userStatus = lg.getData().get(0).getUserStatus();
          if (userStatus.equalsIgnoreCase("0")) {
            screen.showUserActiveDialog();
            return;
          }
          intent = new Intent(screen, NotificationActivity.class);
        } else {
          intent = new Intent(screen, UnderMaintainnusActivity.class);
        }
        screen.startActivity(intent);
        screen.transitionBack();
        screen.finish();
      }
    } else {
      intent = new Intent(screen, UserPass.class);
      screen.startActivity(intent);
      screen.transitionBack();
      screen.finish();
    }

  }
}
