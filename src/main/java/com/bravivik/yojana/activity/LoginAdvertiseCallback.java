package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.u;

class LoginAdvertiseCallback implements com.elrotix.bigbite.Vb.d<com.elrotix.bigbite.Fb.b> {
    final LoginActivity activity;

    LoginAdvertiseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.b> call, u<com.elrotix.bigbite.Fb.b> response) {
        com.elrotix.bigbite.Fb.b responseAdvertise = response.a();
        Log.e("LoginActivity", "onResponse: AdvertiseData " + this.activity.appSession.a(responseAdvertise));
        if (responseAdvertise != null) {
            // The check is on the moreApps already held by the activity; this method never fills
            // it from the payload.
            if (this.activity.moreApps.size() > 0) {
                Log.e("LoginActivity", "onResponse: " + this.activity.moreApps.size());
                // The stored string is the same appSession.a result that was logged above.
                this.activity.prefs.putString(PrefKeys.advertiseResponseKey, this.activity.appSession.a(responseAdvertise));
            } else {
                Toast.makeText(this.activity.context, "Array null", 0).show();
                Log.e("LoginActivity", "onResponse: Array null");
            }
        } else {
            Toast.makeText(this.activity.context, "Something went wrong", 0).show();
        }
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.b> call, Throwable t) {
        // Progress is not dismissed on this path.
        this.activity.activityLogger.log("Responce Failear");
        call.cancel();
    }
}
