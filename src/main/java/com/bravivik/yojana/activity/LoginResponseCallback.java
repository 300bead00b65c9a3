package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;

class LoginResponseCallback implements d<com.elrotix.bigbite.Fb.o> {
    final LoginActivity activity;

    LoginResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.o> call, u<com.elrotix.bigbite.Fb.o> response) {
        // Progress is dismissed first, so it closes even when the payload is null.
        this.activity.dismissProgress();
        com.elrotix.bigbite.Fb.o usersData = response.a();
        Log.e("LoginActivity", "onResponse: " + this.activity.appSession.a(usersData));
        // Only a null payload gets a short toast; a non-null one is only logged.
        if (usersData == null) {
            Toast.makeText(this.activity.context, "Login fail,Please try again", 0).show();
        }
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.o> call, Throwable t) {
        Log.e("LoginActivity", "onFailure: " + t.getMessage());
        call.cancel();
        this.activity.dismissProgress();
    }
}
