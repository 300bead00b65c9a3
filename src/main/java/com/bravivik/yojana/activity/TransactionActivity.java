/*
 * Builds the earnings screen in onCreate: views are bound, a TransactionAdapter is attached to a
 * vertical list, the earnings request is sent and a banner ad is added whose unit id comes from
 * the cached config JSON. The back arrow and the system back key both go through onBackPressed,
 * which adds transitionForward after the default behaviour.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bravivik.yojana.Adapter.TransactionAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.EarnPointsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen that lists the user's earnings (message and points) from the server, with a bottom
 * banner ad.
 */
public class TransactionActivity extends BaseActivity {

    @BindView(R.id.recyclerTransaction)
    RecyclerView recyclerTransaction;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;

    TransactionAdapter adapter;
    List<EarnPointsResponse.EarnPoint> transactions = new ArrayList<>();

    /**
     * The banner is pinned to the bottom of adMobViewbottom.
     */
    @SuppressLint("MissingPermission")
    private void loadBannerAd(String adUnitId) {
        // Only onCreate calls this; each call would add one more AdView to the container.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The RTL direction only changes start and end rules, and none are added to these params.
        params.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, params);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new TransactionAdListener(this));
    }

    /**
     * Sends the request only when a network is available; the reply goes to
     * TransactionResponseCallback, which fills the adapter.
     */
    private void loadTransactions() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Progress is shown before the call is queued, so it is already up when any reply
            // arrives.
            showProgress();
            DeviceUserInfo request = new DeviceUserInfo();
            // The same three prefs values identify the user in UserPass.loadUserData.
            request.setDeviceId(prefs.getString(PrefKeys.deviceIdKey));
            request.setImeiNumber(prefs.getString(PrefKeys.imeiNumberKey));
            request.setUserId(prefs.getString(PrefKeys.userIdKey));
            apiService.getEarnings(request).enqueue(new TransactionResponseCallback(this));
        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bound to imgBack by TransactionActivity_ViewBinding, so the back arrow behaves like the
     * system back key.
     */
    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        // Must follow setContentView, since the binding looks the views up in the window's decor
        // view.
        ButterKnife.bind(this);

        recyclerTransaction.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransactionAdapter(this);
        recyclerTransaction.setAdapter(adapter);

        // Needs the cached config with at least one entry; its banner 1 is the bottom banner.
        String advertiseJson = prefs.getString(PrefKeys.advertiseResponseKey);
        // Malformed cached JSON makes Gson throw here, ending onCreate before any request is sent.
        AppConfigResponse appConfig = new Gson().fromJson(advertiseJson, AppConfigResponse.class);
        // The earnings request goes out before the banner lookup, so a missing config entry on the
        // next line fails only after the request is queued.
        loadTransactions();
        loadBannerAd(appConfig.getData().get(0).getBanner1());
    }
}
