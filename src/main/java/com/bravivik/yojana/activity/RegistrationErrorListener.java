package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RegistrationErrorListener implements Response.ErrorListener {
  final RegistrationActivity activity;

  RegistrationErrorListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(VolleyError error) {
    Log.e("RegistrationActivity", "Error: " + error.getMessage());
    this.activity.dismissProgress();
    Toast.makeText(this.activity, "Something went wrong", Toast.LENGTH_SHORT).show();
  }
}
