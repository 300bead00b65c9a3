/*
 * Volley error handler for a login request: it hides the progress indicator and logs the error
 * message, with no toast or retry.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

class LoginErrorListener implements com.android.volley.Response.ErrorListener {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.dismissProgress();
        Log.e("LoginActivity", "Error: " + error.getMessage());
    }
}
