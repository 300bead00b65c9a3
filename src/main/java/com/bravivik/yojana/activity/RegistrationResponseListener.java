package com.bravivik.yojana.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RegistrationResponseListener implements Response.Listener<String> {
  final RegistrationActivity activity;

  RegistrationResponseListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response) {
    Log.d("RegistrationActivity",response.toString());
    this.activity.dismissProgress();
    try {
      JSONArray dataArray = (new JSONObject(response)).getJSONArray("data");
      JSONObject item = dataArray.getJSONObject(0);
      response = item.getString("success");
      String message = item.getString("message");
      if(response.equalsIgnoreCase("0"))
      {
        Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this.activity.context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.activity.startActivity(intent);
        this.activity.transitionBack();
        this.activity.finish();
      }
      else
        {
          Toast.makeText(this.activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    } catch (JSONException e) {
      e.printStackTrace();
      Toast.makeText(this.activity.getApplicationContext(), "Json Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
  }
}
