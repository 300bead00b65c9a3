/*
 * Gson reads the friend_list.php reply into LeaderboardEntry objects carrying each friend's name,
 * phone number and sign-up date as plain strings. The list stays in the order the server sent it;
 * nothing here sorts or ranks entries.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to friend_list.php: the users who signed up with this user's referral code, in data.
 */
public class LeaderboardResponse {

    @SerializedName("data")
    private List<LeaderboardEntry> data;

    public List<LeaderboardEntry> getData() {
        return data;
    }

    /**
     * One invited friend.
     */
    public static class LeaderboardEntry {

        @SerializedName("user_name")
        private String userName;
        @SerializedName("user_phone_number")
        private String phoneNumber;
        /**
         * Left as the server's text and not parsed into a date.
         */
        @SerializedName("user_created_date")
        private String createdDate;

        public String getUserName() {
            return userName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
