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
        String str = "UserPass";
        StringBuilder stringBuilder;
        StringBuilder append;
        String statusCodeString;
        // An ApiException is logged by its status code name; any other exception by its message,
        // which prints as "null" when absent.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            stringBuilder = new StringBuilder();
            append = stringBuilder.append("Error message: ");
            statusCodeString = CommonStatusCodes.getStatusCodeString(apiException.getStatusCode());
        } else {
            stringBuilder = new StringBuilder();
            append = stringBuilder.append("Unknown type of error: ");
            statusCodeString = e.getMessage();
        }
        // Failure is only logged at debug level; no retry or user message follows.
        Log.d(str, append.append(statusCodeString).toString());
    }
}
