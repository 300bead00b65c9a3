/*
 * Gson writes StepRequest as the task_step.php body; the caller sets all four fields through
 * setters, and each goes out as a string, the task id included.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of task_step.php: the user and device, and the task id (task) whose step was done.
 */
public class StepRequest {

    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imeiNumber;
    /**
     * A string here, where FriendListRequest sends user_id as a number.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("user_task")
    private String task;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTask(String task) {
        this.task = task;
    }
}
