/*
 * Unlike UserListResponse, data here is a single JSON object rather than an array, so Gson expects
 * an object under that key; UserProfileResponse extends this class to reuse the same shape.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to task_step.php: status ("ok" on success), message ("Unauthorised Access" for an unknown
 * user) and the user's new balance in data.
 */
public class UserSessionResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The user's balance after the step.
     */
    public static class Data {

        /**
         * Kept as text; nothing here parses it.
         */
        @SerializedName("user_earned_points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
