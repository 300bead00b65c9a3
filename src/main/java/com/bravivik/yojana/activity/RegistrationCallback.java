package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;
import com.elrotix.bigbite.model.UserListResponse;

class RegistrationCallback implements d<UserListResponse> {
    final RegistrationActivity activity;

    RegistrationCallback(RegistrationActivity registrationActivity) {
        activity = registrationActivity;
    }

    @Override
    public void a(b<UserListResponse> call, u<UserListResponse> response) {
        activity.dismissProgress();
        UserListResponse responses = response.a();
        // The response is logged before the null check, so a null body is logged too.
        activity.activityLogger.log("Response : " + activity.appSession.a(responses));
        // Only a missing body shows the failure toast. A non-null body causes no further action
        // here.
        if (responses == null) {
            Toast.makeText(activity.context, "Registration fail,Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a(b<UserListResponse> call, Throwable t) {
        Log.e("RegistrationActivity", "onFailure: " + t.getMessage());
        call.cancel();
        activity.dismissProgress();

    }
}
