package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer to more_apps.php: the offered apps in data (read with getMoreData).
 */
public class AppListResponse {

    @SerializedName("data")
    private List<AppOffer> moreData;

    public List<AppOffer> getMoreData() {
        return moreData;
    }

    public void setMoreData(List<AppOffer> moreData) {
        this.moreData = moreData;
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
        @SerializedName("more_app_points")
        private String points;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppDescription() {
            return appDescription;
        }

        public void setAppDescription(String appDescription) {
            this.appDescription = appDescription;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAppLink() {
            return appLink;
        }

        public void setAppLink(String appLink) {
            this.appLink = appLink;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
