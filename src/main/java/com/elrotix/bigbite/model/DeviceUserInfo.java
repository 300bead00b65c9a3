/*
 * Holds the same three identity strings as DeviceUserIdentity under the same JSON keys, so Gson
 * maps either class to one JSON shape.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

public class DeviceUserInfo {

    /**
     * Fields left unset stay null, and with Gson's default settings null fields are left out of
     * the written JSON.
     */
    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imeiNumber;
    @SerializedName("user_id")
    private String userId;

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
