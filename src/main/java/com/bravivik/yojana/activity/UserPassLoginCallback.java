/*
 * Handles the login reply for UserPass. The progress indicator is hidden and the reply is logged.
 * An ok status with at least one user saves the session to preferences and then calls
 * loadUserData. A non-ok status shows the server's message, and a missing body shows a generic
 * error. A network failure only hides progress and logs the message.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.UserListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UserPassLoginCallback implements Callback<UserListResponse> {
    final UserPass userPass;

    UserPassLoginCallback(UserPass userPass) {
        this.userPass = userPass;
    }

    @Override
    public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
        UserListResponse loginResponse = response.body();
        this.userPass.dismissProgress();
        this.userPass.activityLogger.info(this.userPass.appSession.toJson(loginResponse));
        if (loginResponse != null) {
            // Case-insensitive, so "OK" and "ok" both count as success.
            if (loginResponse.getStatus().equalsIgnoreCase("ok")) {
                this.userPass.showToast(loginResponse.getMessage(), true);
                this.userPass.loginUsers = loginResponse.getData();
                // An ok reply with no users stops here, before any preference is written, so the
                // stored login state stays as it was.
                if (this.userPass.loginUsers == null || this.userPass.loginUsers.size() <= 0) {
                    Toast.makeText(this.userPass.context, "User data null!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The whole reply is kept as JSON, and the first user supplies the referral code,
                // user id and phone number. Any further users are not stored.
                this.userPass.prefs.putString(PrefKeys.loginResponseKey, this.userPass.appSession.toJson(loginResponse));
                this.userPass.prefs.putBoolean(PrefKeys.isLoginKey, true);
                this.userPass.prefs.putString(PrefKeys.referralCodeKey, this.userPass.loginUsers.get(0).getReferralCode());
                this.userPass.prefs.putString(PrefKeys.userIdKey, this.userPass.loginUsers.get(0).getUserId());
                this.userPass.prefs.putString(PrefKeys.mobileNoKey, this.userPass.loginUsers.get(0).getPhoneNumber());
                // loadUserData runs only after all five preference writes above, so it can read
                // the new login state.
                this.userPass.loadUserData();
                return;
            }
            this.userPass.showToast(loginResponse.getMessage(), true);
            return;
        }
        Toast.makeText(this.userPass.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<UserListResponse> call, Throwable t) {
        this.userPass.dismissProgress();
        Log.e("UserPass", "onFailure: " + t.getMessage());
        call.cancel();
    }
}
