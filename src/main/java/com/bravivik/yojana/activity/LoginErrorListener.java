package com.bravivik.yojana.activity;

import android.util.Log;

class LoginErrorListener implements com.elrotix.bigbite.Ga.v.a {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.elrotix.bigbite.Ga.A error) {
        // Errors are only logged; no toast or dialog is shown.
        Log.e("LoginActivity", "Error: " + error.getMessage());
    }
}
