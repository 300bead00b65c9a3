/*
 * Retrofit callback for the registration request from RegistrationActivity. On a response it
 * dismisses progress, logs the body as JSON and shows a failure toast when the body is null. On a
 * network failure it logs the message and cancels the call.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.UserListResponse;

class RegistrationCallback implements Callback<UserListResponse> {
    final RegistrationActivity activity;

    RegistrationCallback(RegistrationActivity registrationActivity) {
        activity = registrationActivity;
    }

    @Override
    public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
        activity.dismissProgress();
        UserListResponse responses = response.body();
        activity.activityLogger.debug("Response : " + activity.appSession.toJson(responses));
        // A non-null body, whatever it contains, produces no toast or other action here.
        if (responses == null) {
            Toast.makeText(activity.context, "Registration fail,Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<UserListResponse> call, Throwable t) {
        Log.e("RegistrationActivity", "onFailure: " + t.getMessage());
        call.cancel();
        activity.dismissProgress();

    }
}
