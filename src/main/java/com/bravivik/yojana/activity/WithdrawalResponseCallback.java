/*
 * Handles the reply to a withdrawal request. The progress indicator is hidden, and when the first
 * data entry's status is ok, the remaining points are saved and a success toast is shown. The
 * dashboard is then opened before this screen finishes. Other statuses show the server's message,
 * while an empty body or a network failure keeps the user on this screen.
 */
package com.bravivik.yojana.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import com.elrotix.bigbite.model.PointsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WithdrawalResponseCallback implements Callback<PointsResponse> {
    final WithdrawalActivity activity;

    WithdrawalResponseCallback(WithdrawalActivity withdrawalActivity) {
        this.activity = withdrawalActivity;
    }

    @Override
    public void onResponse(Call<PointsResponse> call, Response<PointsResponse> response) {
        PointsResponse basicResponse = response.body();
        this.activity.dismissProgress();
        if (basicResponse != null) {
            if (basicResponse.getData().get(0).getStatus().equalsIgnoreCase("ok")) {
                // String.valueOf turns the points into text for putString. The value is saved
                // under the same userPointsKey that the more-apps screen updates.
                String userPoints = String.valueOf(basicResponse.getData().get(0).getUserEarnedPoints());
                Log.e("WithdrawalActivity", "onResponse: remaining user points " + userPoints);
                this.activity.prefs.putString(PrefKeys.userPointsKey, userPoints);
                Toast.makeText(this.activity, "Withdraw Success", Toast.LENGTH_SHORT).show();
                // Order matters: the dashboard is requested, transitionBack runs, and only then
                // does this activity finish, so the return statement skips the failure toast.
                this.activity.startActivity(new Intent(this.activity, DashbordActivity.class));
                this.activity.transitionBack();
                this.activity.finish();
                return;
            }
            // Only the first entry's message is shown, in a long toast, and the user stays on this
            // screen to try again.
            Toast.makeText(this.activity, "Request Fial!\n" + basicResponse.getData().get(0).getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this.activity, "Request Fial! \nPlease try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<PointsResponse> call, Throwable t) {
        this.activity.dismissProgress();
        Log.e("WithdrawalActivity", "onFailure: " + t.getMessage());
        call.cancel();
    }
}
