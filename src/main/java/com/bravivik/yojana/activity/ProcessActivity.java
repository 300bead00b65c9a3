package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.PreferenceHelper;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.StepRequest;
import com.elrotix.bigbite.model.TaskRequest;
import com.elrotix.bigbite.model.UserProfileResponse;
import com.elrotix.bigbite.model.UserSessionResponse;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class ProcessActivity extends BaseActivity {
    private static final String TAG = "ProcessActivity";
    @BindView(R.id.lottieAnimationView)
    LottieAnimationView lottieAnimationView;
    Context context;
    private NativeAdLayout nativeBannerContainer;
    @BindView(R.id.adMobViewbottommain)
    RelativeLayout adMobViewbottommain;
    @BindView(R.id.adMobViewtop)
    RelativeLayout adMobViewtop;
    private AdRequest adRequest;
    NativeBannerAd nativeBannerAd;
    int pointsPerStep;
    private String googleInterstitialId;
    public static InterstitialAd interstitialAd;
    private String bottomAdId;
    private String topAdId;
    private String fbBannerId;
    private AdView fbBannerAdView;
    private com.google.android.gms.ads.AdView googleAdView;
    private String fbInterstitialId;
    private String nativeBannerId;
    private NativeAd fbNativeAd;
    private LinearLayout nativeAdContainer;
    private String extraAdId;
    int remainder = 1;
    boolean acEnabled;
    String userId;
    private String[] animationFiles = {"one.json"};
    private String rateValue;
    String totalCount;
    Handler timerHandler;
    Runnable timerRunnable;
    private Handler delayHandler;
    private Runnable delayedRunnable;
    private Handler spareHandler;
    private Runnable spareRunnable;
    boolean processStarted = false, fbInterstitialShown = false, googleInterstitialShown = false;
    private ArrayList<String> pendingItems = new ArrayList<>();

    private String taskConfigValue;
    private int taskType;
    private String baseCount;
    private int completedAmount;
    private int unitAmount;
    private String spareValue;
    private String spareValue2;
    private int spareNumber;
    private String spareAdId;
    private String spareAdId2;
    com.facebook.ads.InterstitialAd fbInterstitialAd;
    String adClicked = "0";
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    @BindView(R.id.patiyu2)
    RelativeLayout patiyu2;
    @BindView(R.id.tvTime)
    DTextView tvTime;
    @BindView(R.id.tvWarning)
    DTextView tvWarning;
    BroadcastReceiver packageReceiver;

    private Callback<UserSessionResponse> stepCallback = new ProcessStepCallback(ProcessActivity.this);
    private Callback<UserProfileResponse> pointsCallback = new ProcessResponseCallback(ProcessActivity.this);
    private int totalAmount;
    private int remainingAmount;
    int spareCount;


    final void loadFbInterstitial() {
        if (!fbInterstitialId.equalsIgnoreCase("")) {
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(getApplicationContext(), fbInterstitialId);
            fbInterstitialAd.setAdListener(new ProcessInterstitialAdListener(this));
            fbInterstitialAd.loadAd();
        } else {
            Log.e(TAG, "showFBIntertiatial: ad id null ");

        }

    }

    @SuppressLint("MissingPermission")
    final void loadGoogleBannerBottom() {
        if (!bottomAdId.equalsIgnoreCase("")) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(bottomAdId);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            adMobViewbottommain.addView(adView, layoutParams);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adView.loadAd(adRequest1);
            adView.setAdListener(new ProcessBannerAdListener(this));
        } else {
            Log.e(TAG, "showGoogleAd: Ad id null");
        }
    }

    @SuppressLint("MissingPermission")
    final void loadGoogleBannerTop() {
        if (!topAdId.equalsIgnoreCase("")) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(topAdId);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            adMobViewtop.addView(adView, layoutParams);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            adView.loadAd(adRequest1);
            adView.setAdListener(new ProcessBannerLoadListener(this));
        } else {
            Log.e(TAG, "showGoogleAdTop: ad id null");
        }
    }


    @SuppressLint("MissingPermission")
    private void loadGoogleInterstitial() {
        if (!googleInterstitialId.equalsIgnoreCase("")) {
            interstitialAd = new InterstitialAd(getBaseActivity());
            interstitialAd.setAdUnitId(googleInterstitialId);
            if (!interstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
                interstitialAd.loadAd(adRequest);

            }
            interstitialAd.setAdListener(new ProcessGoogleInterstitialListener(this));
        } else {
            Log.e(TAG, "showIntertitialG: ad id null");
        }
    }


    final void startProcess() {
        if (completedAmount == 0 && this.remainingAmount == 0) {
            Toast.makeText(context, "Today your work is over", Toast.LENGTH_LONG).show();

        } else {

            new CountDownTickTimer(this, 10000L, 1000L).start();

            if (acEnabled) {
                patiyu2.setVisibility(View.VISIBLE);
                patiyu.setVisibility(View.VISIBLE);
                delayHandler = new Handler();
                delayedRunnable = new ProcessStarter(ProcessActivity.this);
                delayHandler.postDelayed(delayedRunnable, 10000);
                prefs.putBoolean("AC", false);
            } else {

                if (remainder != 0) {
                    patiyu2.setVisibility(View.VISIBLE);
                    patiyu.setVisibility(View.VISIBLE);
                    delayHandler = new Handler();
                    delayedRunnable = new ProcessStarter(this);
                    delayHandler.postDelayed(delayedRunnable, 10000);

                } else {
                    patiyu2.setVisibility(View.GONE);
                    patiyu.setVisibility(View.GONE);
                    Toast.makeText(context, "Install Application", Toast.LENGTH_LONG).show();

                }
            }
        }
    }

    void inflateTopNativeAd(NativeBannerAd nativeBannerAd) {

        try {
            nativeBannerAd.unregisterView();
            nativeBannerContainer = findViewById(R.id.native_banner_ad_container1);
            nativeAdContainer = (LinearLayout) LayoutInflater.from(ProcessActivity.this).inflate(R.layout.native_banner_ad_layout, nativeBannerContainer, false);
            nativeBannerContainer.addView(nativeAdContainer);
            TextView adTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
            TextView adSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
            AdIconView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            adTitle.setText(nativeBannerAd.getAdvertiserName());
            adSocialContext.setText(nativeBannerAd.getAdSocialContext());

            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(adTitle);
            clickableViews.add(nativeAdCallToAction);

            nativeBannerAd.registerViewForInteraction(nativeAdContainer, nativeAdIcon, clickableViews);

        } catch (Exception e) {
            Log.e(TAG, "inflateAdTop: " + e.getMessage());
        }


    }

    void submitStepRequest(String userId, String dateLimit, int count) {
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {

            String userTask = "";
            if (taskType == 1) {
                userTask = prefs.getString(PrefKeys.dateLimitKey);
            } else if (taskType == 2) {
                userTask = prefs.getString(PrefKeys.dateLimitFbKey);
            }

            String imeiNumber = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);

            StepRequest stepRequest = new StepRequest();
            stepRequest.setUserId(userId);
            stepRequest.setDeviceId(deviceId);
            stepRequest.setImeiNumber(imeiNumber);
            stepRequest.setTask(userTask);

            apiService.sendTask(stepRequest).enqueue(stepCallback);

        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();

        }
    }

    void submitPointsRequest(String packageName) {
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {


            String userTask = "";
            if (taskType == 1) {
                userTask = prefs.getString(PrefKeys.dateLimitKey);
            } else if (taskType == 2) {
                userTask = prefs.getString(PrefKeys.dateLimitFbKey);
            }
            String userId = prefs.getString(PrefKeys.userIdKey);
            String imeiNumber = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);

            TaskRequest taskRequest = new TaskRequest();
            taskRequest.setDeviceId(deviceId);
            taskRequest.setUserId(Integer.parseInt(userId));
            taskRequest.setImeiNumber(Long.parseLong(imeiNumber));
            taskRequest.setUserPackageName(packageName);
            taskRequest.setUserTask(userTask);


            apiService.sendPoints(taskRequest).enqueue(pointsCallback);

        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();

        }
    }


    final void loadFbBanner() {
        if (!fbBannerId.equalsIgnoreCase("")) {
            fbBannerAdView = new AdView(context, fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adMobViewbottommain.addView(fbBannerAdView, layoutParams);
            fbBannerAdView.setAdListener(new ProcessAdListener(this));
            fbBannerAdView.loadAd();
        } else {
            Log.e(TAG, "showAd: ad id null ");

        }

    }

    @RequiresApi(api = 17)
    final void loadFbNativeBanner() {
        if (!nativeBannerId.equalsIgnoreCase("")) {
            nativeBannerAd = new NativeBannerAd(context, nativeBannerId);
            nativeBannerAd.setAdListener(new ProcessNativeAdListener(this));
            nativeBannerAd.loadAd();
        } else {
            Log.e(TAG, "showAdTop: ad id null ");

        }


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            unregisterReceiver(packageReceiver);
        } catch (Exception e) {
        }

    }

    /** The package receiver goes with the screen, however it is left. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(packageReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        ButterKnife.bind(this);

        context = this;

        lottieAnimationView.setAnimation("bravivik.json");
        lottieAnimationView.loop(true);
        lottieAnimationView.playAnimation();

        Toast.makeText(context, "Please wait until time turend other vise you are lose your points", Toast.LENGTH_SHORT).show();
        String json = prefs.getString(PrefKeys.advertiseResponseKey);

        AppConfigResponse appConfig = new Gson().fromJson(json, AppConfigResponse.class);

        String fbBannerAdId1 = appConfig.getData().get(0).getFacebookBanner1();
        String fbBannerAdId2 = appConfig.getData().get(0).getFacebookBanner2();
        String googleBannerAdId1 = appConfig.getData().get(0).getBanner1();
        String googleBannerAdId2 = appConfig.getData().get(0).getBanner2();
        googleInterstitialId = appConfig.getData().get(0).getInterstitial1();
        fbInterstitialId = appConfig.getData().get(0).getFacebookInterstitial1();
        userId = appConfig.getData().get(0).getUserId();
        nativeBannerId = appConfig.getData().get(0).getFacebookNativeBanner1();
        extraAdId = appConfig.getData().get(0).getFacebookNativeBanner2();
        fbBannerId = fbBannerAdId1;
        bottomAdId = googleBannerAdId1;
        fbBannerId = fbBannerAdId2;
        topAdId = googleBannerAdId2;
        patiyu.setOnClickListener(null);
        patiyu2.setVisibility(View.VISIBLE);
        patiyu2.setOnClickListener(null);


        rateValue = prefs.getString(PrefKeys.accessTokenKey);
        baseCount = prefs.getString(PrefKeys.userPointsKey);
        int impressionPoints = 0;
        int clickPoints = 0;
        taskType = getIntent().getIntExtra("TASK", 1);

        if (taskType == 1) {
            totalAmount = Integer.parseInt(prefs.getString(PrefKeys.impressionLimitKey));
            completedAmount = prefs.getInt(PrefKeys.currentImpressionLimitKey, 0);
            unitAmount = Integer.parseInt(prefs.getString(PrefKeys.clickLimitKey));
            remainingAmount = prefs.getInt(PrefKeys.currentClickLimitKey, 0);
        } else if (taskType == 2) {
            totalAmount = Integer.parseInt(prefs.getString(PrefKeys.impressionLimitFbKey));
            completedAmount = prefs.getInt(PrefKeys.currentImpressionLimitFbKey, 0);
            unitAmount = Integer.parseInt(prefs.getString(PrefKeys.clickLimitFbKey));
            remainingAmount = prefs.getInt(PrefKeys.currentClickLimitFbKey, 0);

        }


        pointsPerStep = totalAmount / unitAmount;
        int t = (totalAmount - completedAmount);

        // A non-zero remainder means the current step earns impression points
        if (t != 0) {
            remainder = t % pointsPerStep;
        }

        acEnabled = prefs.getBoolean("AC", false);
        if (taskType == 1) {
            if (acEnabled || remainder != 0) {
                impressionPoints = Integer.parseInt(prefs.getString(PrefKeys.impressionPointsKey));
                taskConfigValue = prefs.getString(PrefKeys.impressionPointsKey);
            } else {
                clickPoints = Integer.parseInt(prefs.getString(PrefKeys.clickPointsKey));
                taskConfigValue = prefs.getString(PrefKeys.clickPointsKey);
            }
        } else if (taskType == 2) {
            if (acEnabled || remainder != 0) {
                impressionPoints = Integer.parseInt(prefs.getString(PrefKeys.impressionPointsFbKey));
                taskConfigValue = prefs.getString(PrefKeys.impressionPointsFbKey);
            } else {
                clickPoints = Integer.parseInt(prefs.getString(PrefKeys.clickPointsFbKey));
                taskConfigValue = prefs.getString(PrefKeys.clickPointsFbKey);
            }
        }
        totalCount = String.valueOf(Integer.parseInt(baseCount) + (impressionPoints + clickPoints));


        if (taskType == 1) {
            loadGoogleBannerBottom();
            loadGoogleBannerTop();
            loadGoogleInterstitial();
        } else if (taskType == 2) {
            loadFbBanner();
            loadFbNativeBanner();
            loadFbInterstitial();
        }
        packageReceiver = new InstallReceiver(ProcessActivity.this);

        // Watch for newly installed packages
        IntentFilter filter = new IntentFilter();

        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        filter.addDataScheme("package");
        try {
            registerReceiver(packageReceiver, filter);
        } catch (Exception ex) {
        }

        timerRunnable = new BackPressRunnable(ProcessActivity.this);
        timerHandler = new Handler();
        timerHandler.postDelayed(timerRunnable, 10L * 1000);
    }

}
