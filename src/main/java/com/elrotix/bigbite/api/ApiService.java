package com.elrotix.bigbite.api;

import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.AppListResponse;
import com.elrotix.bigbite.model.DeviceUserIdentity;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.EarnPointsResponse;
import com.elrotix.bigbite.model.FaqResponse;
import com.elrotix.bigbite.model.FriendListRequest;
import com.elrotix.bigbite.model.GiftCardRequest;
import com.elrotix.bigbite.model.GiftCardResponse;
import com.elrotix.bigbite.model.LeaderboardResponse;
import com.elrotix.bigbite.model.NotificationResponse;
import com.elrotix.bigbite.model.PackageRequest;
import com.elrotix.bigbite.model.PointsHistoryResponse;
import com.elrotix.bigbite.model.PointsResponse;
import com.elrotix.bigbite.model.QuestionList;
import com.elrotix.bigbite.model.QuestionRequest;
import com.elrotix.bigbite.model.RedeemHistoryResponse;
import com.elrotix.bigbite.model.RegistrationRequest;
import com.elrotix.bigbite.model.SendQuestionResponse;
import com.elrotix.bigbite.model.StepRequest;
import com.elrotix.bigbite.model.TaskListResponse;
import com.elrotix.bigbite.model.TaskRequest;
import com.elrotix.bigbite.model.TermsResponse;
import com.elrotix.bigbite.model.UserListResponse;
import com.elrotix.bigbite.model.UserProfileResponse;
import com.elrotix.bigbite.model.UserSessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's backend at ApiConfig.BASE_URL: each call posts its request model as JSON (or is a GET
 * when it has none) and answers with a JSON response model.
 */
public interface ApiService {

    /** SplashScreen and UserPass.loadUserData: device check for a logged-in user; answers the app config. */
    @POST("check_device.php")
    Call<AppConfigResponse> checkDevice(@Body DeviceUserInfo request);

    /** UserPass, login mode: phone number and password. */
    @POST("user_login.php")
    Call<UserListResponse> loginUser(@Body RegistrationRequest request);

    /** UserPass, registration mode: creates the account and logs it in. */
    @POST("user_register.php")
    Call<UserListResponse> registerUser(@Body RegistrationRequest request);

    /** CardActivity: today's task limits. */
    @POST("task_list.php")
    Call<TaskListResponse> getTaskList(@Body DeviceUserInfo request);

    /** ProcessActivity: one watched-ad step done. */
    @POST("task_step.php")
    Call<UserSessionResponse> sendTask(@Body StepRequest request);

    /** ProcessActivity: points for an app installed from an ad. */
    @POST("ad_install_points.php")
    Call<UserProfileResponse> sendPoints(@Body TaskRequest request);

    /** MoreAppActivity: the offered apps. */
    @POST("more_apps.php")
    Call<AppListResponse> getMoreApps(@Body DeviceUserInfo request);

    /** MoreAppActivity: an offered app was installed. */
    @POST("more_app_install.php")
    Call<PointsHistoryResponse> sendInstalledApp(@Body PackageRequest request);

    /** WithdrawalActivity: the gift cards (minimum withdrawal). */
    @GET("gift_cards.php")
    Call<GiftCardResponse> getGiftCards();

    /** WithdrawalActivity: a withdrawal; points are deducted on the server. */
    @POST("redeem_gift_card.php")
    Call<PointsResponse> redeemGiftCard(@Body GiftCardRequest request);

    /** RedeemHistoryActivity: the user's withdrawals. */
    @POST("redeem_history.php")
    Call<RedeemHistoryResponse> getRedeemHistory(@Body DeviceUserInfo request);

    /** TransactionActivity: the user's earnings. */
    @POST("earnings_history.php")
    Call<EarnPointsResponse> getEarnings(@Body DeviceUserInfo request);

    /** FAQActivity. */
    @POST("faq_list.php")
    Call<FaqResponse> getFaqList(@Body DeviceUserInfo request);

    /** HelpActivity: the user's questions with answers. */
    @POST("support_list.php")
    Call<QuestionList> getSupportList(@Body DeviceUserInfo request);

    /** HelpActivity: a new question. */
    @POST("send_question.php")
    Call<SendQuestionResponse> submitQuestion(@Body QuestionRequest request);

    /** InviteFriendActivity: the invite terms. */
    @POST("terms.php")
    Call<TermsResponse> term(@Body DeviceUserIdentity request);

    /** FriendListActivity: users who signed up with this user's referral code. */
    @POST("friend_list.php")
    Call<LeaderboardResponse> getFriendList(@Body FriendListRequest request);

    /** NotificationActivity. */
    @POST("notification_list.php")
    Call<NotificationResponse> getNotifications(@Body DeviceUserInfo request);
}
