/*
 * RedeemResponse carries no fields of its own; it only groups RedeemItem, which Gson fills with
 * title, points and status as strings.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

/**
 * Holds RedeemItem, one withdrawal as redeem_history.php lists it.
 */
public class RedeemResponse {

    /**
     * One withdrawal: status "0" pending, "1" paid, "2" rejected; points and title are shown
     * as text.
     */
    public static class RedeemItem {

        @SerializedName("redeem_title")
        private String title;
        @SerializedName("redeem_points")
        private String points;
        /**
         * A code kept as text, so readers compare it with "0", "1" or "2" as strings rather than
         * numbers.
         */
        @SerializedName("redeem_status")
        private String status;

        public String getTitle() {
            return title;
        }

        public String getPoints() {
            return points;
        }

        public String getStatus() {
            return status;
        }
    }
}
