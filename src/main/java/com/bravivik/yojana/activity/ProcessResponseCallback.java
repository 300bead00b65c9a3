/*
 * Handles the reply to ProcessActivity's points request, and both outcomes first dismiss the
 * activity's progress. On an "ok" status it increments the stored request count, saves the
 * returned points and sets the AC flag in prefs, then closes the screen through onBackPressed. Any
 * other status, or a null body, shows an error toast instead.
 */
package com.bravivik.yojana.activity;

import android.content.Context;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.UserProfileResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ProcessResponseCallback implements Callback<UserProfileResponse> {
    final ProcessActivity activity;

    ProcessResponseCallback(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<UserProfileResponse> call, Throwable throwable) {
        this.activity.dismissProgress();
        // Cancels the call after a failure, and no message is shown to the user.
        call.cancel();
    }

    @Override
    public void onResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
        this.activity.dismissProgress();
        UserProfileResponse body = response.body();
        Context context;
        String message;
        if (body != null) {
            if (body.getStatus().equalsIgnoreCase("ok")) {
                Toast.makeText(this.activity.context, "Success", Toast.LENGTH_SHORT).show();
                // Reads the stored count with 0 as the default and writes it back plus one, so a
                // stored 4 becomes 5.
                int i = 1 + this.activity.prefs.getInt(PrefKeys.totalRequestKey, 0);
                this.activity.prefs.putInt(PrefKeys.totalRequestKey, i);
                String points = body.getData().getPoints();
                this.activity.prefs.putString(PrefKeys.userPointsKey, points);
                this.activity.prefs.putBoolean("AC", true);
                try {
                    // Exceptions from onBackPressed are swallowed, so the callback still returns
                    // normally after a success.
                    this.activity.onBackPressed();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            context = this.activity.context;
            message = "Something went wrong!\n";
        } else {
            context = this.activity.context;
            message = "Responce null";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
