/*
 * Gson reads the faq_list.php reply into the status string and a list of FaqItem title and answer
 * pairs, kept in the order the JSON array gives them and returned unchanged by the getters.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to faq_list.php: status ("ok" on success) and the questions in data.
 */
public class FaqResponse {

    @SerializedName("status")
    private String status;
    /**
     * Null if the key is missing and an empty list if the array is empty.
     */
    @SerializedName("data")
    private List<FaqItem> data;

    public String getStatus() {
        return status;
    }

    public List<FaqItem> getData() {
        return data;
    }

    /**
     * One question (title) with its answer (description).
     */
    public static class FaqItem {

        @SerializedName("faq_title")
        private String title;
        @SerializedName("faq_description")
        private String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
