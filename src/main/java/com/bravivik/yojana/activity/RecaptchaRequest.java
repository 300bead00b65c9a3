/*
 * A Volley string request that posts a reCAPTCHA token together with the registration form's
 * values. The form fields are read from RegistrationActivity only when Volley asks for the
 * parameters, so the values sent are the ones present at that moment, not at construction.
 */
package com.bravivik.yojana.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class RecaptchaRequest extends StringRequest {
    final RegistrationActivity activity;
    final String recaptchaResponse;

    RecaptchaRequest(RegistrationActivity registrationActivity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String recaptchaResponse) {
        super(method, url, listener, errorListener);
        this.activity = registrationActivity;
        this.recaptchaResponse=recaptchaResponse;
    }

    @Override
    protected Map<String, String> getParams() {
        String username = activity.etUserId.getText().toString().trim();
        String mobile = activity.etMobile.getText().toString().trim();
        String requalcode = activity.etRefral.getText().toString().trim();
        String password = activity.etPassword.getText().toString().trim();
        // Every text field is trimmed and an empty field is sent as an empty string. The deviceid
        // and imei values are the ones the activity set in its onCreate.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("recaptcha-response", recaptchaResponse);
        hashMap.put("username", username);
        hashMap.put("password", password);
        hashMap.put("phone", mobile);
        hashMap.put("deviceid", activity.deviceId);
        hashMap.put("imei", activity.imei);
        hashMap.put("rcode", requalcode);
        return hashMap;
    }
}
