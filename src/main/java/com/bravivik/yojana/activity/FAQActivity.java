/*
 * Shows FAQ entries fetched from the server, with a banner ad at the bottom. onCreate binds the
 * layout, builds the RecyclerView with an empty adapter, reads ad ids from the cached app config
 * JSON, places the banner and then sends the FAQ request. The request is asynchronous: faqCallback
 * later dismisses the progress indicator and hands any returned items to the adapter, so the
 * adapter must exist before loadFaqs runs.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.bravivik.yojana.Adapter.FAQAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.FaqResponse;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends BaseActivity {

    private static final String TAG = "FAQActivity";
    @BindView(R.id.recyclerFAQ)
    RecyclerView recyclerFAQ;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    private Context context;
    FAQAdapter adapter;
    List<FaqResponse.FaqItem> faqList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private String adUnitId;
    private String accessToken;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    public static InterstitialAd interstitialAd;
    private boolean hasLoaded = false;
    private boolean hasFailed = false;
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;
    String facebookInterstitialId, interstitialId;

    /**
     * Created once during field initialization with this activity, and reused for every FAQ
     * request, writing results back into faqList and adapter.
     */
    private Callback<FaqResponse> faqCallback = new FaqCallback(this);

    /**
     * Builds the banner in code as a full-width view pinned to the bottom of adMobViewbottom.
     * adUnitId must already hold the config value, which onCreate reads first; FaqAdListener only
     * logs events, so a failed banner is not reloaded.
     */
    @SuppressLint("MissingPermission")
    private void loadBannerAd() {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(adUnitId);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(mAdView, params);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new FaqAdListener(this));
    }



    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * With no network, only a toast appears and no progress indicator starts. Otherwise the
     * indicator stays up until faqCallback's onResponse or onFailure dismisses it.
     */
    private void loadFaqs() {
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {
            showProgress();
            String userId = prefs.getString(PrefKeys.userIdKey);
            String imei = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceToken = prefs.getString(PrefKeys.deviceIdKey);

            DeviceUserInfo deviceIdentity = new DeviceUserInfo();
            deviceIdentity.setUserId(userId);
            deviceIdentity.setDeviceId(deviceToken);
            deviceIdentity.setImeiNumber(imei);

            apiService.getFaqList(deviceIdentity).enqueue(faqCallback);

        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerFAQ.setLayoutManager(layoutManager);
        // The adapter receives context, which onCreate assigns before calling this method.
        adapter = new FAQAdapter(context);
        recyclerFAQ.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the screen first; the base class's transitionForward is
        // called after it.
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        ButterKnife.bind(this);
        // Must be set before setupRecyclerView and loadBannerAd, both of which pass it to objects
        // they create.
        context = this;
        setupRecyclerView();

        accessToken = prefs.getString(PrefKeys.accessTokenKey);
        String mainData = prefs.getString(PrefKeys.advertiseResponseKey);

        // The stored JSON must parse to a response with at least one data entry; its first entry
        // supplies both interstitial ids and the banner unit id, and a missing entry makes
        // onCreate throw.
        AppConfigResponse response = new Gson().fromJson(mainData, AppConfigResponse.class);
        facebookInterstitialId = response.getData().get(0).getFacebookInterstitial1();
        interstitialId = response.getData().get(0).getInterstitial1();
        adUnitId = response.getData().get(0).getBanner1();

        patiyu.setOnClickListener(null);
        loadBannerAd();

        loadFaqs();
    }

}
