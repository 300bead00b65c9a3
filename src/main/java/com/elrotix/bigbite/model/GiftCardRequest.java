/*
 * Gathers the user identity, a gift card id, user detail, amount and a reCAPTCHA response token
 * into one object for Gson to write as a JSON request body.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

public class GiftCardRequest {

    /**
     * The three identity keys match those in DeviceUserIdentity, so the same values can be copied
     * across.
     */
    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imeiNumber;
    @SerializedName("user_id")
    private String userId;

    @SerializedName("gift_card_id")
    private String giftCardId;
    @SerializedName("user_detail")
    private String userDetail;
    /**
     * The amount is text, so it is sent exactly as set, and any formatting such as decimals is up
     * to the caller.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * Holds the token the reCAPTCHA widget returns, passed on unchanged; under Gson's defaults an
     * unset token is left out of the JSON.
     */
    @SerializedName("recaptcha_response")
    private String recaptchaResponse;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getGiftCardId() {
        return giftCardId;
    }

    public void setGiftCardId(String giftCardId) {
        this.giftCardId = giftCardId;
    }

    public String getRecaptchaResponse() {
        return recaptchaResponse;
    }

    public void setRecaptchaResponse(String recaptchaResponse) {
        this.recaptchaResponse = recaptchaResponse;
    }

    public String getUserDetail() {
        return userDetail;
    }

    public void setUserDetail(String userDetail) {
        this.userDetail = userDetail;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

}
