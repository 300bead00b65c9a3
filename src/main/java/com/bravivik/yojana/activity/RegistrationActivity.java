/*
 * Registration screen that collects a username, mobile number, referral code and password, gets a
 * SafetyNet reCAPTCHA token, and sends both to the server. Tapping register starts the reCAPTCHA
 * check, whose success and failure listeners hold this activity. submitRegistration is
 * package-visible and takes the token as its argument. Submission validates the fields, compares
 * the passwords, checks the network, shows progress, and then queues a RecaptchaRequest, which
 * reads the form again when its body is built.
 */
package com.bravivik.yojana.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.google.android.gms.safetynet.SafetyNet;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import retrofit2.Callback;
import com.elrotix.bigbite.api.ApiConfig;
import com.elrotix.bigbite.model.RegistrationResponse;
import com.elrotix.bigbite.model.UserListResponse;

import java.util.ArrayList;
import java.util.List;

public class RegistrationActivity extends BaseActivity {

    private static final String TAG = "RegistrationActivity";
    @BindView(R.id.etUserId)
    DEditText etUserId;
    @BindView(R.id.etMobile)
    DEditText etMobile;
    @BindView(R.id.etRefral)
    DEditText etRefral;
    @BindView(R.id.etPassword)
    DEditText etPassword;
    @BindView(R.id.etPasswordCon)
    DEditText etPasswordCon;
    @BindView(R.id.tvRegistration)
    DTextView tvRegistration;
    @BindView(R.id.tvLogin)
    DTextView tvLogin;
    @BindView(R.id.etEmailId)
    DEditText etEmailId;

    /**
     * Set to this activity in onCreate; null before then.
     */
    Context context;
    /**
     * RecaptchaRequest reads both fields when it builds the POST parameters, so they must be set
     * before any submission.
     */
    String imei, deviceId;
    private Callback<UserListResponse> registrationCallback =
            new RegistrationCallback(this);
    private List<RegistrationResponse.Data> registrations = new ArrayList<>();

    void submitRegistration(String responseToken) {
        Log.e(TAG, "CallRegistrationApi");
        String username = etUserId.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        String requalcode = etRefral.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        // The checks run in order and each failure stops the chain: empty or invalid fields first,
        // then the password match, then connectivity. Each failure shows its own toast and sends
        // nothing.
        if (validateFields()) {
            if (passwordsMatch()) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // Progress is shown before the POST is queued.
                    showProgress();
                    verifyRecaptcha(responseToken);
                } else
                    Toast.makeText(context, "No Internet Available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean passwordsMatch() {
        String password = etPassword.getString();
        String passwordcon = etPasswordCon.getString();
        // The comparison is exact and case-sensitive, so "Abc" and "abc" count as a mismatch.
        if (!password.equals(passwordcon)) {
            Toast.makeText(RegistrationActivity.this, "Password Not Match", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    private boolean validateFields() {
        String ErrorMessage = "";
        boolean flag = true;

        // Only the first failing rule is reported. For example, an empty username with a
        // 9-character mobile shows only "Enter Username". The referral code and email have no rule
        // here.
        if (etUserId.getString().equalsIgnoreCase("")) {
            flag = false;
            ErrorMessage = "Enter Username";
        } else if (etMobile.getString().equalsIgnoreCase("")) {
            flag = false;
            ErrorMessage = "Enter Mobile Number";
        } else if (etMobile.getString().length() != 10) {
            flag = false;
            ErrorMessage = "Enter 10 Digit Mobile Number";
        } else if (etPassword.getString().equalsIgnoreCase("")) {
            flag = false;
            ErrorMessage = "Enter Password";
        }  else if (etPasswordCon.getString().equalsIgnoreCase("")) {
            flag = false;
            ErrorMessage = "Enter Confirm Password";
        }
        if (!flag) {
            Toast.makeText(RegistrationActivity.this, ErrorMessage, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * A POST on the app-wide queue; its listeners hold this activity.
     */
    public void verifyRecaptcha(String response) {
        String reqUrl = ApiConfig.BASE_URL + "google-recaptcha-verfication.php";
        RecaptchaRequest request = new RecaptchaRequest(RegistrationActivity.this, Request.Method.POST, reqUrl,
                new RegistrationResponseListener(this),
                new RegistrationErrorListener(this),
                response);

        MyApplication.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionForward();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        ButterKnife.bind(this);
        context = this;
        // imei comes from LoginActivity.getDeviceId and deviceId is the secure ANDROID_ID. Both
        // are sent with every registration.
        imei = LoginActivity.getDeviceId(this);
        deviceId = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

    }


    @OnClick({R.id.tvRegistration, R.id.tvLogin})
    public void onViewClicked(View viewClicked) {
        switch (viewClicked.getId()) {
            case R.id.tvRegistration:
                // verifyWithRecaptcha returns a Task. Registering the listeners with this activity
                // scopes them to it, so Play services removes them when the activity stops.
                SafetyNet.getClient(RegistrationActivity.this).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                        .addOnSuccessListener(this, new RegistrationSuccessListener(RegistrationActivity.this))
                        .addOnFailureListener(this, new RegistrationFailureListener(RegistrationActivity.this));
                break;
            case R.id.tvLogin:
               // The login link only leaves this screen.
               onBackPressed();
                break;
        }
    }


}
