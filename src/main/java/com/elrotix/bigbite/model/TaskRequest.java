/*
 * Builds a task request with device id, IMEI, user id, task text and package name, written to JSON
 * by Gson.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

public class TaskRequest {

    @SerializedName("user_device_id")
    private String deviceId;
    /**
     * A long and an int rather than text, so they go out as JSON numbers; unset, they still go out
     * as 0, unlike the null String fields, which Gson's default settings omit. An IMEI value with
     * a leading zero loses that zero here.
     */
    @SerializedName("user_imei_number")
    private long imeiNumber;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_task")
    private String userTask;
    /**
     * Sent under the key "user_package_name", and null when unset.
     */
    @SerializedName("user_package_name")
    private String userPackageName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setImeiNumber(long imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserPackageName(String userPackageName) {
        this.userPackageName = userPackageName;
    }

    public long getImeiNumber() {
        return imeiNumber;
    }

    public void setUserTask(String userTask) {
        this.userTask = userTask;
    }

    public String getUserPackageName() {
        return userPackageName;
    }

    public String getUserTask() {
        return userTask;
    }

}
