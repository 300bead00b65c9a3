package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class SafetyNetFailureListener implements OnFailureListener {
    final UserPass pass;

    SafetyNetFailureListener(UserPass pass) {
        this.pass = pass;
    }

    @Override
    public void onFailure(@android.support.annotation.NonNull Exception e) {
        // An ApiException is logged by its status code name; any other exception by its message,
        // which prints as "null" when absent. Failure is only logged at debug level; no retry or
        // user message follows.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            Log.d("UserPass", "Error message: " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()));
        } else {
            Log.d("UserPass", "Unknown type of error: " + e.getMessage());
        }
    }
}
