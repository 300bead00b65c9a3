/*
 * Holds the parsed form of a JSON reply made of a "status" string and a "data" array of
 * configuration records, filled in by Gson through the @SerializedName keys. Gson writes the
 * private fields directly by reflection, so the setters matter only to code that builds or edits
 * an instance by hand. Every record field is a String, so numeric, boolean and URL values reach
 * callers as text and must be parsed where they are used. A key missing from the JSON leaves its
 * field null.
 */
package com.elrotix.bigbite.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists; adding just a parameterized one would remove
 * it, and Gson would then create instances without running any constructor at all.
 */
public class AppConfigResponse {

    /**
     * Kept as raw text with no check of its value here, so any comparison against expected status
     * words is the caller's job and must match case exactly.
     */
    @SerializedName("status")
    private String status;
    /**
     * Null when "data" is missing or JSON null, and an empty list for an empty array, so a caller
     * that takes the first record has to rule out both cases first.
     */
    @SerializedName("data")
    private List<AppConfig> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<AppConfig> data) {
        this.data = data;
    }

    /**
     * Returns the list object held in the field rather than a copy, so a caller that adds or
     * removes records changes what every other holder of this response sees.
     */
    public List<AppConfig> getData() {
        return data;
    }

    /**
     * Static, so Gson can create records without an enclosing AppConfigResponse; each element of
     * the "data" array becomes one of these.
     */
    public static class AppConfig {

        /**
         * Held as a String rather than a boolean: a JSON true arrives as "true" and a JSON 1 as
         * "1", so the caller decides which texts count as set.
         */
        @SerializedName("is_app_stop")
        private String isAppStop;

        /**
         * Nine separately numbered keys follow, one field each; the annotation, not the Java field
         * name, fixes the JSON key, so renaming a field is harmless while editing an annotation
         * string changes which key is read.
         */
        @SerializedName("facebook_banner1")
        private String facebookBanner1;
        @SerializedName("facebook_banner2")
        private String facebookBanner2;
        @SerializedName("facebook_interstitial1")
        private String facebookInterstitial1;
        @SerializedName("facebook_interstitial2")
        private String facebookInterstitial2;
        @SerializedName("facebook_interstitial3")
        private String facebookInterstitial3;
        @SerializedName("facebook_native1")
        private String facebookNative1;
        @SerializedName("facebook_native2")
        private String facebookNative2;
        @SerializedName("facebook_native_banner1")
        private String facebookNativeBanner1;
        @SerializedName("facebook_native_banner2")
        private String facebookNativeBanner2;

        /**
         * The two remark keys are plain free text; nothing here ties them to the numbered slots
         * above.
         */
        @SerializedName("facebook_remark")
        private String facebookRemark;
        @SerializedName("apmob_remark")
        private String apmobRemark;

        @SerializedName("telegram_url")
        private String telegramUrl;
        /**
         * Kept as text so leading zeros and a leading plus sign survive, which a numeric type
         * would drop: "0012" would become 12 as an int.
         */
        @SerializedName("whatsapp_number")
        private String whatsappNumber;

        /**
         * Gson turns a JSON number into its text here, so 5 arrives as "5" but 5.0 as "5.0", and
         * Integer.parseInt on the second form throws.
         */
        @SerializedName("daily_checkin_amount")
        private String dailyCheckinAmount;
        @SerializedName("wifi")
        private String wifi;
        @SerializedName("facebook_page")
        private String facebookPage;

        /**
         * Two fixed task slots; the record has no list, so a third task would need a new key and
         * field.
         */
        @SerializedName("task_1")
        private String task1;
        @SerializedName("task_2")
        private String task2;

        /**
         * Per-user values sit inside the configuration record, so they are only as current as the
         * last config reply parsed.
         */
        @SerializedName("user_id")
        private String userId;
        @SerializedName("user_earned_points")
        private String userEarnedPoints;
        @SerializedName("user_status")
        private String userStatus;
        /**
         * The JSON key is spelled "refferal_bonus" and must stay exactly so, because Gson matches
         * keys character for character; only the Java name reads referralBonus.
         */
        @SerializedName("refferal_bonus")
        private String referralBonus;
        @SerializedName("admin_path")
        private String adminPath;
        @SerializedName("site_name")
        private String siteName;
        /**
         * Comparing these as strings puts "10" before "9", so version checks need a numeric parse
         * first.
         */
        @SerializedName("app_version_code")
        private String appVersionCode;
        @SerializedName("site_referral_code")
        private String siteReferralCode;
        @SerializedName("site_welcome_coin")
        private String siteWelcomeCoin;
        @SerializedName("app_income_type")
        private String appIncomeType;
        @SerializedName("app_status")
        private String appStatus;
        /**
         * Arrives as text with no unit shown here; it must be parsed before any timing use.
         */
        @SerializedName("roulette_time")
        private String rouletteTime;
        @SerializedName("referral_point")
        private String referralPoint;
        @SerializedName("package_name")
        private String packageName;
        /**
         * These link fields are stored as given with no check that they form a valid URL.
         */
        @SerializedName("facebook_url")
        private String facebookUrl;
        @SerializedName("twitter_url")
        private String twitterUrl;
        @SerializedName("instagram_url")
        private String instagramUrl;
        @SerializedName("youtube_url")
        private String youtubeUrl;
        /**
         * A second set of ad slots, separate from the facebook_ ones above; each slot has its own
         * key.
         */
        @SerializedName("banner1")
        private String banner1;
        @SerializedName("banner2")
        private String banner2;
        /**
         * The three JSON keys are spelled "interstital1" to "interstital3" and must stay that way
         * to match the reply, while the fields use the spelling interstitial.
         */
        @SerializedName("interstital1")
        private String interstitial1;
        @SerializedName("interstital2")
        private String interstitial2;
        @SerializedName("interstital3")
        private String interstitial3;
        @SerializedName("rewarded1")
        private String rewarded1;
        @SerializedName("rewarded2")
        private String rewarded2;
        /**
         * The lower-case key "appid" maps to appId; Gson key matching is case-sensitive, so
         * "appId" in the JSON would not fill it.
         */
        @SerializedName("appid")
        private String appId;

        /**
         * The accessors that follow sit in no fixed order and pair up by name only; each reads or
         * writes exactly one field with no parsing or checks.
         */
        public String getReferralPoint() {
            return referralPoint;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return packageName;
        }

        /**
         * Returns the value read from the "refferal_bonus" key, or null if the reply omitted it.
         */
        public String getReferralBonus() {
            return referralBonus;
        }

        public void setReferralPoint(String referralPoint) {
            this.referralPoint = referralPoint;
        }

        public String getRewarded1() {
            return rewarded1;
        }

        public void setReferralBonus(String referralBonus) {
            this.referralBonus = referralBonus;
        }

        public String getRewarded2() {
            return rewarded2;
        }

        public void setRewarded1(String rewarded1) {
            this.rewarded1 = rewarded1;
        }

        /**
         * Returns text that the caller must parse, and a missing key gives null rather than zero.
         */
        public String getRouletteTime() {
            return rouletteTime;
        }

        public void setRewarded2(String rewarded2) {
            this.rewarded2 = rewarded2;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setRouletteTime(String rouletteTime) {
            this.rouletteTime = rouletteTime;
        }

        public String getSiteReferralCode() {
            return siteReferralCode;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public String getSiteWelcomeCoin() {
            return siteWelcomeCoin;
        }

        public void setSiteReferralCode(String siteReferralCode) {
            this.siteReferralCode = siteReferralCode;
        }

        public String getTask1() {
            return task1;
        }

        public void setSiteWelcomeCoin(String siteWelcomeCoin) {
            this.siteWelcomeCoin = siteWelcomeCoin;
        }

        public String getTask2() {
            return task2;
        }

        public void setTask1(String task1) {
            this.task1 = task1;
        }

        public String getTelegramUrl() {
            return telegramUrl;
        }

        public void setTask2(String task2) {
            this.task2 = task2;
        }

        public String getTwitterUrl() {
            return twitterUrl;
        }

        public void setTelegramUrl(String telegramUrl) {
            this.telegramUrl = telegramUrl;
        }

        /**
         * A String here, whereas PointsResponse.PointsEntry declares the same "user_earned_points"
         * key as an int, so the two arrive in different forms.
         */
        public String getUserEarnedPoints() {
            return userEarnedPoints;
        }

        public void setTwitterUrl(String twitterUrl) {
            this.twitterUrl = twitterUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserEarnedPoints(String userEarnedPoints) {
            this.userEarnedPoints = userEarnedPoints;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Returns the number as text with any leading zeros or plus sign intact.
         */
        public String getWhatsappNumber() {
            return whatsappNumber;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getWifi() {
            return wifi;
        }

        public void setWifi(String wifi) {
            this.wifi = wifi;
        }

        public String getYoutubeUrl() {
            return youtubeUrl;
        }

        public void setWhatsappNumber(String whatsappNumber) {
            this.whatsappNumber = whatsappNumber;
        }

        public void setYoutubeUrl(String youtubeUrl) {
            this.youtubeUrl = youtubeUrl;
        }

        public String getAdminPath() {
            return adminPath;
        }

        public void setAdminPath(String adminPath) {
            this.adminPath = adminPath;
        }

        public String getApmobRemark() {
            return apmobRemark;
        }

        public void setApmobRemark(String apmobRemark) {
            this.apmobRemark = apmobRemark;
        }

        public String getAppIncomeType() {
            return appIncomeType;
        }

        public void setAppIncomeType(String appIncomeType) {
            this.appIncomeType = appIncomeType;
        }

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        /**
         * Returns null when the key is absent, so a version check has to handle that before
         * parsing.
         */
        public String getAppVersionCode() {
            return appVersionCode;
        }

        public void setAppVersionCode(String appVersionCode) {
            this.appVersionCode = appVersionCode;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getBanner1() {
            return banner1;
        }

        public void setBanner1(String banner1) {
            this.banner1 = banner1;
        }

        public String getBanner2() {
            return banner2;
        }

        public void setBanner2(String banner2) {
            this.banner2 = banner2;
        }

        /**
         * Text such as "5" or "5.0" depending on how the server wrote the number, so the parse
         * chosen must accept both if both can occur.
         */
        public String getDailyCheckinAmount() {
            return dailyCheckinAmount;
        }

        public void setDailyCheckinAmount(String dailyCheckinAmount) {
            this.dailyCheckinAmount = dailyCheckinAmount;
        }

        public String getFacebookBanner1() {
            return facebookBanner1;
        }

        public void setFacebookBanner1(String facebookBanner1) {
            this.facebookBanner1 = facebookBanner1;
        }

        public String getFacebookBanner2() {
            return facebookBanner2;
        }

        public void setFacebookBanner2(String facebookBanner2) {
            this.facebookBanner2 = facebookBanner2;
        }

        public String getFacebookInterstitial1() {
            return facebookInterstitial1;
        }

        public void setFacebookInterstitial1(String facebookInterstitial1) {
            this.facebookInterstitial1 = facebookInterstitial1;
        }

        public String getFacebookInterstitial2() {
            return facebookInterstitial2;
        }

        public void setFacebookInterstitial2(String facebookInterstitial2) {
            this.facebookInterstitial2 = facebookInterstitial2;
        }

        public String getFacebookInterstitial3() {
            return facebookInterstitial3;
        }

        public void setFacebookInterstitial3(String facebookInterstitial3) {
            this.facebookInterstitial3 = facebookInterstitial3;
        }

        public String getFacebookNative1() {
            return facebookNative1;
        }

        public void setFacebookNative1(String facebookNative1) {
            this.facebookNative1 = facebookNative1;
        }

        public String getFacebookNative2() {
            return facebookNative2;
        }

        public void setFacebookNative2(String facebookNative2) {
            this.facebookNative2 = facebookNative2;
        }

        public String getFacebookNativeBanner1() {
            return facebookNativeBanner1;
        }

        public void setFacebookNativeBanner1(String facebookNativeBanner1) {
            this.facebookNativeBanner1 = facebookNativeBanner1;
        }

        public String getFacebookNativeBanner2() {
            return facebookNativeBanner2;
        }

        public void setFacebookNativeBanner2(String facebookNativeBanner2) {
            this.facebookNativeBanner2 = facebookNativeBanner2;
        }

        public String getFacebookPage() {
            return facebookPage;
        }

        public void setFacebookPage(String facebookPage) {
            this.facebookPage = facebookPage;
        }

        public String getFacebookRemark() {
            return facebookRemark;
        }

        public void setFacebookRemark(String facebookRemark) {
            this.facebookRemark = facebookRemark;
        }

        public String getFacebookUrl() {
            return facebookUrl;
        }

        public void setFacebookUrl(String facebookUrl) {
            this.facebookUrl = facebookUrl;
        }

        public String getInstagramUrl() {
            return instagramUrl;
        }

        public void setInstagramUrl(String instagramUrl) {
            this.instagramUrl = instagramUrl;
        }

        /**
         * Value of the "interstital1" key; the getter name and the JSON key are spelled
         * differently on purpose of the mapping.
         */
        public String getInterstitial1() {
            return interstitial1;
        }

        public void setInterstitial1(String interstitial1) {
            this.interstitial1 = interstitial1;
        }

        public String getInterstitial2() {
            return interstitial2;
        }

        public void setInterstitial2(String interstitial2) {
            this.interstitial2 = interstitial2;
        }

        public String getInterstitial3() {
            return interstitial3;
        }

        public void setInterstitial3(String interstitial3) {
            this.interstitial3 = interstitial3;
        }

        /**
         * Returns null when "is_app_stop" is absent, which a caller comparing with equals must
         * handle by calling equals on the literal instead.
         */
        public String getIsAppStop() {
            return isAppStop;
        }

        public void setIsAppStop(String isAppStop) {
            this.isAppStop = isAppStop;
        }
    }

}
