/*
 * Fills the more-apps list from the server reply. The progress indicator is hidden first, then a
 * non-empty app list is stored on the activity and appended to its adapter.
 */
package com.bravivik.yojana.activity;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.AppListResponse;

class MoreAppListCallback implements Callback<AppListResponse> {
    final MoreAppActivity activity;

    MoreAppListCallback(MoreAppActivity moreAppActivity) {
        this.activity = moreAppActivity;
    }

    @Override
    public void onResponse(Call<AppListResponse> call, Response<AppListResponse> response) {
        this.activity.dismissProgress();
        AppListResponse appListResponse = response.body();
        if (appListResponse != null) {
            // The list is stored even when it is null or empty. Only a list with at least one item
            // reaches the adapter.
            this.activity.moreAppItems = appListResponse.getMoreData();
            if (this.activity.moreAppItems != null && this.activity.moreAppItems.size() > 0) {
                this.activity.adapter.addItems(this.activity.moreAppItems);
                return;
            }
            return;
        }
        // Reached only when the body is null, as Retrofit returns for an unsuccessful HTTP reply.
        Toast.makeText(this.activity.context, "Login fail,Please try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Call<AppListResponse> call, Throwable t) {
        // Failure is logged and the progress indicator is hidden, and the list is left unchanged.
        Log.e("MoreAppActivity", "onFailure: " + t.getMessage());
        call.cancel();
        this.activity.dismissProgress();
    }
}
