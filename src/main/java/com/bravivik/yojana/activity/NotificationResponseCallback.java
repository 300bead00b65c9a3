/*
 * Refreshes the notification list from the server reply. The progress indicator is hidden and the
 * reply is logged as JSON. A non-null body's data then replaces the adapter's contents.
 */
package com.bravivik.yojana.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.elrotix.bigbite.model.NotificationResponse;

class NotificationResponseCallback implements Callback<NotificationResponse> {
    final NotificationActivity activity;

    NotificationResponseCallback(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
        this.activity.dismissProgress();
        NotificationResponse notificationResponse = response.body();
        this.activity.activityLogger.info(this.activity.appSession.toJson(notificationResponse));
        if (notificationResponse != null) {
            this.activity.notifications = notificationResponse.getData();
            // Clearing before adding makes each reply replace the list instead of adding to the
            // entries already shown.
            this.activity.adapter.clear();
            this.activity.adapter.addItems(this.activity.notifications);
        }
    }

    @Override
    public void onFailure(Call<NotificationResponse> call, Throwable t) {
        // After a failed request, the entries already shown stay as they were.
        this.activity.activityLogger.error("Responce Failear -- " + t.getMessage());
        this.activity.dismissProgress();
        call.cancel();
    }
}
