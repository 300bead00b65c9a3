/*
 * Failure handler for the reCAPTCHA task that only writes a debug log line, so requestWithdrawal
 * is never reached from here.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class WithdrawalFailureListener implements OnFailureListener {
    final WithdrawalActivity activity;

    WithdrawalFailureListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    public void onFailure(@android.support.annotation.NonNull Exception e) {
        // ApiException carries a status code that CommonStatusCodes turns into a readable name;
        // any other exception logs its message instead.
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            Log.d("WithdrawalActivity", "Error message: " + CommonStatusCodes.getStatusCodeString(apiException.getStatusCode()));
            return;
        }
        Log.d("WithdrawalActivity", "Unknown type of error: " + e.getMessage());
    }
}
