package com.elrotix.bigbite.model;

import com.elrotix.bigbite.json.JsonName;

/**
 * The three device-user keys plus the question text; unlike QuestionList.Question, it has no
 * answer field.
 */
public class QuestionRequest {

    @JsonName("user_device_id")
    private String deviceId;
    @JsonName("user_imei_number")
    private String imeiNumber;
    @JsonName("user_id")
    private String userId;
    @JsonName("question")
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
