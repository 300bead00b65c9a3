package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to ad_install_points.php: status ("ok" on success), message and the user's new balance in data.
 */
public class UserProfileResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * The user's balance after the install points.
     */
    public static class Data {

        @SerializedName("user_earned_points")
        private String points;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
