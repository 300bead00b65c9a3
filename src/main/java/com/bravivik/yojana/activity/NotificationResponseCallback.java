package com.bravivik.yojana.activity;

import com.elrotix.bigbite.Vb.b;
import com.elrotix.bigbite.Vb.d;
import com.elrotix.bigbite.Vb.u;
import com.elrotix.bigbite.model.NotificationResponse;

/**
 * Loads the notification list into the NotificationActivity adapter.
 */
class NotificationResponseCallback implements d<NotificationResponse> {
    final NotificationActivity activity;

    NotificationResponseCallback(NotificationActivity notificationActivity) {
        this.activity = notificationActivity;
    }

    @Override
    public void a(b<NotificationResponse> call, u<NotificationResponse> response) {
        // Progress is dismissed and the result logged before the null check. A null result leaves
        // the list unchanged.
        this.activity.dismissProgress();
        NotificationResponse notificationResponse = response.a();
        this.activity.activityLogger.logInfo(this.activity.appSession.toJson(notificationResponse));
        if (notificationResponse != null) {
            // The list from getData goes to the adapter unchecked, so an empty list clears it.
            this.activity.notifications = notificationResponse.getData();
            this.activity.adapter.setItems(this.activity.notifications);
        }
    }

    /**
     * Failure logs the error and dismisses progress without telling the user.
     */
    @Override
    public void a(b<NotificationResponse> call, Throwable t) {
        this.activity.activityLogger.logError("Responce Failear -- " + t.getMessage());
        this.activity.dismissProgress();
        call.cancel();
    }
}
