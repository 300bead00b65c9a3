/*
 * Builds a request of the three user identity keys plus a question text, which Gson writes as one
 * JSON object.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

public class QuestionRequest {

    @SerializedName("user_device_id")
    private String deviceId;
    @SerializedName("user_imei_number")
    private String imeiNumber;
    @SerializedName("user_id")
    private String userId;
    /**
     * Sent as given; under Gson's default settings a question left null is dropped from the JSON
     * instead of written as null.
     */
    @SerializedName("question")
    private String question;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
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
