/*
 * Volley string request for a withdrawal that keeps the reCAPTCHA token, points and phone, and
 * sends them with the activity's userId as form parameters when Volley builds the request body.
 */
package com.bravivik.yojana.activity;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

class WithdrawalRequest extends StringRequest {
    final WithdrawalActivity activity;
    final String captchaToken;
    final String phone;
    final int points;

    WithdrawalRequest(WithdrawalActivity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String captchaToken, int points, String phone) {
        super(method, url, listener, errorListener);
        this.activity = activity;
        this.captchaToken = captchaToken;
        this.points = points;
        this.phone = phone;
    }

    // Form parameters sent with the withdrawal request
    protected Map<String, String> getParams() {
        // userId is read from the activity when the body is built, not when the request is made.
        Map<String, String> params = new HashMap();
        params.put("recaptcha-response", this.captchaToken);
        params.put("userid", this.activity.userId);
        // The gift id is 5 for every request.
        params.put("giftid", String.valueOf(5));
        params.put("tpoints", String.valueOf(this.points));
        params.put("phone", this.phone);
        return params;
    }
}
