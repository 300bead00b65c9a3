package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Baseclass.BaseActivity;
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
        this.userPass.activityLogger.info(this.userPass.appSession.toJson(loginResponse));
        if (loginResponse != null) {
            // The comparison ignores case, so any casing of "ok" counts as success.
            if (loginResponse.getStatus().equalsIgnoreCase("ok")) {
                this.userPass.showToast(loginResponse.getMessage(), true);
                this.userPass.loginUsers = loginResponse.getData();
                // Nothing is written to prefs when the list is null or empty.
                if (this.userPass.loginUsers == null || this.userPass.loginUsers.size() <= 0) {
                    UserPass userPass = this.userPass;
                    Toast.makeText(userPass.context, "User data null!", Toast.LENGTH_SHORT).show();
                    return;
                }
                BaseActivity baseActivity = this.userPass;
                baseActivity.prefs.putString(PrefKeys.loginResponseKey, baseActivity.appSession.toJson(loginResponse));
                this.userPass.prefs.putBoolean(PrefKeys.isLoginKey, true);
                UserPass referralPass = this.userPass;
                // All three stored values come from the first entry of the list.
                referralPass.prefs.putString(PrefKeys.referralCodeKey, ((UserListResponse.UserSummary) referralPass.loginUsers.get(0)).getReferralCode());
                UserPass idPass = this.userPass;
                idPass.prefs.putString(PrefKeys.userIdKey, ((UserListResponse.UserSummary) idPass.loginUsers.get(0)).getUserId());
                UserPass phonePass = this.userPass;
                phonePass.prefs.putString(PrefKeys.mobileNoKey, ((UserListResponse.UserSummary) phonePass.loginUsers.get(0)).getPhoneNumber());
                // Called only after every pref write above.
                this.userPass.loadUserData();
                return;
            }
            this.userPass.showToast(loginResponse.getMessage(), true);
            return;
        }
        UserPass userPass = this.userPass;
        Toast.makeText(userPass.context, "Something went wrong", Toast.LENGTH_SHORT).show();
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
