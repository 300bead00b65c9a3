/*
 * Parses a task list reply with a "status" string and two arrays, "google_data" and
 * "facebook_data", each holding task records. The two record types declare the same keys and field
 * types, so one JSON entry fits either class. Point values and limits arrive as text, while the
 * remaining click and impression counts are ints that default to 0 when absent. Each array is null
 * when its key is missing and empty when the array is empty, so both lists are checked
 * independently.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskListResponse {

    @SerializedName("status")
    private String status;
    /**
     * Missing or JSON null leaves this null, independent of facebookData.
     */
    @SerializedName("google_data")
    private List<GoogleTask> googleData;
    /**
     * Missing or JSON null leaves this null, independent of googleData.
     */
    @SerializedName("facebook_data")
    private List<FacebookTask> facebookData;

    /**
     * Returns the stored list itself, so edits by the caller change this response.
     */
    public List<FacebookTask> getFacebookData() {
        return facebookData;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFacebookData(List<FacebookTask> facebookData) {
        this.facebookData = facebookData;
    }

    public List<GoogleTask> getGoogleData() {
        return googleData;
    }

    public void setGoogleData(List<GoogleTask> googleData) {
        this.googleData = googleData;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Same keys and types as GoogleTask; a change made to one class has to be repeated in the
     * other to keep the two in step.
     */
    public static class FacebookTask {

        @SerializedName("id")
        private String id;
        @SerializedName("task_description")
        private String taskDescription;
        /**
         * Points per impression or click arrive as text and must be parsed before they are added
         * to a total.
         */
        @SerializedName("impression_task_points")
        private String impressionTaskPoints;
        @SerializedName("click_task_points")
        private String clickTaskPoints;
        /**
         * Limits are text while the remaining counts below are ints, so comparing a limit with a
         * remainder needs a parse first.
         */
        @SerializedName("impression_task_limit")
        private String impressionTaskLimit;
        @SerializedName("click_task_limit")
        private String clickTaskLimit;
        @SerializedName("task_status")
        private String taskStatus;
        /**
         * Two separate date keys are kept, each as unparsed text.
         */
        @SerializedName("task_create_date")
        private String taskCreateDate;
        @SerializedName("date")
        private String date;

        /**
         * Int fields: a missing key leaves 0, which cannot be told apart from a true zero
         * remaining, and a non-numeric value fails the parse.
         */
        @SerializedName("remain_click")
        private int remainClick;
        @SerializedName("remain_impression")
        private int remainImpression;

        public String getClickTaskLimit() {
            return clickTaskLimit;
        }

        public void setRemainClick(int remainClick) {
            this.remainClick = remainClick;
        }

        public void setClickTaskLimit(String clickTaskLimit) {
            this.clickTaskLimit = clickTaskLimit;
        }

        public String getClickTaskPoints() {
            return clickTaskPoints;
        }

        public void setRemainImpression(int remainImpression) {
            this.remainImpression = remainImpression;
        }

        public void setClickTaskPoints(String clickTaskPoints) {
            this.clickTaskPoints = clickTaskPoints;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImpressionTaskLimit() {
            return impressionTaskLimit;
        }

        public void setImpressionTaskLimit(String impressionTaskLimit) {
            this.impressionTaskLimit = impressionTaskLimit;
        }

        public String getImpressionTaskPoints() {
            return impressionTaskPoints;
        }

        public void setImpressionTaskPoints(String impressionTaskPoints) {
            this.impressionTaskPoints = impressionTaskPoints;
        }

        /**
         * Returns 0 both when none are left and when the reply omitted "remain_click".
         */
        public int getRemainClick() {
            return remainClick;
        }

        public void setTaskCreateDate(String taskCreateDate) {
            this.taskCreateDate = taskCreateDate;
        }

        /**
         * Returns 0 both when none are left and when the reply omitted "remain_impression".
         */
        public int getRemainImpression() {
            return remainImpression;
        }

        public void setTaskDescription(String taskDescription) {
            this.taskDescription = taskDescription;
        }

        public String getTaskCreateDate() {
            return taskCreateDate;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskDescription() {
            return taskDescription;
        }

        public String getTaskStatus() {
            return taskStatus;
        }
    }

    /**
     * Mirrors FacebookTask field for field; Gson fills it from the "google_data" array.
     */
    public static class GoogleTask {

        @SerializedName("id")
        private String id;
        @SerializedName("task_description")
        private String taskDescription;
        /**
         * Points per impression or click are text, parsed by the caller before use.
         */
        @SerializedName("impression_task_points")
        private String impressionTaskPoints;
        @SerializedName("click_task_points")
        private String clickTaskPoints;
        @SerializedName("impression_task_limit")
        private String impressionTaskLimit;
        @SerializedName("click_task_limit")
        private String clickTaskLimit;
        @SerializedName("task_status")
        private String taskStatus;
        @SerializedName("task_create_date")
        private String taskCreateDate;
        @SerializedName("date")
        private String date;

        /**
         * A missing key leaves 0, the same as a real zero.
         */
        @SerializedName("remain_click")
        private int remainClick;
        @SerializedName("remain_impression")
        private int remainImpression;

        public String getClickTaskLimit() {
            return clickTaskLimit;
        }

        public void setRemainClick(int remainClick) {
            this.remainClick = remainClick;
        }

        public void setClickTaskLimit(String clickTaskLimit) {
            this.clickTaskLimit = clickTaskLimit;
        }

        public String getClickTaskPoints() {
            return clickTaskPoints;
        }

        public void setRemainImpression(int remainImpression) {
            this.remainImpression = remainImpression;
        }

        public void setClickTaskPoints(String clickTaskPoints) {
            this.clickTaskPoints = clickTaskPoints;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImpressionTaskLimit() {
            return impressionTaskLimit;
        }

        public void setImpressionTaskLimit(String impressionTaskLimit) {
            this.impressionTaskLimit = impressionTaskLimit;
        }

        public String getImpressionTaskPoints() {
            return impressionTaskPoints;
        }

        public void setImpressionTaskPoints(String impressionTaskPoints) {
            this.impressionTaskPoints = impressionTaskPoints;
        }

        /**
         * Returns 0 when "remain_click" was absent as well as when it was zero.
         */
        public int getRemainClick() {
            return remainClick;
        }

        public void setTaskCreateDate(String taskCreateDate) {
            this.taskCreateDate = taskCreateDate;
        }

        /**
         * Returns 0 when "remain_impression" was absent as well as when it was zero.
         */
        public int getRemainImpression() {
            return remainImpression;
        }

        public void setTaskDescription(String taskDescription) {
            this.taskDescription = taskDescription;
        }

        public String getTaskCreateDate() {
            return taskCreateDate;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getTaskDescription() {
            return taskDescription;
        }

        public String getTaskStatus() {
            return taskStatus;
        }
    }

}
