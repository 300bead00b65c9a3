/*
 * Gson writes PackageRequest as the more_app_install.php body; the caller fills all four fields
 * through setters before sending, and each one travels as a string.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of more_app_install.php: the installed package with the user and device.
 */
public class PackageRequest {

    @SerializedName("user_package_name")
    private String packageName;
    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imei;
    /**
     * Sent as a string here, where FriendListRequest sends user_id as a number.
     */
    @SerializedName("user_id")
    private String userId;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
