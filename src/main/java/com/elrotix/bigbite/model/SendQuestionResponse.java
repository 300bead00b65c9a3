/*
 * Gson reads the send_question.php reply into two strings; a caller compares status with "ok" and
 * may show message.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to send_question.php: status ("ok" on success) and the server's message.
 */
public class SendQuestionResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
