/*
 * Screen that lists the user's redeem requests and shows a bottom banner ad. onCreate binds the
 * views, builds the empty list adapter, and reads the cached app-config JSON from preferences to
 * get the banner unit id. It then starts the history request and the ad load. The request carries
 * the user id, IMEI and device id from preferences, and its result goes to a RedeemHistoryCallback
 * built with this activity when the activity is constructed.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bravivik.yojana.Adapter.RedeemStatusAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import retrofit2.Callback;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.RedeemHistoryResponse;
import com.elrotix.bigbite.model.RedeemResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class RedeemHistoryActivity extends BaseActivity {

    private static final String TAG="RedeemHistoryActivity";

    @BindView(R.id.lyDrawerMenuIcon)
    LinearLayout lyDrawerMenuIcon;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.recyclerRedeem)
    RecyclerView recyclerRedeem;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;

    /**
     * Banner unit id from the first app-config entry. setupBannerAd reads it, so it must be set
     * before that call.
     */
    String adUnitId;
    String redeemId;
    RedeemStatusAdapter adapter;
    private LinearLayoutManager layoutManager;
    List<RedeemResponse.RedeemItem> redeemList = new ArrayList<>();
    /**
     * Created once per activity instance, so every history request this screen enqueues reports to
     * the same callback.
     */
    private Callback<RedeemHistoryResponse> redeemCallback =new RedeemHistoryCallback(this);

    @SuppressLint("MissingPermission")
    private void setupBannerAd() {

        /****************************************
         * Google AD-----------------------------
         * ***********************************/

        AdView adView = new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.setLayoutDirection(RelativeLayout.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, lp);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new RedeemHistoryAdListener(RedeemHistoryActivity.this));

    }

    private void loadRedeemHistory() {
        // With no network, no progress indicator is shown and no request is sent; only a toast
        // appears.
        if (NetworkUtils.isNetworkAvailable(RedeemHistoryActivity.this)){
            showProgress();
            // SplashScreen's onCreate writes the IMEI and device id under these same keys.
            String userId=prefs.getString(PrefKeys.userIdKey);
            String imei=prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId=prefs.getString(PrefKeys.deviceIdKey);
            DeviceUserInfo request=new DeviceUserInfo();
            request.setDeviceId(deviceId);
            request.setImeiNumber(imei);
            request.setUserId(userId);
            apiService.getRedeemHistory(request).enqueue(redeemCallback);
        }else
            Toast.makeText(RedeemHistoryActivity.this, "No internet available", Toast.LENGTH_SHORT).show();
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerRedeem.setLayoutManager(layoutManager);
        adapter = new RedeemStatusAdapter(getBaseActivity());
        recyclerRedeem.setAdapter(adapter);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // The base transition is applied after the default back handling has started finishing the
        // screen.
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history);

        ButterKnife.bind(this);
        tvTitle.setText("Redeem History");
        // The recycler view and adapter are set up before the request starts, so they already
        // exist when a result arrives.
        setupRecyclerView();
        String appConfig=prefs.getString(PrefKeys.advertiseResponseKey);
        AppConfigResponse advertiseResponse =new Gson().fromJson(appConfig, AppConfigResponse.class);
        // Needs the cached config JSON to be present with at least one data entry. A missing
        // string makes Gson return null, so the next call throws; an empty data list throws
        // IndexOutOfBoundsException.
        redeemId=advertiseResponse.getData().get(0).getUserId();
        adUnitId =advertiseResponse.getData().get(0).getBanner1();
        // Android's setOnClickListener still marks the layout clickable even when given null, so
        // the layout absorbs taps without acting on them.
        patiyu.setOnClickListener(null);
        loadRedeemHistory();
        // The banner is requested after the history call has been enqueued, and neither one waits
        // for the other.
        setupBannerAd();
    }

    @OnClick(R.id.lyDrawerMenuIcon)
    public void onViewClicked() {
        // The toolbar icon behaves exactly like back, including the transition.
        onBackPressed();
    }
}
