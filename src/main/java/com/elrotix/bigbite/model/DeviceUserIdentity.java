package com.elrotix.bigbite.model;

import com.elrotix.bigbite.json.JsonName;

/**
 * Holds the same user_device_id, user_imei_number and user_id keys as DeviceUserInfo; all three
 * are Strings and start null.
 */
public class DeviceUserIdentity {

    @JsonName("user_device_id")
    private String deviceId;
    @JsonName("user_imei_number")
    private String imeiNumber;
    @JsonName("user_id")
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
