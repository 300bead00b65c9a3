/*
 * Drives both sign-in paths from one activity: tvLogin and tvRegistration set isLoginMode and
 * field visibility, tvSubmit validates and asks SafetyNet for a reCAPTCHA token, and listener
 * classes and Retrofit callbacks call back into the package-private methods here. Those helpers
 * read context, prefs and the bound DEditText fields, so they only work after onCreate has bound
 * the views and set context. Each dialog method builds a new Dialog from a layout and gives its
 * buttons listener objects that hold that dialog.
 */
package com.bravivik.yojana.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.safetynet.SafetyNet;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.RegistrationRequest;
import com.elrotix.bigbite.model.UserListResponse;

import java.util.List;

/**
 * One screen for log in and sign up. Submit checks the fields of the current mode, gets a
 * reCAPTCHA token, sends the login or the registration, and on success loads the app config,
 * which decides the next screen (UserPassAdvertiseCallback).
 */
public class UserPass extends BaseActivity {

    @BindView(R.id.tvLogin)
    DTextView tvLogin;
    @BindView(R.id.tvRegistration)
    DTextView tvRegistration;
    @BindView(R.id.etUserId)
    DEditText etUserId;
    @BindView(R.id.lyUserName)
    LinearLayout lyUserName;
    @BindView(R.id.etMobile)
    DEditText etMobile;
    @BindView(R.id.lyUserMobile)
    LinearLayout lyUserMobile;
    @BindView(R.id.etRefral)
    DEditText etRefral;
    @BindView(R.id.lyUserRefral)
    LinearLayout lyUserRefral;
    @BindView(R.id.etPassword)
    DEditText etPassword;
    @BindView(R.id.lyUserPassword)
    LinearLayout lyUserPassword;
    @BindView(R.id.etPasswordCon)
    DEditText etPasswordCon;
    @BindView(R.id.lyUserConfirmPass)
    LinearLayout lyUserConfirmPass;
    @BindView(R.id.tvSubmit)
    DTextView tvSubmit;

    /**
     * Set to this in onCreate; toasts, dialogs and the network checks all use it.
     */
    Context context;
    /**
     * Filled in onCreate from the installed package's PackageInfo.versionCode.
     */
    int versionCode;
    /**
     * True in login mode (mobile and password), false in registration mode (all five fields).
     */
    boolean isLoginMode;
    List<AppConfigResponse.AppConfig> configs;
    /**
     * Set by UserPassRegistrationCallback to the returned users; its first entry supplies the ids
     * saved to prefs.
     */
    List<UserListResponse.UserSummary> loginUsers;

    /**
     * Uses context, so it must only be called after onCreate has set it.
     */
    final void showUserActiveDialog() {
        // A new Dialog is built on each call, so two calls show two dialogs.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.user_active);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new UserPassDialogCloseListener(this, dialog));
        dialog.show();
    }

    final void showVersionDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.version_dialog);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        DTextView tvUpdate = dialog.findViewById(R.id.tvUpdate);
        // tvOk and tvUpdate get separate listeners; the tvUpdate one opens the store and finishes
        // this activity.
        tvOk.setOnClickListener(new UserPassDialogDismissListener(this, dialog));
        tvUpdate.setOnClickListener(new UserPassUpdateClickListener(this, dialog));
        dialog.show();
    }

    final void openPlayStore() {
        // Built from the installed package name, so the market link always names this app.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        try {
            // CLEAR_TASK takes effect only together with NEW_TASK; the store then starts in a
            // fresh task of its own instead of on top of this one.
            i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,
                    "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The config call, with the IMEI and device id SplashScreen stored and the user id the login
     * stored. The reply goes to UserPassAdvertiseCallback.
     */
    void loadUserData() {
        // Unlike the login and registration requests, this one shows no progress indicator.
        if (NetworkUtils.isNetworkAvailable(context)) {
            DeviceUserInfo request = new DeviceUserInfo();
            request.setImeiNumber(prefs.getString(PrefKeys.imeiNumberKey));
            request.setDeviceId(prefs.getString(PrefKeys.deviceIdKey));
            request.setUserId(prefs.getString(PrefKeys.userIdKey));
            apiService.checkDevice(request).enqueue(new UserPassAdvertiseCallback(this));
        } else
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached from CaptchaSuccessListener with a non-empty token in login mode.
     */
    void loginWithCaptcha(String token) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress();
            // Only mobile and password come from the form; username, referral and confirm text
            // typed before switching modes are not sent.
            RegistrationRequest request = new RegistrationRequest();
            request.setPhoneNumber(etMobile.getString());
            request.setPassword(etPassword.getString());
            request.setDeviceId(prefs.getString(PrefKeys.deviceIdKey));
            request.setImeiNumber(prefs.getString(PrefKeys.imeiNumberKey));
            request.setRecaptchaResponse(token);
            apiService.loginUser(request).enqueue(new UserPassLoginCallback(this));
        } else
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached from CaptchaSuccessListener with a non-empty token in registration mode.
     */
    void registerWithCaptcha(String token) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress();
            // Confirm password is only compared in onViewClicked and never sent; the referral code
            // may be empty, since submit does not check it.
            RegistrationRequest request = new RegistrationRequest();
            request.setUserName(etUserId.getString());
            request.setPhoneNumber(etMobile.getString());
            request.setPassword(etPassword.getString());
            request.setReferralCode(etRefral.getString());
            request.setDeviceId(prefs.getString(PrefKeys.deviceIdKey));
            request.setImeiNumber(prefs.getString(PrefKeys.imeiNumberKey));
            request.setRecaptchaResponse(token);
            apiService.registerUser(request).enqueue(new UserPassRegistrationCallback(this));
        } else
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
    }

    /**
     * Login and registration switch the mode and show only that mode's fields. Submit checks
     * them in order and stops at the first failure with its message; only then is a reCAPTCHA
     * token requested.
     */
    @OnClick({R.id.tvLogin, R.id.tvRegistration, R.id.tvSubmit})
    public void onViewClicked(View view) {
        // Only the three ids in @OnClick, plus the direct call from onCreate, reach this switch.
        switch (view.getId()) {
            case R.id.tvLogin:
                // Hidden fields keep their typed text; the mode flag alone decides which fields
                // submit checks and sends.
                isLoginMode = true;
                lyUserName.setVisibility(View.GONE);
                lyUserMobile.setVisibility(View.VISIBLE);
                lyUserRefral.setVisibility(View.GONE);
                lyUserPassword.setVisibility(View.VISIBLE);
                lyUserConfirmPass.setVisibility(View.GONE);
                break;
            case R.id.tvRegistration:
                isLoginMode = false;
                lyUserName.setVisibility(View.VISIBLE);
                lyUserMobile.setVisibility(View.VISIBLE);
                lyUserRefral.setVisibility(View.VISIBLE);
                lyUserPassword.setVisibility(View.VISIBLE);
                lyUserConfirmPass.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSubmit:
                // Stays null when every check passes; the first failing check sets it, e.g. mobile
                // "98765" gives "Enter 10 Digit Mobile Number".
                String message = null;
                String mobile = etMobile.getString();
                // The username check runs only in registration mode and comes before the mobile
                // checks.
                if (!isLoginMode && etUserId.getString().equalsIgnoreCase("")) {
                    message = "Enter Username";
                } else if (mobile.equalsIgnoreCase("")) {
                    message = "Enter Mobile Number";
                } else if (mobile.length() != 10 || !TextUtils.isDigitsOnly(mobile)) {
                    message = "Enter 10 Digit Mobile Number";
                } else if (etPassword.getString().equalsIgnoreCase("")) {
                    message = getString(R.string.required_password);
                } else if (!isLoginMode && etPasswordCon.getString().equalsIgnoreCase("")) {
                    message = "Enter Confirm Password";
                } else if (!isLoginMode && !etPassword.getString().equals(etPasswordCon.getString())) {
                    message = "Password Not Match";
                }
                if (message != null) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when message is null, so the keyboard is hidden only after all
                // checks pass.
                hideKeyboard();
                // The listeners are registered with this activity; CaptchaSuccessListener sends
                // the token to the login or the registration by isLoginMode.
                SafetyNet.getClient(this).verifyWithRecaptcha(PrefKeys.captchaSiteKey)
                        .addOnSuccessListener(this, new CaptchaSuccessListener(this))
                        .addOnFailureListener(this, new SafetyNetFailureListener(this));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pass);

        ButterKnife.bind(this);
        // Assigned right after binding, before the version lookup and the first onViewClicked
        // call, which both read it.
        context = this;
        // versionCode stays 0 if the package lookup fails.
        try {
            // getPackageInfo with flags 0 asks for the basic package info only.
            versionCode = context.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The screen opens in login mode.
        onViewClicked(tvLogin);
    }
}
