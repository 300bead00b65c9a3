/*
 * Shows the privacy policy with a back button and a banner ad at the bottom. Ad unit ids come from
 * an advertise config JSON stored in preferences. loadData parses that JSON, then setupAdView
 * builds a banner with the stored banner id, adds it to the bottom container and requests an ad.
 * Going back, through either the toolbar icon or the system key, finishes the screen and then
 * calls transitionForward.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;

public class PrivacyPolicyActivity extends BaseActivity {

    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.toobarTitle)
    DTextView toobarTitle;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    public static InterstitialAd interstitialAd;
    private boolean isFacebookAdLoaded = false;
    private boolean isAdMobAdLoaded = false;
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;
    String facebookInterstitialId;
    private String adUnitId;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    private static final String TAG = "PrivacyPolicyActivity";
    String interstitialId;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);

        // Must run before setupAdView, which needs the adUnitId set here.
        loadData();
        patiyu.setOnClickListener(null);
        setupAdView();
    }

    @SuppressLint("MissingPermission")
    private void setupAdView() {
        AdView adView=new AdView(getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The banner spans the container's width, is as tall as its content and sits at the
        // container's bottom edge.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, adParams);
        AdRequest request=new AdRequest.Builder().build();
        adView.loadAd(request);

        adView.setAdListener(new PrivacyPolicyAdListener(this));
    }

    private void loadData() {
        // Reads the stored advertise config JSON. Only the first data entry is used.
        String advertiseResponse = prefs.getString(PrefKeys.advertiseResponseKey);
        // The config must hold at least one data entry, because an empty list makes get(0) below
        // throw an IndexOutOfBoundsException.
        AppConfigResponse response = new Gson().fromJson(advertiseResponse, AppConfigResponse.class);
        facebookInterstitialId=response.getData().get(0).getFacebookInterstitial1();
        interstitialId=response.getData().get(0).getInterstitial1();
        adUnitId=response.getData().get(0).getBanner1();
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        // Routes the toolbar back icon through onBackPressed, so both ways out share the same
        // finish and transition.
        onBackPressed();
    }
}
