/*
 * Holds string identifiers and two process-wide boolean flags as static fields, shared by any code
 * that uses them. Each key is a literal with nothing derived or checked. Every field except
 * captchaSiteKey is non-final, so any code can reassign it at runtime, and all later readers see
 * the new value.
 */
package com.bravivik.yojana.Common;

public class PrefKeys {
    /**
     * Lookups match the literal value, not the field name. Editing a value means anything written
     * under the old value can no longer be reached through the field, so keep the values exactly
     * as they are.
     */
    public static String userPointsKey = "user_points";
    public static String loginResponseKey = "login_responce";
    public static String advertiseResponseKey = "advertise_responce";
    public static String userIdKey = "userID";
    public static String referralCodeKey = "refral_code";
    public static String mobileNoKey = "mobile_no";
    public static String categoryIdKey = "CategoryId";
    public static String isLoginKey = "is_login";
    /**
     * Starts false in each new process and is not saved here, so it resets whenever the process
     * restarts.
     */
    public static boolean sessionFlag = false;
    public static String deviceIdKey = "device_id";
    public static String imeiNumberKey = "imei_number";
    public static String signatureHash = "YOUR_SIGNATURE_HASH";
    public static String totalRequestServerKey = "TOTALREQSERVER";
    public static String totalRequestKey = "TOTALREQ";
    public static String taskOneKey = "task_one";
    public static String taskTwoKey = "task_two";
    public static String accessTokenKey = "access_token";
    public static String dateChangeKey = "DATECHANEGE";
    public static String clickLimitKey = "click_limit";
    /**
     * The Fb-suffixed keys mirror the plain ones with distinct literal values, so the two sets
     * never collide.
     */
    public static String clickLimitFbKey = "click_limit_fb";
    public static String currentClickLimitKey = "current_click_limit";
    public static String currentClickLimitFbKey = "current_click_limit_fb";
    public static String impressionLimitKey = "IMPRETIONLIMIT";
    public static String impressionLimitFbKey = "IMPRETIONLIMIT_FB";
    public static String currentImpressionLimitKey = "currrent_impretion_limit";
    public static String currentImpressionLimitFbKey = "currrent_impretion_limit_fb";
    public static String impressionPointsKey = "IMPRETION_POINTS";
    public static String impressionPointsFbKey = "IMPRETION_POINTS_FB";
    public static String clickPointsKey = "CLICK_POINTS";
    public static String clickPointsFbKey = "CLICK_POINTS_FB";
    public static String dateLimitKey = "date_limit";
    public static String dateLimitFbKey = "date_limit_fb";
    public static String timerKey = "TIMER";
    public static String lockTimeKey = "LOCKTIME";
    public static String limitOverKey = "LIMITOVER";
    public static boolean syncFlag = false;
    public static final String captchaSiteKey = "YOUR_RECAPTCHA_SITE_KEY";
}
