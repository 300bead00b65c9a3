/*
 * Gson fills AppListResponse from the more_apps.php reply by matching each JSON key to the field
 * that carries it, turning the data array into AppOffer objects in the server's order. Nothing
 * here sets, checks or converts a value; readers only get back what was parsed.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to more_apps.php: the offered apps in data (read with getMoreData).
 */
public class AppListResponse {

    /**
     * Null when the reply has no data key, so callers of getMoreData need a null check before
     * iterating.
     */
    @SerializedName("data")
    private List<AppOffer> moreData;

    public List<AppOffer> getMoreData() {
        return moreData;
    }

    /**
     * One offered app; id and points are strings, stored as they come.
     */
    public static class AppOffer {

        @SerializedName("more_app_id")
        private String id;
        @SerializedName("more_app_name")
        private String appName;
        @SerializedName("more_app_description")
        private String appDescription;
        @SerializedName("more_app_logo")
        private String logo;
        @SerializedName("more_app_link")
        private String appLink;
        /**
         * Kept as text like the id, so any sum or comparison needs a parse by the caller.
         */
        @SerializedName("more_app_points")
        private String points;

        public String getId() {
            return id;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppDescription() {
            return appDescription;
        }

        public String getLogo() {
            return logo;
        }

        public String getAppLink() {
            return appLink;
        }

        public String getPoints() {
            return points;
        }
    }
}
