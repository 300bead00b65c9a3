package com.bravivik.yojana.activity;

import android.content.Intent;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;

class UserPassAdvertiseCallback implements d<com.elrotix.bigbite.Fb.b> {
    final UserPass pass;

    UserPassAdvertiseCallback(UserPass pass) {
        this.pass = pass;
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.b> call, u<com.elrotix.bigbite.Fb.b> response) {
        com.elrotix.bigbite.Fb.b responseAdvertise = response.a();
        this.pass.activityLogger.log("Response- Advertise Data : " + this.pass.appSession.a(responseAdvertise));
        if (responseAdvertise != null) {
            this.pass.registeredUsers = responseAdvertise.b();
            // The list from b() is used without a null check, and only its first entry is read.
            if (this.pass.registeredUsers.size() > 0) {
                this.pass.prefs.putString(PrefKeys.advertiseResponseKey, this.pass.appSession.a(responseAdvertise));
                String userEarnedPoints = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).N();
                String userId = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).O();
                this.pass.prefs.putString(PrefKeys.userIdKey, userId);
                String taskOneLimit = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).J();
                String taskTwoLimit = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).K();
                this.pass.prefs.putString(PrefKeys.taskOneKey, taskOneLimit);
                this.pass.prefs.putString(PrefKeys.taskTwoKey, taskTwoLimit);
                // An empty points string leaves the previously stored points untouched.
                if (!userEarnedPoints.equalsIgnoreCase("")) {
                    this.pass.prefs.putString(PrefKeys.userPointsKey, userEarnedPoints);
                }
                String isAppStop = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).z();
                // e() is parsed as an int and must equal versionCode exactly; any mismatch, higher
                // or lower, shows the version dialog instead.
                if (Integer.parseInt(((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).e()) == this.pass.versionCode) {
                    Intent intent;
                    // Only "0" continues; every other value opens UnderMaintainnusActivity.
                    if (isAppStop.equalsIgnoreCase("0")) {
                        String verifyMobileNumber = ((com.elrotix.bigbite.Fb.b.a) this.pass.registeredUsers.get(0)).P();
                        // A P() value of "0" shows the active-user dialog and stays on this
                        // screen; anything else opens NotificationActivity.
                        if(verifyMobileNumber.equalsIgnoreCase("0")) {
                            this.pass.showUserActiveDialog();
                            return;
                        }else {
                            intent = new Intent(this.pass, NotificationActivity.class);
                        }
                    } else {
                        intent = new Intent(this.pass, UnderMaintainnusActivity.class);
                    }
                    // startActivity, transitionBack and finish run in this order for both
                    // destinations.
                    this.pass.startActivity(intent);
                    this.pass.transitionBack();
                    this.pass.finish();
                    return;
                }
                this.pass.showVersionDialog();
                return;
            }
            // An empty list and a null payload get different toasts.
            Toast.makeText(this.pass.context, "Responce null", 0).show();
            return;
        }
        Toast.makeText(this.pass.context, "Something went wrong", 0).show();
    }

    @Override
    public void a(b<com.elrotix.bigbite.Fb.b> call, Throwable t) {
        this.pass.activityLogger.log("Responce Failear " + t.getMessage());
        call.cancel();
    }
}
