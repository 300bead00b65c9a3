package com.elrotix.bigbite.model;

import com.elrotix.bigbite.json.JsonName;

/**
 * Same three keys and types as DeviceUserIdentity, UserIdentityRequest and DeviceUserRecord;
 * editing one class leaves the others unchanged.
 */
public class DeviceUserInfo {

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
