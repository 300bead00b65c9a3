/*
 * SafetyNet reCAPTCHA success handler that passes a non-empty token to requestWithdrawal, so the
 * withdrawal is sent only after a passed check.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

class WithdrawalCaptchaListener implements OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
    final WithdrawalActivity activity;

    WithdrawalCaptchaListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
        Log.e("WithdrawalActivity", "onSuccess: captcha ");
        String responseToken = response.getTokenResult();
        // An empty token stops here with no request and no message.
        if (!responseToken.isEmpty()) {
            this.activity.requestWithdrawal(responseToken);
        }
    }
}
