package com.bravivik.yojana.activity;

import android.util.Log;

import com.elrotix.bigbite.http.RequestCallbacks;
import com.elrotix.bigbite.http.RequestError;

class RegistrationErrorListener extends Object implements RequestCallbacks.FailureListener {
  final RegistrationActivity activity;

  RegistrationErrorListener(RegistrationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onErrorResponse(RequestError error) {
    StringBuilder text = new StringBuilder();
    text.append("Error: ");
    text.append(error.getMessage());
    Log.e("RegistrationActivity", text.toString());
  }
}
