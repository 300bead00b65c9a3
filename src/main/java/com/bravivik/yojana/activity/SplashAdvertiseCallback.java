/*
 * Handles the app-config reply on the splash screen by reading and writing fields of the
 * SplashScreen it is given, so that screen's items, prefs and versionCode must be ready before a
 * reply arrives. It caches the whole reply, plus the first item's user id, tasks and points, in
 * prefs, then chooses the next step. A version code that differs from the installed one shows the
 * version dialog. Otherwise a stop flag of "0" leads to NotificationActivity, or to the
 * user-active dialog when the user status is "0", and any other flag opens
 * UnderMaintainnusActivity.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.AppConfigResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SplashAdvertiseCallback implements Callback<AppConfigResponse> {
  final SplashScreen splashScreen;

  SplashAdvertiseCallback(SplashScreen splashScreen) {
    this.splashScreen = splashScreen;
  }

  @Override
  public void onResponse(Call<AppConfigResponse> call,
      Response<AppConfigResponse> response) {
    // Retrofit gives a null body for a non-2xx reply, which falls through to the "Something went
    // wrong" toast below.
    AppConfigResponse result = response.body();
    splashScreen.activityLogger.debug("Response- Advertise Data : " + splashScreen.appSession.toJson(result));
    if (result != null) {
      splashScreen.items = result.getData();
      if (splashScreen.items.size() > 0) {
        // The raw JSON is kept so SplashLaunchRunnable and WithdrawalActivity can rebuild the
        // config from prefs without a network call.
        splashScreen.prefs.putString(PrefKeys.advertiseResponseKey, splashScreen.appSession.toJson(result));
        String earnPoint = splashScreen.items.get(0).getUserEarnedPoints();
        String userId = splashScreen.items.get(0).getUserId();
        splashScreen.prefs.putString(PrefKeys.userIdKey, userId);
        String task1 = splashScreen.items.get(0).getTask1();
        String task2 = splashScreen.items.get(0).getTask2();
        splashScreen.prefs.putString(PrefKeys.taskOneKey, task1);
        splashScreen.prefs.putString(PrefKeys.taskTwoKey, task2);
        // An empty points string leaves the previously stored points in place instead of
        // overwriting them.
        if (!earnPoint.equalsIgnoreCase("")) {
          splashScreen.prefs.putString(PrefKeys.userPointsKey, earnPoint);
        }
        String maintainnusStatus =splashScreen.items.get(0).getIsAppStop();
        Intent intent;
        int ucode = Integer.parseInt(splashScreen.items.get(0).getAppVersionCode());
        // Any mismatch counts: server 12 with installed 11, or server 10 with installed 11, both
        // show the version dialog and stay here.
        if (ucode != splashScreen.versionCode) {
          splashScreen.showVersionDialog();
        } else {
          if (maintainnusStatus.equalsIgnoreCase("0")) {
            String userStatus = splashScreen.items.get(0).getUserStatus();
            if (userStatus.equalsIgnoreCase("0")) {
              splashScreen.showUserActiveDialog();
              // Returning skips startActivity and finish, so the splash screen stays behind the
              // dialog.
              return;
            }
            intent = new Intent(splashScreen, NotificationActivity.class);
          } else {
            intent = new Intent(splashScreen, UnderMaintainnusActivity.class);
          }
          splashScreen.startActivity(intent);
          splashScreen.transitionBack();
          // Finishing after the start removes the splash screen from the back stack, so Back on
          // the next screen does not return here.
          splashScreen.finish();
        }
      } else {
        Toast.makeText(splashScreen.context, "Responce null", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(splashScreen.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onFailure(Call<AppConfigResponse> call, Throwable t) {
    // On failure nothing navigates; the splash screen stays where it is and says so.
    splashScreen.activityLogger.debug("Responce Failear");
    call.cancel();
    Toast.makeText(splashScreen.context, "Something went wrong", Toast.LENGTH_SHORT).show();
  }
}
