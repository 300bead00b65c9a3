/*
 * Carries a device id, an IMEI value and a user id under the JSON keys user_device_id,
 * user_imei_number and user_id, all as text, for Gson to read or write.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

public class DeviceUserIdentity {

    /**
     * The same three keys appear in DeviceUserInfo, DeviceUserRecord and UserIdentityRequest, so
     * these classes produce identical JSON.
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
