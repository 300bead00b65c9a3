/*
 * Lists support questions fetched from the server and lets the user submit a new one, above a
 * banner ad. onCreate binds the layout, builds the list, reads the user id and ad ids from the
 * cached app config, places the banner and requests the list. Two asynchronous callbacks, each
 * created once with this activity, handle list responses and submissions. sendQuestion is reached
 * only through the shared click handler, when tvSend is tapped.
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
import com.bravivik.yojana.Adapter.SupportAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.google.gson.Gson;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.QuestionList;
import com.elrotix.bigbite.model.QuestionRequest;
import com.elrotix.bigbite.model.SendQuestionResponse;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.List;

public class HelpActivity extends BaseActivity {

    private static final String TAG = "HelpActivity";
    @BindView(R.id.recyclerSupport)
    RecyclerView recyclerSupport;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;
    @BindView(R.id.patiyu)
    RelativeLayout patiyu;
    @BindView(R.id.etQuestion)
    DEditText etQuestion;
    @BindView(R.id.tvSend)
    DTextView tvSend;
    Context context;
    SupportAdapter adapter;
    List<QuestionList.Question> supportList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private String adUnitId;
    private String accessToken;
    String userId;
    String facebookInterstitialId, interstitialId;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    public static InterstitialAd interstitialAd;
    private boolean hasLoaded = false;
    private boolean hasFailed = false;
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;

    /**
     * Each callback is reused for every call of its kind: supportCallback for list requests and
     * questionCallback for submissions.
     */
    private Callback<QuestionList> supportCallback = new HelpListCallback(this);
    private Callback<SendQuestionResponse> questionCallback = new HelpQuestionCallback(this);

    /**
     * Places a full-width bottom banner in adMobViewbottom using adUnitId, which onCreate reads
     * from the config before calling this; HelpAdListener receives the ad events.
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
        mAdView.setAdListener(new HelpAdListener(this));
    }



    /**
     * Both bound views share this handler, and the clicked view's id chooses between going back
     * and submitting the question.
     */
    @OnClick({R.id.imgBack, R.id.tvSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.tvSend:
                sendQuestion();
                break;
        }
    }

    /**
     * The request body holds the user id, IMEI and device id read from prefs. With no network,
     * only a toast appears and no progress indicator starts.
     */
    void loadSupportList(String id) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress();

            String imei = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceToken = prefs.getString(PrefKeys.deviceIdKey);
            String userId = prefs.getString(PrefKeys.userIdKey);
            DeviceUserInfo deviceCredentials = new DeviceUserInfo();
            deviceCredentials.setDeviceId(deviceToken);
            deviceCredentials.setUserId(userId);
            deviceCredentials.setImeiNumber(imei);

            apiService.getSupportList(deviceCredentials).enqueue(supportCallback);
        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }

    }

    private void sendQuestion() {
        // With no network, only a toast is shown and the typed text stays in the field.
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {
            showProgress();
            // The text is trimmed and the field cleared before the request is queued, so the input
            // is empty even if the submission later fails. An empty or whitespace-only entry is
            // still sent, as an empty string.
            String text = etQuestion.getText().toString().trim();
            etQuestion.setText("");

            String imei = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceToken = prefs.getString(PrefKeys.deviceIdKey);
            String userId = prefs.getString(PrefKeys.userIdKey);

            QuestionRequest questionRequest = new QuestionRequest();
            questionRequest.setQuestion(text);
            questionRequest.setDeviceId(deviceToken);
            questionRequest.setUserId(userId);
            questionRequest.setImeiNumber(imei);

            apiService.submitQuestion(questionRequest).enqueue(questionCallback);
        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(context);
        recyclerSupport.setLayoutManager(layoutManager);
        // onCreate has already set context when this runs, so the adapter receives the activity.
        adapter = new SupportAdapter(context);
        recyclerSupport.setAdapter(adapter);

        // The access token is read here, during list setup, rather than in onCreate with the other
        // stored values.
        accessToken = prefs.getString(PrefKeys.accessTokenKey);
    }

    @Override
    public void onBackPressed() {
        // Default back handling finishes the screen; the base class's transitionForward follows.
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ButterKnife.bind(this);
        context = this;
        setupRecyclerView();

        String mainData = prefs.getString(PrefKeys.advertiseResponseKey);

        // The stored config must parse to a response with at least one data entry; its first entry
        // supplies the user id, both interstitial ids and the banner id, and a missing entry makes
        // onCreate throw.
        AppConfigResponse response = new Gson().fromJson(mainData, AppConfigResponse.class);
        userId = response.getData().get(0).getUserId();
        facebookInterstitialId = response.getData().get(0).getFacebookInterstitial1();
        interstitialId = response.getData().get(0).getInterstitial1();
        adUnitId = response.getData().get(0).getBanner1();

        patiyu.setOnClickListener(null);
        loadBannerAd();

        loadSupportList(userId);
    }

}
