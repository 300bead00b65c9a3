/*
 * Screen that lists other apps to install, with a banner ad and a package-install receiver.
 * onCreate binds the views, sets up the list and starts the apps request. It then reads the ad
 * unit IDs and user ID from the advertise config stored as JSON in prefs, places the banner and
 * registers the receiver, which onDestroy unregisters. The app list comes back through
 * MoreAppListCallback. requestMoreApp reports a package name with the stored device ID, IMEI and
 * user ID, and its reply goes to MoreAppInstallCallback.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bravivik.yojana.Adapter.MoreAppAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import retrofit2.Callback;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.AppListResponse;
import com.elrotix.bigbite.model.PackageRequest;
import com.elrotix.bigbite.model.PointsHistoryResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;

import java.util.ArrayList;
import java.util.List;

public class MoreAppActivity extends BaseActivity {
    private static final String TAG = "MoreAppActivity";

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    Context context;

    List<AppListResponse.AppOffer> moreAppItems = new ArrayList<>();
    String count = "0", interstitialId;

    MoreAppAdapter adapter;
    private LinearLayoutManager layoutManager;
    private String userToken;

    BroadcastReceiver installReceiver;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    private boolean loading = false;
    private boolean loaded = false;


    private String userId, userPoints;

    /**
     * Both callbacks are built with this activity during field initialization, before onCreate
     * runs.
     */
    private Callback<AppListResponse> appsListener = new MoreAppListCallback(this);
    private Callback<PointsHistoryResponse> moreAppsListener = new MoreAppInstallCallback(this);
    private com.facebook.ads.InterstitialAd facebookAd;
    String facebookInterstitialId;
    private String adUnitId;

    /**
     * Static, so every instance of this screen shares one value, and it outlives any single
     * instance.
     */
    public static InterstitialAd interstitialAd;

    @SuppressLint("MissingPermission")
    private void setupBannerAd() {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        final RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.setLayoutDirection(RelativeLayout.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, adParams);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new MoreAppAdListener(this));
    }

    /**
     * Sends the package name with the device ID, IMEI and user ID read from prefs. Unlike
     * fetchMoreApps, it shows no progress. The local userId hides the field with the same name.
     */
    void requestMoreApp(String packageName) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            String imei = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);
            String userId = prefs.getString(PrefKeys.userIdKey);

            PackageRequest user = new PackageRequest();
            user.setPackageName(packageName);
            user.setDeviceId(deviceId);
            user.setImei(imei);
            user.setUserId(userId);
            apiService.sendInstalledApp(user).enqueue(moreAppsListener);

        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows progress, then queues the request with the stored device ID, user ID and IMEI. The
     * reply arrives later in appsListener.
     */
    private void fetchMoreApps() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress();
            String imei = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);
            String userId = prefs.getString(PrefKeys.userIdKey);

            DeviceUserInfo user = new DeviceUserInfo();
            user.setDeviceId(deviceId);
            user.setUserId(userId);
            user.setImeiNumber(imei);
            apiService.getMoreApps(user).enqueue(appsListener);

        } else
            Toast.makeText(context, "No Internet Available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs before fetchMoreApps in onCreate, so the adapter is attached before any reply can
     * arrive. It also reads the access token from prefs.
     */
    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MoreAppAdapter(context);
        recyclerView.setAdapter(adapter);
        userToken = prefs.getString(PrefKeys.accessTokenKey);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionForward();
    }

    /** A receiver still listening goes with the screen. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (installReceiver != null) {
            unregisterReceiver(installReceiver);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ButterKnife.bind(this);
        context = this;

        setupRecycler();
        fetchMoreApps();

        // Requires the advertise JSON to be in prefs with at least one data entry, because all
        // four values come from entry 0. A missing or empty string makes Gson return null, and the
        // getData call then throws.
        String advertiseResponse = prefs.getString(PrefKeys.advertiseResponseKey);
        AppConfigResponse advertiseConfig = new com.google.gson.Gson()
                .fromJson(advertiseResponse, AppConfigResponse.class);
        userId = advertiseConfig.getData().get(0).getUserId();
        userPoints = prefs.getString(PrefKeys.userPointsKey);
        facebookInterstitialId = advertiseConfig.getData().get(0).getFacebookInterstitial1();
        interstitialId = advertiseConfig.getData().get(0).getInterstitial1();
        adUnitId = advertiseConfig.getData().get(0).getBanner1();

        patiyu.setOnClickListener(null);

        // Runs after adUnitId is set above, because setupBannerAd reads it.
        setupBannerAd();
        ////install and uninstall broadcast BroadcastReceiver
        installReceiver = new PackageInstalledReceiver(this);
        // These broadcasts carry a package: URI, so the filter must declare the package data
        // scheme for them to match.
        IntentFilter filters = new IntentFilter();
        filters.addAction("android.intent.action.PACKAGE_ADDED");
        filters.addAction("android.intent.action.PACKAGE_INSTALL");
        filters.addDataScheme("package");
        registerReceiver(installReceiver, filters);
    }

    /**
     * Tapping the back image behaves like the system back key, including transitionForward.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

}
