/*
 * Handles the reply to the register call that UserPass.registerWithCaptcha queues, working only
 * through UserPass fields: progress, activityLogger, prefs, loginUsers and context. A success
 * stores the raw reply JSON, the login flag and three values from the first user, and then chains
 * into loadUserData; a non-ok status only shows the server's message.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.UserListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the user list result. Only an "ok" status with a non-empty list saves the session to
 * prefs and then calls loadUserData.
 */
class UserPassRegistrationCallback implements Callback<UserListResponse> {
    final UserPass userPass;

    UserPassRegistrationCallback(UserPass userPass) {
        this.userPass = userPass;
    }

    /**
     * Progress is dismissed and the result logged first, so every branch below, including a null
     * result, starts with progress cleared.
     */
    @Override
    public void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
        UserListResponse loginResponse = response.body();
        this.userPass.dismissProgress();
        // The reply is logged before the null check, so a null body is logged too.
        this.userPass.activityLogger.info(this.userPass.appSession.toJson(loginResponse));
        if (loginResponse != null) {
            // The comparison ignores case, so any casing of "ok" counts as success.
            if (loginResponse.getStatus().equalsIgnoreCase("ok")) {
                // The server's message is shown for an ok reply before the list is even checked.
                this.userPass.showToast(loginResponse.getMessage(), true);
                this.userPass.loginUsers = loginResponse.getData();
                // Nothing is written to prefs when the list is null or empty.
                if (this.userPass.loginUsers == null || this.userPass.loginUsers.size() <= 0) {
                    // No session is saved, so the user stays on this screen to try again.
                    Toast.makeText(this.userPass.context, "User data null!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The whole reply, not just the first user, is stored as JSON under
                // loginResponseKey.
                this.userPass.prefs.putString(PrefKeys.loginResponseKey, this.userPass.appSession.toJson(loginResponse));
                // ProcessStepCallback sets this flag back to false on an "Unauthorised Access"
                // reply.
                this.userPass.prefs.putBoolean(PrefKeys.isLoginKey, true);
                // All three stored values come from the first entry of the list.
                this.userPass.prefs.putString(PrefKeys.referralCodeKey, this.userPass.loginUsers.get(0).getReferralCode());
                this.userPass.prefs.putString(PrefKeys.userIdKey, this.userPass.loginUsers.get(0).getUserId());
                this.userPass.prefs.putString(PrefKeys.mobileNoKey, this.userPass.loginUsers.get(0).getPhoneNumber());
                // Called only after every pref write above.
                this.userPass.loadUserData();
                return;
            }
            // A non-ok status leaves prefs and loginUsers untouched.
            this.userPass.showToast(loginResponse.getMessage(), true);
            return;
        }
        // Reached when body() is null, as Retrofit returns for a non-2xx HTTP status.
        Toast.makeText(this.userPass.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    /**
     * Failure dismisses progress and logs the error, with no user-facing message.
     */
    @Override
    public void onFailure(Call<UserListResponse> call, Throwable t) {
        this.userPass.dismissProgress();
        Log.e("UserPass", "onFailure: " + t.getMessage());
        call.cancel();
    }
}
