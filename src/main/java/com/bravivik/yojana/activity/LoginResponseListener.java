/*
 * Parses the string reply of a Volley login request and acts on the first object of its "data"
 * array. A "success" value of "0", compared ignoring case, counts as logged in: it stores the
 * whole reply, the login flag, and the user's token, referral code, id and phone, then opens
 * NotificationActivity and finishes this screen. Any other value toasts the server's message, and
 * malformed JSON toasts a generic error.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResponseListener implements com.android.volley.Response.Listener<String> {
    final LoginActivity activity;

    LoginResponseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        this.activity.dismissProgress();
        try {
            JSONObject jObj = new JSONObject(response);
            // A missing or empty "data" array, or a first element that is not an object, throws
            // JSONException and lands in the catch below.
            JSONObject userData = jObj.getJSONArray("data").getJSONObject(0);
            String success = userData.getString("success");
            String message = userData.getString("message");
            if (success.equalsIgnoreCase("0")) {
                Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                this.activity.prefs.putString(PrefKeys.loginResponseKey, this.activity.appSession.toJson(jObj));
                this.activity.prefs.putBoolean(PrefKeys.isLoginKey, true);
                // getString throws JSONException for an absent key; the puts before it have
                // already run by then, but no navigation happens.
                this.activity.prefs.putString(PrefKeys.accessTokenKey, userData.getString("access_token"));
                this.activity.prefs.putString(PrefKeys.referralCodeKey, userData.getString("user_referral_code"));
                this.activity.prefs.putString(PrefKeys.userIdKey, userData.getString("user_id"));
                this.activity.prefs.putString(PrefKeys.mobileNoKey, userData.getString("user_phone_number"));
                Intent intent = new Intent(this.activity.context, NotificationActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the existing back stack, so Back from
                // NotificationActivity does not return to login.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                this.activity.transitionBack();
                this.activity.finish();
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        } catch (JSONException e1) {
            e1.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Something went wrong", Toast.LENGTH_LONG).show();
        }
    }
}
