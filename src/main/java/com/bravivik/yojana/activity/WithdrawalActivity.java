/*
 * Lets the user turn stored points into a withdrawal request. onCreate reads the cached app config
 * for the user id and banner ad unit, shows the points divided by 100, loads the banner and
 * fetches the gift card list. A submit tap runs validateWithdrawal, which checks the mobile
 * number, the amount and the minimum, then asks SafetyNet reCAPTCHA for a token. On success,
 * requestWithdrawal posts a gift card request, and the reply goes to pointsCallback. Entered
 * amounts are multiplied by 100 before they are compared with points or sent.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.bravivik.yojana.Adapter.GiftAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DButton;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.GiftCardRequest;
import com.elrotix.bigbite.model.GiftCardResponse;
import com.elrotix.bigbite.model.PointsResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class WithdrawalActivity extends BaseActivity {
    private static final String TAG = "WithdrawalActivity";
    @BindView(R.id.lyDrawerMenuIcon)
    LinearLayout lyDrawerMenuIcon;
    @BindView(R.id.tvTitle)
    DTextView tvTitle;
    @BindView(R.id.toolbarMain)
    Toolbar toolbarMain;
    @BindView(R.id.tvMoNumber)
    DTextView tvMoNumber;
    @BindView(R.id.ruppes)
    DTextView ruppes;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    @BindView(R.id.tvTC)
    DTextView tvTC;
    @BindView(R.id.etRedeemAm)
    DEditText etRedeemAm;
    @BindView(R.id.btnSubmit)
    DButton btnSubmit;
    private LinearLayoutManager layoutManager;
    private GiftAdapter adapter;
    private List<GiftCardResponse.GiftCard> giftCards = new ArrayList<>();
    /**
     * Holds a minimum in points, e.g. "1000" means the smallest amount that may be entered is 10;
     * validateWithdrawal stops while this is null.
     */
    String minRedeemAmount = null;
    private String adUnitId;
    String accessToken;
    int retryCount = 0;
    String userId;
    /**
     * Replies to redeemGiftCard go to WithdrawalResponseCallback, and replies to getGiftCards go
     * to RedeemResponseCallback; both hold this activity.
     */
    private Callback<PointsResponse> pointsCallback = new WithdrawalResponseCallback(this);

    private Callback<GiftCardResponse> giftCardCallback = new RedeemResponseCallback(this);




    /**
     * One handler serves both views and picks by view id; the menu icon acts as Back.
     */
    @OnClick({R.id.lyDrawerMenuIcon, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyDrawerMenuIcon:
                onBackPressed();
                break;
            case R.id.btnSubmit:
                validateWithdrawal();
                break;

        }
    }

    @SuppressLint("MissingPermission")
    private void loadAdMobBanner() {
        // The banner is built in code, so adUnitId must already be read from the cached config, as
        // onCreate does before calling this.
        AdView adView = new AdView(this.getApplicationContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);

        RelativeLayout.LayoutParams adParams =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Pins the full-width banner to the bottom of adMobViewbottom.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.setLayoutDirection(RelativeLayout.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, adParams);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }
        });
    }


    /**
     * Runs only from the reCAPTCHA success path, with its token, and re-reads the user and device
     * values from prefs instead of using the userId field.
     */
    void requestWithdrawal( String recaptchaToken) {

        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgress();

            String userId = prefs.getString(PrefKeys.userIdKey);
            String imeiNumber = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);
            String mobileNo = prefs.getString(PrefKeys.mobileNoKey);
            int  amount1=  Integer.parseInt(etRedeemAm.getString());
            // Converts the entered amount to points as a string, e.g. 25 becomes "2500".
            String amount=String.valueOf(amount1*100);
            GiftCardRequest request = new GiftCardRequest();
            request.setUserId(userId);
            // Every withdrawal uses gift card id "5", and the user's mobile number goes in as the
            // user detail.
            request.setGiftCardId("5");
            request.setUserDetail(mobileNo);
            request.setDeviceId(deviceId);
            request.setImeiNumber(imeiNumber);
            request.setAmount(amount);
            request.setRecaptchaResponse(recaptchaToken);

            Call<PointsResponse> callPoints = apiService.redeemGiftCard(request);
            callPoints.enqueue(pointsCallback);
        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    private void loadGiftCards() {
        // Without a network this shows only a toast, so minRedeemAmount gets nothing from this
        // call.
        if (NetworkUtils.isNetworkAvailable(this)) {
            showProgress();
            Call<GiftCardResponse> callGiftCard = apiService.getGiftCards();
            callGiftCard.enqueue(giftCardCallback);
        } else {
            Toast.makeText(this, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The checks run in order and stop at the first failure: mobile number, entered amount, known
     * minimum, then the point limits.
     */
    private void validateWithdrawal() {
        String mobileNo = prefs.getString(PrefKeys.mobileNoKey);
        String redeemAmount = etRedeemAm.getText().toString().trim();

        if (mobileNo.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_SHORT).show();
        } else if (redeemAmount.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please enter withdrawal amount", Toast.LENGTH_SHORT).show();
        } else if (minRedeemAmount == null) {
            // The gift card list, which gives the minimum, never arrived.
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
        else {
            // Example: "25" becomes 2500; with 3000 user points and a 1000 minimum both checks
            // pass, while "5" becomes 500 and fails the minimum.
            int enteredAmount = Integer.parseInt(redeemAmount)*100;
            int userPoints = Integer.parseInt(prefs.getString(PrefKeys.userPointsKey));
            int minRedeemPoints = Integer.parseInt(minRedeemAmount);

            if (enteredAmount < minRedeemPoints) {
                // Integer division turns the minimum back into an entered amount, e.g. 1050 points
                // shows "Minimum redeem is 10".
                showAlert("error", "Sorry!", "Minimum redeem is " + (minRedeemPoints/100));
            }
            else if (enteredAmount > userPoints) {
                showAlert("error", "Sorry!", "You don't have enough points for withdrawal");
            }
            else {
                String siteKey = "YOUR_RECAPTCHA_SITE_KEY";
                // Passing this activity ties both listeners to its lifecycle, so they are dropped
                // once it stops.
                SafetyNet.getClient(this).verifyWithRecaptcha(siteKey)
                        .addOnSuccessListener(this, new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                // Indicates communication with reCAPTCHA service was
                                // successful.
                                String userResponseToken = response.getTokenResult();
                                // An empty token ends here, with no request and no message.
                                if (!userResponseToken.isEmpty()) {
                                    requestWithdrawal(userResponseToken);

                                }
                            }
                        })
                        .addOnFailureListener(this, new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                if (e instanceof ApiException) {
                                    // An error occurred when communicating with the
                                    // reCAPTCHA service.
                                    Toast.makeText(WithdrawalActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                } else {
                                    // A different, unknown type of error occurred.
                                    Toast.makeText(WithdrawalActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }
        }
    }

        public void callWithdrawalApi(final String recaptchaToken, final int amount, final String mobileNo) {
            // Builds a Volley POST to god-world.php under the API base URL; the two listeners
            // receive the outcome, and the request goes on the app-wide queue.
            String url = com.elrotix.bigbite.api.ApiConfig.BASE_URL + "god-world.php";
            WithdrawalRequest postRequest = new WithdrawalRequest(this, Request.Method.POST, url,
                    new WithdrawalResponseListener(this), new WithdrawalErrorListener(this),
                    recaptchaToken, amount, mobileNo);
            MyApplication.getInstance().addToRequestQueue(postRequest);
        }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after super.onBackPressed has already begun finishing the
        // activity.
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal);
        ButterKnife.bind(this);

        accessToken = prefs.getString(PrefKeys.accessTokenKey);
        String mobileNo = prefs.getString(PrefKeys.mobileNoKey);
        // The config must already be cached by the splash step; its first data item supplies the
        // user id and the banner unit.
        String advertiseJson = prefs.getString(PrefKeys.advertiseResponseKey);

        Gson gson = new Gson();
        AppConfigResponse lg = gson.fromJson(advertiseJson, AppConfigResponse.class);
        userId =lg.getData().get(0).getUserId();
        adUnitId =lg.getData().get(0).getBanner1();

        Log.e(TAG, "onCreateView: "+userId );
        String pointss = prefs.getString(PrefKeys.userPointsKey);
        Log.e(TAG, "onCreateView: "+pointss );
        int points= Integer.parseInt(pointss);
        Log.e(TAG, "onCreateView: "+points );
         // Points are stored as a string and shown divided by 100 as a float, e.g. "2550" shows
         // 25.5.
         float rup=points/(float) 100.00;
        Log.e(TAG, "onCreateView: "+rup );
        ruppes.setText(String.valueOf(rup));
        patiyu.setOnClickListener(null);
        loadAdMobBanner();
        // The banner goes in before the gift card list is requested; these are the only loads
        // started on open.
        loadGiftCards();

    }
}
