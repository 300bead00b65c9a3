/*
 * Gson fills status, message and the data list from the login or registration reply, and
 * RegistrationResponse extends this class so both calls share one shape. A caller compares status
 * with "ok" first, then reads the first UserSummary for the id, phone number and referral code.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to user_login.php and user_register.php: status ("ok" on success), the server's message, and the
 * logged-in user as the first entry of data.
 */
public class UserListResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Null when the key is absent, so reading the first entry needs both a null check and an empty
     * check.
     */
    @SerializedName("data")
    private List<UserSummary> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<UserSummary> getData() {
        return data;
    }

    /**
     * One account: its id, phone number and own referral code.
     */
    public static class UserSummary {

        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_phone_number")
        private String phoneNumber;
        @SerializedName("user_referral_code")
        private String referralCode;

        public String getUserId() {
            return userId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getReferralCode() {
            return referralCode;
        }
    }
}
