/*
 * Volley string request for login that builds its form body on demand. The body combines the
 * activity's current credential input, its two device identifiers and a recaptcha response given
 * at construction. The response and error listeners go straight to StringRequest, so the caller
 * handles the result.
 */
package com.bravivik.yojana.activity;

import android.util.Log;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class LoginVolleyRequest extends StringRequest {
    final LoginActivity loginActivity;
    final String recaptchaResponse;

    LoginVolleyRequest(LoginActivity loginActivity, int method, String url,
            com.android.volley.Response.Listener<String> listener,
            com.android.volley.Response.ErrorListener errorListener, String recaptchaResponse) {
        super(method, url, listener, errorListener);
        this.loginActivity = loginActivity;
        this.recaptchaResponse = recaptchaResponse;
    }

    // Form fields posted with the login request
    @Override
    protected Map<String, String> getParams() {
        // The credentials are read when Volley asks for the parameters, not when the request is
        // built, and are also written back to the activity's userId and password fields.
        this.loginActivity.userId = this.loginActivity.etUserId.getString();
        this.loginActivity.password = this.loginActivity.etPassword.getString();
        Map<String, String> params = new HashMap<>();
        Log.e("LoginActivity", "callApi: " + this.loginActivity.userId + "--" + this.loginActivity.androidId + "--" + this.loginActivity.deviceId);
        // The recaptcha value comes from the constructor. The other four fields are taken from the
        // activity at the moment the parameters are built.
        params.put("recaptcha-response", this.recaptchaResponse);
        params.put("user_phone_number", this.loginActivity.userId);
        params.put("user_device_id", this.loginActivity.androidId);
        params.put("user_imei_number", this.loginActivity.deviceId);
        params.put("user_password", this.loginActivity.password);
        return params;
    }
}
