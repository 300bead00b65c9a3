/*
 * Unlike the other replies, status sits inside each data entry rather than at the top level, so a
 * reader must first take an entry from data before it can tell success.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to more_app_install.php; the first data entry carries the status ("ok" on success) and the
 * user's new balance.
 */
public class PointsHistoryResponse {

    @SerializedName("data")
    private List<PointsHistoryEntry> data;

    public List<PointsHistoryEntry> getData() {
        return data;
    }

    /**
     * Result of one reported install.
     */
    public static class PointsHistoryEntry {

        @SerializedName("status")
        private String status;
        /**
         * The balance after the install, held as a string, so callers parse it before any
         * arithmetic.
         */
        @SerializedName("user_earned_points")
        private String earnedPoints;

        public String getStatus() {
            return status;
        }

        public String getEarnedPoints() {
            return earnedPoints;
        }
    }
}
