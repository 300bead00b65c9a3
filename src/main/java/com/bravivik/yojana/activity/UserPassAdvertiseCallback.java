/*
 * Handles the app-config reply on the UserPass screen and decides where the app goes next. From
 * the first config entry it stores the raw reply, the user id, both task limits and, when
 * non-empty, the earned points. It then checks the version and the app state. A matching version
 * leads to NotificationActivity, UnderMaintainnusActivity or the active-user dialog, and a
 * mismatch shows the version dialog. An empty list or null body only toasts, and a failed call
 * only logs.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.AppConfigResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserPassAdvertiseCallback implements Callback<AppConfigResponse> {
    final UserPass pass;

    UserPassAdvertiseCallback(UserPass pass) {
        this.pass = pass;
    }

    @Override
    public void onResponse(Call<AppConfigResponse> call, Response<AppConfigResponse> response) {
        AppConfigResponse responseAdvertise = response.body();
        this.pass.activityLogger.debug("Response- Advertise Data : " + this.pass.appSession.toJson(responseAdvertise));
        if (responseAdvertise != null) {
            // configs is replaced on UserPass before the size check, so it holds this reply's list
            // even when the screen then only toasts.
            this.pass.configs = responseAdvertise.getData();
            // The list from getData() is used without a null check, and only its first entry is read.
            if (this.pass.configs.size() > 0) {
                this.pass.prefs.putString(PrefKeys.advertiseResponseKey, this.pass.appSession.toJson(responseAdvertise));
                String userEarnedPoints = this.pass.configs.get(0).getUserEarnedPoints();
                String userId = this.pass.configs.get(0).getUserId();
                this.pass.prefs.putString(PrefKeys.userIdKey, userId);
                String taskOneLimit = this.pass.configs.get(0).getTask1();
                String taskTwoLimit = this.pass.configs.get(0).getTask2();
                this.pass.prefs.putString(PrefKeys.taskOneKey, taskOneLimit);
                this.pass.prefs.putString(PrefKeys.taskTwoKey, taskTwoLimit);
                // An empty earned-points string leaves the previously stored points in place
                // instead of overwriting them.
                if (!userEarnedPoints.equalsIgnoreCase("")) {
                    this.pass.prefs.putString(PrefKeys.userPointsKey, userEarnedPoints);
                }
                String isAppStop = this.pass.configs.get(0).getIsAppStop();
                // The version code is parsed as an int and must equal versionCode exactly; any mismatch, higher
                // or lower, shows the version dialog instead.
                if (Integer.parseInt(this.pass.configs.get(0).getAppVersionCode()) == this.pass.versionCode) {
                    Intent intent;
                    // isAppStop "0" (ignoring case) continues to the user-status check; any other
                    // value, such as "1", opens UnderMaintainnusActivity.
                    if (isAppStop.equalsIgnoreCase("0")) {
                        String userStatus = this.pass.configs.get(0).getUserStatus();
                        // A user status of "0" shows the active-user dialog and stays on this
                        // screen; anything else opens NotificationActivity.
                        if(userStatus.equalsIgnoreCase("0")) {
                            this.pass.showUserActiveDialog();
                            return;
                        }else {
                            intent = new Intent(this.pass, NotificationActivity.class);
                        }
                    } else {
                        intent = new Intent(this.pass, UnderMaintainnusActivity.class);
                    }
                    // startActivity, transitionBack and finish run in this order for both
                    // destinations, so UserPass closes once the next screen is launched.
                    this.pass.startActivity(intent);
                    this.pass.transitionBack();
                    this.pass.finish();
                    return;
                }
                this.pass.showVersionDialog();
                return;
            }
            Toast.makeText(this.pass.context, "Responce null", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.pass.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<AppConfigResponse> call, Throwable t) {
        // Failure leaves prefs and configs untouched and shows nothing to the user.
        this.pass.activityLogger.debug("Responce Failear " + t.getMessage());
        call.cancel();
    }
}
