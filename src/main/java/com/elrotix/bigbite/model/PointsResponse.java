/*
 * Parses a reply with a "type" string and a "data" array of per-user point records, each giving a
 * status, a message, a user id and an integer point total.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsResponse {

    @SerializedName("type")
    private String type;
    /**
     * Null when "data" is missing, so a caller must check before reading an entry.
     */
    @SerializedName("data")
    private List<PointsEntry> data;

    public List<PointsEntry> getData() {
        return data;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setData(List<PointsEntry> data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public static class PointsEntry {

        @SerializedName("status")
        private String status;
        /**
         * Declared int, so Gson accepts a JSON number or a numeric string such as "12", while
         * "12.5" or other text fails the whole parse; a missing key leaves 0.
         */
        @SerializedName("user_earned_points")
        private int userEarnedPoints;
        @SerializedName("message")
        private String message;
        @SerializedName("user_id")
        private String userId;

        public String getMessage() {
            return message;
        }

        public void setUserEarnedPoints(int userEarnedPoints) {
            this.userEarnedPoints = userEarnedPoints;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getUserEarnedPoints() {
            return userEarnedPoints;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserId() {
            return userId;
        }
    }
}
