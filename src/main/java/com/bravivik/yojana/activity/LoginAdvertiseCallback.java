/*
 * Handles the app-config reply on the login screen. When the body is present, it is stored as JSON
 * under advertiseResponseKey only if the activity's moreApps list is non-empty. The list checked
 * is LoginActivity's own, not one read from this response. Otherwise a short toast reports the
 * empty list or the missing body.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.AppConfigResponse;

import retrofit2.Call;
import retrofit2.Response;

class LoginAdvertiseCallback implements retrofit2.Callback<AppConfigResponse> {
    final LoginActivity activity;

    LoginAdvertiseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AppConfigResponse> call, Response<AppConfigResponse> response) {
        AppConfigResponse responseAdvertise = response.body();
        Log.e("LoginActivity", "onResponse: AdvertiseData " + this.activity.appSession.toJson(responseAdvertise));
        if (responseAdvertise != null) {
            // moreApps is read but not filled here, so the outcome depends on what the activity
            // holds when the reply arrives.
            if (this.activity.moreApps.size() > 0) {
                Log.e("LoginActivity", "onResponse: " + this.activity.moreApps.size());
                // The stored string is the same appSession.toJson result that was logged above.
                this.activity.prefs.putString(PrefKeys.advertiseResponseKey, this.activity.appSession.toJson(responseAdvertise));
            } else {
                Toast.makeText(this.activity.context, "Array null", Toast.LENGTH_SHORT).show();
                Log.e("LoginActivity", "onResponse: Array null");
            }
        } else {
            Toast.makeText(this.activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Failure only logs and cancels; nothing is stored and no toast appears.
     */
    @Override
    public void onFailure(Call<AppConfigResponse> call, Throwable t) {
        this.activity.activityLogger.debug("Responce Failear");
        call.cancel();
    }
}
