/*
 * Handles the withdrawal server reply. It parses the JSON and reads success and message from the
 * first element of the data array. On success it saves the new points in prefs, starts the
 * dashboard as a fresh task and finishes this screen; other outcomes only show the message.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class WithdrawalResponseListener implements Response.Listener<String> {
    final WithdrawalActivity activity;

    WithdrawalResponseListener(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("WithdrawalActivity", response.toString());
        try {
            JSONObject jsonObject = new JSONObject(response);
            Log.e("WithdrawalActivity", "onResponse: " + jsonObject);
            JSONArray dataArray = jsonObject.getJSONArray("data");
            jsonObject = dataArray.getJSONObject(0);
            String success = jsonObject.getString("success");
            String message = jsonObject.getString("message");
            // Only "0", compared ignoring case, takes the success path; any other value falls
            // through to the plain message toast.
            if (success.equalsIgnoreCase("0")) {
                // The remaining points come from the reply, not from a local subtraction.
                String pointsOut = jsonObject.getString("user_earned_points");
                Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
                this.activity.prefs.putString(PrefKeys.userPointsKey, pointsOut);
                Intent intent = new Intent(this.activity.getApplicationContext(), DashbordActivity.class);
                // NEW_TASK with CLEAR_TASK wipes the old activity stack, so Back cannot return to
                // the withdrawal screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                this.activity.transitionBack();
                this.activity.finish();
                return;
            }
            Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this.activity.getApplicationContext(), "Json Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
