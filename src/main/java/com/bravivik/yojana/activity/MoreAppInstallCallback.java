/*
 * Handles the server's reply to an install report from the more-apps screen. An ok status shows
 * Success, stores the returned earned points in preferences and unregisters the install receiver.
 * Any other reply, including an empty body, shows only an error toast.
 */
package com.bravivik.yojana.activity;

import android.widget.Toast;

import com.bravivik.yojana.Common.PrefKeys;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.PointsHistoryResponse;

class MoreAppInstallCallback implements Callback<PointsHistoryResponse> {
    final MoreAppActivity activity;

    MoreAppInstallCallback(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override
    public void onResponse(Call<PointsHistoryResponse> call, Response<PointsHistoryResponse> response) {
        PointsHistoryResponse pointsHistoryResponse = response.body();
        // The null body is checked first, so getData is never called on it. After that, only the
        // first data entry's status decides success.
        if (pointsHistoryResponse == null || !pointsHistoryResponse.getData().get(0).getStatus().equalsIgnoreCase("ok")) {
            Toast.makeText(this.activity.context, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(this.activity.context, "Success", Toast.LENGTH_SHORT).show();
        // The returned points string replaces the stored balance; it is not added to the existing
        // value.
        String points = pointsHistoryResponse.getData().get(0).getEarnedPoints();
        this.activity.prefs.putString(PrefKeys.userPointsKey, points);
        // The receiver is unregistered only on the first success, so after a failed report it
        // keeps listening for installs.
        if (this.activity.installReceiver != null) {
            this.activity.unregisterReceiver(this.activity.installReceiver);
            this.activity.installReceiver = null;
        }
    }

    @Override
    public void onFailure(Call<PointsHistoryResponse> call, Throwable t) {
        // A network failure hides the progress indicator and leaves the receiver registered.
        this.activity.dismissProgress();
        call.cancel();
    }
}
