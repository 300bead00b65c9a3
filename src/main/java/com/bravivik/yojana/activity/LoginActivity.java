/*
 * Login screen that takes a mobile number and password, checks them and the device identifiers,
 * gets a SafetyNet reCAPTCHA token and posts the login through Volley. onCreate must run first: it
 * binds the views, asks for runtime permissions, and reads the version code, device ID and
 * ANDROID_ID that validateInput checks later. A login tap goes from onViewClicked to checkNetwork,
 * then callApi, then validateInput. The reCAPTCHA success listener then calls loginUser, which
 * puts a LoginVolleyRequest on the application-wide queue.
 */
package com.bravivik.yojana.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DEditText;
import com.bravivik.yojana.widgets.DTextView;
import com.elrotix.bigbite.api.ApiConfig;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.RegistrationRequest;
import com.elrotix.bigbite.model.UserListResponse;
import com.google.android.gms.safetynet.SafetyNet;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity{
    private static final String TAG = "LoginActivity";

    @BindView(R.id.etUserId)
    DEditText etUserId;
    @BindView(R.id.etPassword)
    DEditText etPassword;
    @BindView(R.id.tvLogin)
    DTextView tvLogin;
    @BindView(R.id.tvRegistration)
    DTextView tvRegistration;

    /**
     * deviceId and androidId are set in onCreate, and userId and password on each login tap.
     * validateInput rejects an empty deviceId or androidId.
     */
    String deviceId, androidId, userId, password;
    Context context;
    /**
     * onRequestPermissionsResult reacts only to this code. The phone-state request made inside
     * getDeviceId uses code 1 instead.
     */
    private static final int PERMISSION_REQUEST_CODE = 7;

    private List<UserListResponse.UserSummary> appItems = new ArrayList<>();
    List<AppConfigResponse.AppConfig> moreApps = new ArrayList<>();
    int versionCode;

    private retrofit2.Callback<UserListResponse> loginListener = new LoginResponseCallback(this);
    private retrofit2.Callback<AppConfigResponse> advertiseListener = new LoginAdvertiseCallback(this);
    ////for open playstore
    final void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    ////Active dialog
    private void showActiveDialog(){
        // The OK view of the user_active layout goes to LoginDialogDismissListener, which is given
        // both this activity and the dialog.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.user_active);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new LoginDialogDismissListener(this, dialog));
        dialog.show();
    }

    ////version update dialog
    private void showVersionDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.version_dialog);
        DTextView message = dialog.findViewById(R.id.tvMessage);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        DTextView tvUpdate = dialog.findViewById(R.id.tvUpdate);

        tvOk.setOnClickListener(new LoginDialogCloseListener(this, dialog));
        tvUpdate.setOnClickListener(new LoginUpdateClickListener(this, dialog));
        dialog.show();
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Activity context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        /*
         * getDeviceId() returns the unique device ID.
         * For example,the IMEI for GSM and the MEID or ESN for CDMA phones
         */
        String deviceId = null;
        // Without READ_PHONE_STATE this only requests the permission (code 1) and falls through
        // with deviceId still null, which the check below turns into "0". So the result stays "0"
        // until the permission is granted, and is null only when there is no TelephonyManager.
        if (tm != null) {
            int hasReadPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);

            if (hasReadPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            } else {
                deviceId = tm.getDeviceId();
            }
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = "0";
            }
        }
        return deviceId;
    }

    /************************ For request Permission ************************/

    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install time, so this returns true without
        // checking. A null context or array also gives true. Otherwise it returns false at the
        // first permission not granted, and an empty array gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true when there is nothing to ask: below API 23, or when all four permissions are
     * already held. Otherwise it starts the system request and returns false, and the answer comes
     * later through onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private boolean requestPermissions() {
        boolean flag = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.d("TAG", "@@@ IN IF Build.VERSION.SDK_INT >= 23");
            String[] PERMISSIONS = {
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.GET_ACCOUNTS
            };
            if (!hasPermissions(context, PERMISSIONS)) {
                Log.d("TAG", "@@@ IN IF hasPermissions");
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
            } else {
                Log.d("TAG", "@@@ IN ELSE hasPermissions");
                flag = true;
            }
        } else {
            flag = true;
        }
        return flag;
    }
///////// Check internet connection ////
    private void checkNetwork(String s) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();
        } else
            callApi(s);
    }

    /**
     * Reads both fields again and validates them, then hides the keyboard, shows progress and asks
     * SafetyNet for a reCAPTCHA token. loginUser runs only from the success listener, with the
     * token.
     */
    private void callApi(String data){
        userId=etUserId.getString();
        password=etPassword.getString();
        if (validateInput()) {
            hideKeyboard();
            if (NetworkUtils.isNetworkAvailable(context)) {
                showProgress();
                Log.e(TAG, "callApi: "+userId +"--"+ androidId+"--"+deviceId );
                RegistrationRequest request = new RegistrationRequest();
                Log.e(TAG, "callApi: " + appSession.toJson(request));
                // The listener is tied to this activity, so the Tasks API removes it when the
                // activity stops and it does not fire after that.
                SafetyNet.getClient(this).verifyWithRecaptcha(PrefKeys.captchaSiteKey)
                        .addOnSuccessListener(this, response -> loginUser(response.getTokenResult()));
            } else
                Toast.makeText(context, "No Internet Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The checks run in order and stop at the first failure: empty number, empty password, a
     * number whose length is not 10, then an empty deviceId or androidId. For example, "98765"
     * with a password fails the length check with a toast. Only the two empty-field cases mark the
     * field with setError.
     */
    private boolean validateInput() {
        Log.e(TAG, "isValidate: " + etPassword.getString().length());
        if (etUserId.getString().equalsIgnoreCase("")) {
            etUserId.setError("Mobile number required");
            etUserId.setFocusable(true);
            return false;
        }
        else if (etPassword.getString().equalsIgnoreCase("")) {
            etPassword.setError(getString(R.string.required_password));
            etPassword.setFocusable(true);
            return false;
        }
       else if (etUserId.getString().length() != 10) {
            Toast.makeText(context,"Please enter valide mobile number",Toast.LENGTH_SHORT).show();
            return false;
        }
       else if (deviceId.equalsIgnoreCase("")) {
            Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show();
            return false;
        }
       else if (androidId.equalsIgnoreCase("")) {
            Toast.makeText(context,"Something went wrong",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
////Api called using volley for login
    public void loginUser(final String urltest){
        // Posts to login.php under ApiConfig.BASE_URL. The reCAPTCHA token is passed to
        // LoginVolleyRequest, and the response and error listeners both get this activity.
        // addToRequestQueue tags the request with MyApplication's default tag.
        String Url = ApiConfig.BASE_URL + "login.php";
        LoginVolleyRequest request=new LoginVolleyRequest(this, Request.Method.POST, Url,
                new LoginResponseListener(this),new LoginErrorListener(this),urltest);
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
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        context = this;
        // The permission answer comes back asynchronously, so the getDeviceId call below can run
        // before the user responds and return "0". onRequestPermissionsResult then reads it again.
        requestPermissions();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup throws, only the stack trace is printed and versionCode stays
            // 0.
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        deviceId = getDeviceId(this);
        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // The phone-state permission decides. On grant, the device ID is read again
                // because the read in onCreate ran without the permission.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    Log.d("TAG", "@@@ PERMISSIONS granted");
                    deviceId = getDeviceId(this);
                } else {
                    Log.d("TAG", "@@@ PERMISSIONS Denied");
                    Toast.makeText(context, "PERMISSIONS Denied", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * ButterKnife binds this to both buttons, and the view ID tells them apart. The login branch
     * stops only when both fields are empty. A single empty field still reaches validateInput,
     * which reports it on that field.
     */
    @OnClick({R.id.tvLogin, R.id.tvRegistration})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvLogin:
                userId=etUserId.getString();
                password=etPassword.getString();
                if (userId.equalsIgnoreCase("") && password.equalsIgnoreCase("")){
                    Toast.makeText(context,"Fill all fields",Toast.LENGTH_SHORT).show();
                }
                else
                    checkNetwork(userId);
                break;
            case R.id.tvRegistration:
                // This activity is not finished here, so it stays under the registration screen.
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                transitionBack();
                break;
        }
    }

}
