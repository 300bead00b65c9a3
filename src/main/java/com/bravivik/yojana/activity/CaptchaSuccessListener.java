/*
 * Forwards a successful SafetyNet reCAPTCHA token to UserPass: loginWithCaptcha when isLoginMode
 * is set, registerWithCaptcha otherwise. An empty token is dropped, and nothing beyond the log
 * line follows.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

class CaptchaSuccessListener implements OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
    final UserPass pass;

    CaptchaSuccessListener(UserPass pass) {
        this.pass = pass;
    }

    @Override
    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse recaptchaTokenResponse) {
        Log.e("UserPass", "onSuccess: captcha ");
        String userResponseToken = recaptchaTokenResponse.getTokenResult();
        if (!userResponseToken.isEmpty()) {
            // isLoginMode is read when the callback fires, not when the listener is built.
            if (this.pass.isLoginMode) {
                this.pass.loginWithCaptcha(userResponseToken);
            } else {
                this.pass.registerWithCaptcha(userResponseToken);
            }
        }
    }
}
