/*
 * Retrofit callback for a user-list login reply. Both outcomes hide the progress indicator. A null
 * body shows a retry toast, while a non-null body is only logged, with no state stored and no
 * navigation.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.model.UserListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginResponseCallback implements Callback<UserListResponse> {
    final LoginActivity activity;

    LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
        this.activity.dismissProgress();
        UserListResponse usersData = response.body();
        Log.e("LoginActivity", "onResponse: " + this.activity.appSession.toJson(usersData));
        if (usersData == null) {
            Toast.makeText(this.activity.context, "Login fail,Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<UserListResponse> call, Throwable t) {
        Log.e("LoginActivity", "onFailure: " + t.getMessage());
        // On failure the call is cancelled before progress is dismissed, and the user sees no
        // message.
        call.cancel();
        this.activity.dismissProgress();
    }
}
