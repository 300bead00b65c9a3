/*
 * Receives a successful reCAPTCHA token result for RegistrationActivity and passes a non-empty
 * token on to submitRegistration. The log entry it writes does not include the token.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

class RegistrationSuccessListener implements OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse> {
    final RegistrationActivity registrationActivity;

    RegistrationSuccessListener(RegistrationActivity registrationActivity) {
        this.registrationActivity = registrationActivity;
    }

    @Override
    public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
        Log.e("RegistrationActivity", "onSuccess: ");
        // Indicates communication with reCAPTCHA service was
        // successful.
        String userResponseToken = response.getTokenResult();
        // An empty token ends here: nothing is submitted and the user sees no message.
        if (!userResponseToken.isEmpty()) {
            registrationActivity.submitRegistration(userResponseToken);
        }
    }
};
