/*
 * Main menu screen. onCreate binds the views, reads the cached app config and places one banner in
 * each ad container; onResume refreshes the points text from preferences. Menu taps reach
 * onViewClicked through the binding's listeners, which starts the chosen screen with a slide, or
 * for logout shows a dialog. logoutUser clears the login keys and restarts at SplashScreen in a
 * fresh task. The ad unit id fields are set in onCreate, so both loaders need onCreate to run
 * first.
 */
package com.bravivik.yojana.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.google.gson.Gson;

/**
 * Home screen after the notifications: shows the user's points and opens every other screen.
 * Logout and back each ask first; two AdMob banners sit at the top and the bottom.
 */
public class DashbordActivity extends BaseActivity {

    @BindView(R.id.tvPoints)
    DTextView tvPoints;
    @BindView(R.id.adMobViewtop)
    RelativeLayout adMobViewtop;
    @BindView(R.id.adMobViewbottom)
    RelativeLayout adMobViewbottom;

    /**
     * Set once in onCreate from the cached config and read by the loaders every time they run.
     */
    private String topAdUnitId;
    private String bottomAdUnitId;

    /**
     * The top banner; a failed load retries it one second later (DashboardAdFailListener).
     */
    @SuppressLint("MissingPermission")
    void loadTopAd() {
        // Each call creates a fresh AdView and adds it to adMobViewtop; views added by earlier
        // calls stay in the container.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(topAdUnitId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The banner spans the container's width at its own height, sits at the container's bottom
        // and is laid out right to left.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewtop.addView(adView, layoutParams);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new DashboardAdFailListener(this));
    }

    /**
     * The bottom banner; a failed load retries it one second later (DashboardAdListener).
     */
    @SuppressLint("MissingPermission")
    void loadBottomAd() {
        // Same steps as loadTopAd, with the bottom container, the bottom unit id and a different
        // listener class.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(bottomAdUnitId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        adMobViewbottom.addView(adView, layoutParams);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new DashboardAdListener(this));
    }

    /**
     * Clears what a login stored and restarts at the splash screen in a new task, which then leads
     * to UserPass. The device's IMEI and id stay stored.
     */
    void logoutUser() {
        // The login flag is set to false rather than removed, so a read with any default gets
        // false; the other four keys are removed, and getString on them then yields "".
        prefs.putBoolean(PrefKeys.isLoginKey, false);
        prefs.remove(PrefKeys.loginResponseKey);
        prefs.remove(PrefKeys.referralCodeKey);
        prefs.remove(PrefKeys.userIdKey);
        prefs.remove(PrefKeys.mobileNoKey);
        Intent intent = new Intent(this, SplashScreen.class);
        // NEW_TASK with CLEAR_TASK drops every screen in the task, so back from the splash screen
        // cannot return to the dashboard or the screens it opened.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        transitionBack();
        finish();
    }

    /**
     * One handler for the twelve menu views: the two ad tasks (CardActivity with TASK 1 for
     * AdMob, 2 for Audience Network), the other screens, and logout, which asks first.
     */
    @OnClick({R.id.tvTaskOne, R.id.tvTaskTwo, R.id.tvWithdrawal, R.id.tvRedeemHistory, R.id.tvTransaction, R.id.tvFaq,
            R.id.tvHelp, R.id.tvInvite, R.id.tvFriendList, R.id.tvMoreApp, R.id.tvPrivacyPolicy, R.id.tvLogout})
    public void onViewClicked(View view) {
        // Every case either assigns intent or returns, which Java requires before the shared
        // startActivity below; the default return also covers any id outside the twelve.
        Intent intent;
        switch (view.getId()) {
            // The two task entries open the same CardActivity and differ only in the TASK extra, 1
            // or 2.
            case R.id.tvTaskOne:
                intent = new Intent(this, CardActivity.class);
                intent.putExtra("TASK", 1);
                break;
            case R.id.tvTaskTwo:
                intent = new Intent(this, CardActivity.class);
                intent.putExtra("TASK", 2);
                break;
            case R.id.tvWithdrawal:
                intent = new Intent(this, WithdrawalActivity.class);
                break;
            case R.id.tvRedeemHistory:
                intent = new Intent(this, RedeemHistoryActivity.class);
                break;
            case R.id.tvTransaction:
                intent = new Intent(this, TransactionActivity.class);
                break;
            case R.id.tvFaq:
                intent = new Intent(this, FAQActivity.class);
                break;
            case R.id.tvHelp:
                intent = new Intent(this, HelpActivity.class);
                break;
            case R.id.tvInvite:
                intent = new Intent(this, InviteFriendActivity.class);
                break;
            case R.id.tvFriendList:
                intent = new Intent(this, FriendListActivity.class);
                break;
            case R.id.tvMoreApp:
                intent = new Intent(this, MoreAppActivity.class);
                break;
            case R.id.tvPrivacyPolicy:
                intent = new Intent(this, PrivacyPolicyActivity.class);
                break;
            case R.id.tvLogout:
                // The return skips the shared start below; what happens next is left to the
                // dialog's Yes and No listeners.
                new AlertDialog.Builder(this)
                        .setTitle("Logout")
                        .setMessage("Are you sure you want to logout?")
                        .setPositiveButton("Yes", new DashbordDialogConfirmListener(this))
                        .setNegativeButton("No", new DashbordDialogCancelListener(this))
                        .show();
                return;
            default:
                return;
        }
        // Every menu screen opens with transitionBack's animation, the new screen sliding in from
        // the left.
        startActivity(intent);
        transitionBack();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so pressing back only shows this dialog and
        // leaving depends on its Yes listener.
        new AlertDialog.Builder(this)
                .setTitle("Exit")
                .setMessage("Are you sure you want to exit?")
                .setPositiveButton("Yes", new DashboardExitListener(this))
                .setNegativeButton("No", new DashbordDialogDismissListener(this))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashbord);
        ButterKnife.bind(this);

        // The config cached by the splash screen or UserPass: banner 2 goes on top and banner 1
        // at the bottom, as on the task screens.
        String advertiseJson = prefs.getString(PrefKeys.advertiseResponseKey);
        // Requires a stored config with at least one data entry: with nothing stored getString
        // yields "", Gson returns null for it, and getData() then throws.
        AppConfigResponse appConfig = new Gson().fromJson(advertiseJson, AppConfigResponse.class);
        topAdUnitId = appConfig.getData().get(0).getBanner2();
        bottomAdUnitId = appConfig.getData().get(0).getBanner1();
        // Both id fields must be set before these calls, because each loader reads its field.
        loadTopAd();
        loadBottomAd();
    }

    /**
     * The points are read on every resume, so a balance stored by another screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // With no stored balance this shows an empty text, since getString defaults to "".
        tvPoints.setText(prefs.getString(PrefKeys.userPointsKey));
    }
}
