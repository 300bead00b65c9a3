package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RegistrationErrorListener extends Object implements Response.ErrorListener {
  final RegistrationActivity activity;

  RegistrationErrorListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    StringBuilder text = new StringBuilder();
    text.append("Error: ");
    text.append(error.getMessage());
    Log.e("RegistrationActivity", text.toString());
    this.activity.dismissProgress();
    Toast.makeText(this.activity, "Something went wrong", Toast.LENGTH_SHORT).show();
  }
}
