package com.elrotix.bigbite.model;

import com.elrotix.bigbite.json.JsonName;

/**
 * Adds gift-card fields to the three device-user keys; amount is a String, so a value like "10.50"
 * is kept as text with no numeric check here.
 */
public class GiftCardRequest {

    @JsonName("user_device_id")
    private String deviceId;
    @JsonName("user_imei_number")
    private String imeiNumber;
    @JsonName("user_id")
    private String userId;

    @JsonName("gift_card_id")
    private String giftCardId;
    /**
     * userDetail is a single String, not a structured object.
     */
    @JsonName("user_detail")
    private String userDetail;
    @JsonName("amount")
    private String amount;
    /**
     * Only held here; nothing in this class fills or checks it.
     */
    @JsonName("recaptcha_response")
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
