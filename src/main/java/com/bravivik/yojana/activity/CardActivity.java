/*
 * Shows a task card screen whose ads and follow-on screen depend on the TASK extra: 1 uses AdMob
 * banners and 2 uses Facebook Audience Network banners. onCreate reads ad unit ids from a JSON ad
 * config stored in prefs and loads the ads for the task. onResume fetches the task list through
 * apiService, with the reply going to cardLoadCallback. Separate listener classes receive this
 * activity and call back into its package-private load and render methods. Tapping the card starts
 * ProcessActivity with the same TASK value.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.TaskListResponse;
import com.elrotix.bigbite.model.TaskListResponse.FacebookTask;
import com.elrotix.bigbite.model.TaskListResponse.GoogleTask;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class CardActivity extends BaseActivity {
    private static final String TAG = "CardActivity";
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;

    @BindView(R.id.adMobViewtop)
    RelativeLayout adMobViewtop;

    @BindView(R.id.cardGo)
    CardView cardGo;
    private Context context;
    private String facebookBannerId;
    private AdView facebookBannerView;
    private String bottomAdUnitId;
    private String extraAdId;

    NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeBannerContainer;
    private String nativeBannerId;
    private String extraPlacementId;
    private LinearLayout nativeAdView;
    @BindView(R.id.native_banner_ad_container1)
    NativeAdLayout nativeBannerAdContainer1;

    @BindView(R.id.patiyu)
    RelativeLayout patiyu;

    @BindView(R.id.patiyu2)
    RelativeLayout patiyu2;
    private String topAdUnitId;

    @BindView(R.id.tvRemainClick)
    DTextView tvRemainClick;

    @BindView(R.id.tvRemainImp)
    DTextView tvRemainImp;

    @BindView(R.id.tvTotalClick)
    DTextView tvTotalClick;

    @BindView(R.id.tvTotalImp)
    DTextView tvTotalImp;
    /**
     * Task kind taken from the TASK extra: 1 selects AdMob, 2 selects Facebook, and any other
     * value loads no ads and makes the card tap do nothing.
     */
    int task = 0;

    /**
     * Package-visible lists of Google and Facebook task entries; this class only creates them
     * empty.
     */
    List<GoogleTask> bannerItems = new ArrayList<>();
    List<FacebookTask> taskItems = new ArrayList<>();

    /**
     * Adds an AdMob standard banner to the bottom container and loads it, but only when the
     * configured id is non-empty. onCreate must set bottomAdUnitId first, because a null id throws
     * on the equalsIgnoreCase call. The listener is attached after loadAd and receives this
     * activity.
     */
    @SuppressLint("MissingPermission")
    final void loadAdMobBottom() {
        if (!this.bottomAdUnitId.equalsIgnoreCase("")) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this.context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(this.bottomAdUnitId);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            this.adMobViewbottom.addView(adView, layoutParams);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new CardBottomAdListener(this));
        }
    }

    /**
     * Works like loadAdMobBottom but uses topAdUnitId, the top container and CardAdRetryListener.
     * The layout params still align the banner to the bottom of its container.
     */
    @SuppressLint("MissingPermission")
    final void loadAdMobTop() {
        if (!this.topAdUnitId.equalsIgnoreCase("")) {
            com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this.context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(this.topAdUnitId);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            this.adMobViewtop.addView(adView, layoutParams);
            adView.loadAd(new AdRequest.Builder().build());
            adView.setAdListener(new CardAdRetryListener(this));
        }
    }

    /**
     * Fills the Facebook native banner layout from a loaded ad. It unregisters views from any
     * earlier registration, inflates native_banner_ad_layout into the container and copies the
     * call-to-action, advertiser name and social context into it. Only the title and the button
     * are registered as clickable, with the icon view passed separately. Any exception is dropped,
     * which leaves whatever views were added up to that point.
     */
    void renderNativeBanner(NativeBannerAd ad) {
        try {
            ad.unregisterView();
            this.nativeBannerContainer = findViewById(R.id.native_banner_ad_container1);
            // attachToRoot is false, so the inflated view is attached only once, by the explicit
            // addView on the next line.
            this.nativeAdView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.native_banner_ad_layout, this.nativeBannerContainer, false);
            this.nativeBannerContainer.addView(this.nativeAdView);
            TextView titleView = this.nativeAdView.findViewById(R.id.native_ad_title);
            TextView socialContextView = this.nativeAdView.findViewById(R.id.native_ad_social_context);
            AdIconView iconView = this.nativeAdView.findViewById(R.id.native_icon_view);
            Button callToActionButton = this.nativeAdView.findViewById(R.id.native_ad_call_to_action);
            callToActionButton.setText(ad.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            callToActionButton.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            titleView.setText(ad.getAdvertiserName());
            socialContextView.setText(ad.getAdSocialContext());
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(titleView);
            clickableViews.add(callToActionButton);
            ad.registerViewForInteraction(this.nativeAdView, iconView, clickableViews);
            return;
        } catch (Exception e) {
        }
    }

    /**
     * Built once at field initialisation with this activity, so every loadCards call reuses the
     * same callback.
     */
    private Callback<TaskListResponse> cardLoadCallback = new CardResponseCallback(this);

    /**
     * Shows progress and then posts the user, device and IMEI ids read from prefs to getTaskList
     * asynchronously. Without a network it only shows a toast, and no progress is shown.
     */
    private void loadCards(String accessToken) {
        if (NetworkUtils.isNetworkAvailable(this.context)) {
            showProgress();
            String userId = this.prefs.getString(PrefKeys.userIdKey);
            String imei = this.prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = this.prefs.getString(PrefKeys.deviceIdKey);
            DeviceUserInfo deviceUserInfo = new DeviceUserInfo();
            deviceUserInfo.setUserId(userId);
            deviceUserInfo.setDeviceId(deviceId);
            deviceUserInfo.setImeiNumber(imei);
            this.apiService.getTaskList(deviceUserInfo).enqueue(this.cardLoadCallback);
            return;
        }
        Toast.makeText(this.context, "No internet available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds a 50dp-high Facebook banner to the same bottom container the AdMob bottom banner uses,
     * then loads it. The listener is set before loadAd, so CardAdListener receives every event
     * from the load.
     */
    final void loadFacebookBanner() {
        if (!this.facebookBannerId.equalsIgnoreCase("")) {
            this.facebookBannerView = new AdView(this.context, this.facebookBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.adMobViewbottom.addView(this.facebookBannerView, layoutParams);
            this.facebookBannerView.setAdListener(new CardAdListener(this));
            this.facebookBannerView.loadAd();
        }
    }

    /**
     * Only requests a native banner here; nothing is shown until NativeCardAdListener reacts to
     * the load, and renderNativeBanner is the package method that draws a loaded ad.
     */
    @RequiresApi(api = 17)
    final void loadFacebookNativeBanner() {
        if (!this.nativeBannerId.equalsIgnoreCase("")) {
            this.nativeBannerAd = new NativeBannerAd(this.context, this.nativeBannerId);
            this.nativeBannerAd.setAdListener(new NativeCardAdListener(this));
            this.nativeBannerAd.loadAd();
        }
    }

    /**
     * Lets the default handling finish the activity first, then calls BaseActivity's
     * transitionForward.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card);
        ButterKnife.bind(this);
        this.context = this;
        // Defaults to 1 when the extra is absent, so AdMob is the fallback.
        task = getIntent().getIntExtra("TASK", 1);
        // The ad config JSON must already be stored; if the key holds nothing, Gson returns null
        // and the next line throws.
        String configStr = this.prefs.getString(PrefKeys.advertiseResponseKey);
        AppConfigResponse configResponse = new Gson().fromJson(configStr, AppConfigResponse.class);
        // Only the first config entry is read. banner2 feeds the top slot, banner1 the bottom
        // slot, and the Facebook fields feed the Facebook banner and native ids.
        this.topAdUnitId = configResponse.getData().get(0).getBanner2();
        this.bottomAdUnitId = configResponse.getData().get(0).getBanner1();
        this.facebookBannerId = configResponse.getData().get(0).getFacebookBanner1();
        this.extraAdId = configResponse.getData().get(0).getFacebookNativeBanner2();
        this.nativeBannerId = configResponse.getData().get(0).getFacebookNativeBanner1();
        this.extraPlacementId = configResponse.getData().get(0).getFacebookBanner2();
        patiyu.setOnClickListener(null);
        patiyu2.setOnClickListener(null);
        if (task == 1) {
            loadAdMobBottom();
            loadAdMobTop();
        } else if (task == 2) {
            loadFacebookBanner();
            loadFacebookNativeBanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from ProcessActivity reloads the task list.
        String accessToken = this.prefs.getString(PrefKeys.accessTokenKey);
        loadCards(accessToken);
    }

    @OnClick({ R.id.cardGo })
    public void onViewClicked() {
    }

    /**
     * Starts ProcessActivity carrying the current task value and then calls transitionBack. For
     * any task other than 1 or 2, the tap is ignored.
     */
    @OnClick({ R.id.cardGo })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.cardGo) {
            if (this.task == 1) {
                Intent intent = new Intent(this.context, ProcessActivity.class);
                intent.putExtra("TASK", 1);
                startActivity(intent);
                transitionBack();
                return;
            }
            if (this.task == 2) {
                Intent intent = new Intent(this.context, ProcessActivity.class);
                intent.putExtra("TASK", 2);
                startActivity(intent);
                transitionBack();
                return;
            }
        }
    }
}
