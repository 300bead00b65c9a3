/*
 * Has setters only and no getters: the caller builds the body field by field and hands it to Gson,
 * which writes each field under its annotated snake_case key. The same class is used for both
 * calls, so which fields are set decides whether it is a login or a registration.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of user_login.php (phone number, password) and user_register.php (all fields); the device id,
 * IMEI and reCAPTCHA token travel with both.
 */
public class RegistrationRequest {

    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_phone_number")
    private String phoneNumber;
    @SerializedName("user_password")
    private String password;
    /**
     * Sent with registration; the account's own code comes back separately in
     * UserListResponse.UserSummary.
     */
    @SerializedName("user_referral_code")
    private String referralCode;
    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imeiNumber;
    /**
     * The token from a reCAPTCHA check, passed through as given; nothing here verifies it.
     */
    @SerializedName("recaptcha_response")
    private String recaptchaResponse;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setRecaptchaResponse(String recaptchaResponse) {
        this.recaptchaResponse = recaptchaResponse;
    }
}
