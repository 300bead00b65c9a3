/*
 * Parses a reply whose "data" array holds point-award records, each with an id, bonus points, a
 * message and two further ids, all as text.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EarnPointsResponse {

    /**
     * Null when "data" is absent and empty for an empty array, so both must be checked before
     * reading an entry.
     */
    @SerializedName("data")
    private List<EarnPoint> data;

    public List<EarnPoint> getData() {
        return data;
    }

    public void setData(List<EarnPoint> data) {
        this.data = data;
    }

    public static class EarnPoint {

        @SerializedName("earn_point_id")
        private String earnPointId;
        /**
         * Bonus points come back as a String, so the caller parses them before any arithmetic.
         */
        @SerializedName("bonus_points")
        private String bonusPoints;
        /**
         * The key is "Message" with a capital M; Gson matches keys case-sensitively, so a
         * lower-case "message" would leave this null.
         */
        @SerializedName("Message")
        private String message;
        @SerializedName("more_app_click_id")
        private String moreAppClickId;
        /**
         * The JSON key is spelled "refferal_point_id" and must stay that way to match the reply.
         */
        @SerializedName("refferal_point_id")
        private String referralPointId;

        public String getBonusPoints() {
            return bonusPoints;
        }

        public void setBonusPoints(String bonusPoints) {
            this.bonusPoints = bonusPoints;
        }

        public String getEarnPointId() {
            return earnPointId;
        }

        public void setEarnPointId(String earnPointId) {
            this.earnPointId = earnPointId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMoreAppClickId() {
            return moreAppClickId;
        }

        public void setMoreAppClickId(String moreAppClickId) {
            this.moreAppClickId = moreAppClickId;
        }

        public String getReferralPointId() {
            return referralPointId;
        }

        public void setReferralPointId(String referralPointId) {
            this.referralPointId = referralPointId;
        }
    }

}
