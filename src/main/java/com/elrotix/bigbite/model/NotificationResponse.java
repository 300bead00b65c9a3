/*
 * Gson reads the notification_list.php reply into NotificationItem objects holding title, link and
 * send time as raw strings, which the getters return unchanged and in the server's order.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to notification_list.php: the notifications in data.
 */
public class NotificationResponse {

    @SerializedName("data")
    private List<NotificationItem> data;

    public List<NotificationItem> getData() {
        return data;
    }

    /**
     * One notification: its text, a link and when it was sent.
     */
    public static class NotificationItem {

        @SerializedName("notification_title")
        private String title;
        @SerializedName("notification_link")
        private String link;
        /**
         * Left as the server's text and not parsed into a date.
         */
        @SerializedName("notification_time")
        private String time;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getTime() {
            return time;
        }
    }
}
