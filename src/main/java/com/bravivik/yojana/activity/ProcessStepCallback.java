/*
 * Handles the reply to a ProcessActivity step request; Retrofit calls onResponse or onFailure, and
 * every branch works through the activity's context, prefs and navigation methods. A null body, an
 * ok status, any other status and a network failure each end in a toast. Only ok and the
 * unauthorised message change prefs: ok bumps the request counter and replaces the saved points
 * before closing the screen, while the unauthorised case logs the user out.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.UserSessionResponse;

/**
 * On an "ok" status this counts the request, saves the new balance and leaves the screen.
 */
class ProcessStepCallback implements Callback<UserSessionResponse> {
    final ProcessActivity activity;

    ProcessStepCallback(ProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserSessionResponse> call, Response<UserSessionResponse> input) {
        // Retrofit's body() is null for an unsuccessful HTTP status, which ends at the "Responce
        // null" toast.
        UserSessionResponse resp = input.body();
        if (resp != null) {
            // Compared ignoring case, so "OK" also counts as success.
            if (resp.getStatus().equalsIgnoreCase("ok")) {
                Toast.makeText(this.activity.context, "Success", Toast.LENGTH_SHORT).show();
                // A missing counter starts at 0, so the first success stores 1.
                int requestNumber = this.activity.prefs.getInt(PrefKeys.totalRequestKey, 0) + 1;
                this.activity.prefs.putInt(PrefKeys.totalRequestKey, requestNumber);
                // An ok reply is expected to carry a data object; the points string is saved as
                // sent, without parsing.
                String points = resp.getData().getPoints();
                this.activity.prefs.putString(PrefKeys.userPointsKey, points);
                try {
                    // An exception while going back is swallowed. The counter and points are
                    // already stored either way.
                    this.activity.onBackPressed();
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            // Any status other than "ok" shows a generic toast and logs the server message.
            Toast.makeText(this.activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
            String errorMessage = resp.getMessage();
            Log.e("ProcessActivity", "onResponse: error " + errorMessage);
            // Only the message "Unauthorised Access", in any case, clears the login flag and
            // restarts at the splash screen in a new task.
            if (errorMessage.equalsIgnoreCase("Unauthorised Access")) {
                this.activity.prefs.putBoolean(PrefKeys.isLoginKey, false);
                Intent intent = new Intent(this.activity.context, SplashScreen.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent);
                this.activity.finish();
                return;
            }
            // Any other error message leaves the user on this screen, still logged in.
            return;
        }
        Toast.makeText(this.activity.context, "Responce null", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<UserSessionResponse> call, Throwable t) {
        // A network failure cancels the call and says so.
        call.cancel();
        Toast.makeText(this.activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
    }
}
