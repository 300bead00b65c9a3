/*
 * Shows the invite screen: the referral code and referral points taken from stored preferences, a
 * list of terms fetched from the server, and buttons that share an app link or image or copy the
 * code. onCreate binds the views, builds the terms list, fills the text views from preferences,
 * then starts the terms request. That request's callback appends the result to the adapter. Share
 * and copy actions run from onViewClicked, which dispatches on the clicked view's id.
 */
package com.bravivik.yojana.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravivik.yojana.Adapter.TermAdapter;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserIdentity;
import com.elrotix.bigbite.model.TermsResponse;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendActivity extends BaseActivity {
    private static final String TAG="InviteFriendActivity";
    Context context;

    @BindView(R.id.copyText)
    ImageView copyText;
    @BindView(R.id.imgBack)
    ImageView imgBack;
    @BindView(R.id.recyclerTerms)
    RecyclerView recyclerTerms;
    private LinearLayoutManager layoutManager;
    TermAdapter termAdapter;

    /**
     * Replaced as a whole by each successful terms response rather than merged with earlier
     * results.
     */
    List<TermsResponse.Terms>terms = new ArrayList<>();
    @BindView(R.id.tvRefralPoints)
    DTextView tvRefralPoints;
    @BindView(R.id.tvTextCode)
    DTextView tvTextCode;

    ClipboardManager clipboardManager;
    @BindView(R.id.lyWhatsApp)
    LinearLayout lyWhatsApp;
    @BindView(R.id.lyFacebook)
    LinearLayout lyFacebook;
    @BindView(R.id.lyInstagram)
    LinearLayout lyInstagram;
    @BindView(R.id.lyMore)
    LinearLayout lyMore;


    /**
     * Retrofit delivers these callbacks on the main thread after enqueue. A response without a
     * body only hides the progress and leaves the list as it was.
     */
    private retrofit2.Callback<TermsResponse> responseCallback = new retrofit2.Callback<TermsResponse>() {
        @Override
        public void onResponse(retrofit2.Call<TermsResponse> call, retrofit2.Response<TermsResponse> response) {
                dismissProgress();
            TermsResponse termsResponse = response.body();
            if (termsResponse!=null){
                terms = response.body().getTerms();
                termAdapter.addItems(terms);
            }

        }

        // The failure callback closes the progress, cancels the call and says so.
        @Override
        public void onFailure(retrofit2.Call<TermsResponse> call, Throwable throwable) {
            dismissProgress();
            call.cancel();
            Toast.makeText(InviteFriendActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();

        }
    };

    String refralCode;
    /**
     * Checks connectivity first, so when offline no progress is shown, no request is sent, only a
     * toast appears and the terms list stays empty.
     */
    private void requestInvite(String accessToken) {
        if (NetworkUtils.isNetworkAvailable(getBaseActivity().getApplicationContext())) {
            showProgress();
            String userId = prefs.getString(PrefKeys.userIdKey);
            String imeiNumber = prefs.getString(PrefKeys.imeiNumberKey);
            String deviceId = prefs.getString(PrefKeys.deviceIdKey);
            DeviceUserIdentity deviceUserIdentity = new DeviceUserIdentity();
            deviceUserIdentity.setUserId(userId);
            deviceUserIdentity.setDeviceId(deviceId);
            deviceUserIdentity.setImeiNumber(imeiNumber);
            retrofit2.Call<TermsResponse> provideCall = apiService.term(deviceUserIdentity);
            provideCall.enqueue(responseCallback);
        } else {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        // Binding must happen before setupRecycler and the setText calls below, because they use
        // the bound fields.
        ButterKnife.bind(this);
        context = this;
        setupRecycler();

        String advertiseResponse = prefs.getString(PrefKeys.advertiseResponseKey);
        com.google.gson.Gson parser = new com.google.gson.Gson();
        AppConfigResponse appConfigResponse = parser.fromJson(advertiseResponse, AppConfigResponse.class);
        String accessToken = prefs.getString(PrefKeys.accessTokenKey);
        // Referral points come from the first entry of the stored config's data list, so onCreate
        // needs that JSON to be stored, to parse, and to hold at least one entry.
        String referralPoint = appConfigResponse.getData().get(0).getReferralPoint();

        tvRefralPoints.setText(referralPoint);
        refralCode = prefs.getString(PrefKeys.referralCodeKey);
        tvTextCode.setText(refralCode);
        clipboardManager = (ClipboardManager) getBaseActivity().getSystemService(CLIPBOARD_SERVICE);

        requestInvite(accessToken);
    }

    /**
     * A package counts as installed when PackageManager can return its info; NameNotFoundException
     * means it is absent. The GET_ACTIVITIES flag only widens the returned info, and the result is
     * used just as yes or no.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void setupRecycler() {
        layoutManager = new LinearLayoutManager(getBaseActivity());
        recyclerTerms.setLayoutManager(layoutManager);
        termAdapter = new TermAdapter(getBaseActivity());
        recyclerTerms.setAdapter(termAdapter);
    }

    /**
     * Builds an image send intent limited to the given package and checks installation first, so
     * startActivity is only reached for an installed package; otherwise a long toast asks the user
     * to install it.
     */
    public void shareImageTo(String appToShareWith) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, R.drawable.banner);
        if (isPackageInstalled(appToShareWith)) {
            intent.setPackage(appToShareWith);
            startActivity(intent);
        } else {
            Toast.makeText(context, "Installed application first", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // transitionForward runs after the default back handling.
        transitionForward(); }

    /**
     * Dispatches on the clicked view's id across the six listed views.
     */
    @OnClick({R.id.lyWhatsApp, R.id.imgBack, R.id.lyFacebook, R.id.lyInstagram, R.id.lyMore, R.id.copyText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lyWhatsApp:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String url = "https://play.google.com/store/apps/details?id=";
                // Targets WhatsApp directly, so a missing app surfaces as the
                // ActivityNotFoundException caught below rather than through a pre-check as in
                // shareImageTo.
                intent.setPackage("com.whatsapp");
                // For package name a.b the text ends with "details?id=a.b Your refral code is "
                // followed by refralCode.
                intent.putExtra(Intent.EXTRA_TEXT, "Go and get this application\n\n" + url + context.getPackageName() + " Your refral code is "+refralCode);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(context, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.lyFacebook:
                shareImageTo("com.facebook.katana");
                break;
            // Instagram and More take the same path: a plain-text app link sent to any app that
            // accepts it, without the referral code.
            case R.id.lyInstagram:
              shareAppLink();
                break;
            case R.id.lyMore:
                shareAppLink();
                break;
            case R.id.copyText:
                // Copies only the code, labelled CODE, to the system clipboard.
                ClipData clipData = ClipData.newPlainText("CODE", refralCode);
                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(context, "Code Copyed", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Unlike the WhatsApp branch, it sets no target package and omits the referral code, so the
     * system picks the receiving app.
     */
    private void shareAppLink() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        String url = "https://play.google.com/store/apps/details?id=";
        intent.putExtra(Intent.EXTRA_TEXT, "Go and get this application\n\n" + url + context.getPackageName());
        intent.setType("text/plain");
        // setFlags replaces any earlier flags rather than adding to them; the receiving app starts
        // in a new, cleared task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
