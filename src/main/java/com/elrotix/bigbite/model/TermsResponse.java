/*
 * Parses a reply with a "status" string and a "data" array of terms entries, each with an id,
 * title, description, status and creation date, all as text.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TermsResponse {

    @SerializedName("status")
    private String status;
    /**
     * The field terms is filled from the key "data"; null if it is missing, empty for an empty
     * array.
     */
    @SerializedName("data")
    private List<Terms> terms;

    public List<Terms> getTerms() {
        return terms;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTerms(List<Terms> terms) {
        this.terms = terms;
    }

    public String getStatus() {
        return status;
    }

    public static class Terms {

        /**
         * Each key carries the full "terms_conditions_" prefix, which the Java names drop; the
         * annotation keeps the mapping.
         */
        @SerializedName("terms_conditions_id")
        private String termsId;
        @SerializedName("terms_conditions_title")
        private String title;
        @SerializedName("terms_conditions_description")
        private String description;
        /**
         * Entry status is raw text, and any filtering by it is done by the caller.
         */
        @SerializedName("terms_conditions_status")
        private String termsStatus;
        /**
         * Kept as unparsed text, so sorting by it compares characters, not dates.
         */
        @SerializedName("terms_conditions_created_date")
        private String createdDate;

        public String getCreatedDate() {
            return createdDate;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTermsId() {
            return termsId;
        }

        public void setTermsId(String termsId) {
            this.termsId = termsId;
        }

        public String getTermsStatus() {
            return termsStatus;
        }

        public void setTermsStatus(String termsStatus) {
            this.termsStatus = termsStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
