package com.bravivik.yojana.activity;

import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Handles failures of the reCAPTCHA request made for RegistrationActivity. It logs them and tells
 * the user the request failed.
 */
class RegistrationFailureListener implements OnFailureListener {
    final RegistrationActivity registrationActivity;

    RegistrationFailureListener(RegistrationActivity registrationActivity) {
        this.registrationActivity = registrationActivity;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        if (e instanceof ApiException) {
            // An error occurred when communicating with the
            // reCAPTCHA service.
            ApiException apiException = (ApiException) e;
            // The status code is logged by its readable CommonStatusCodes name rather than as a
            // bare number.
            int statusCode = apiException.getStatusCode();
            Log.d("RegistrationActivity", "Error message: " +
                    CommonStatusCodes.getStatusCodeString(statusCode));
        } else {
            // A different, unknown type of error occurred.
            Log.d("RegistrationActivity", "Unknown type of error: " + e.getMessage());
        }
        Toast.makeText(registrationActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
};
