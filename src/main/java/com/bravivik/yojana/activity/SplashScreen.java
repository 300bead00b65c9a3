/*
 * Launch screen that records device identifiers and schedules the next step. onCreate reads the
 * IMEI and the secure ANDROID_ID and stores both in preferences for later screens. It also reads
 * the app's versionCode and posts a SplashLaunchRunnable carrying the saved login flag to run
 * after 4000 ms; onDestroy cancels that post. registerDevice sends the identifiers to the server
 * with SplashAdvertiseCallback. The dialogs and the Play Store launcher use listener classes that
 * hold this activity, and the static AES helpers stand alone.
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
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bravivik.yojana.Baseclass.BaseActivity;
import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.NetworkUtils;
import com.bravivik.yojana.R;
import com.bravivik.yojana.widgets.DTextView;
import retrofit2.Callback;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SplashScreen extends BaseActivity {

    private static final String TAG = "SplashScreen";
    /**
     * Shared by encrypt and decrypt: AES in CBC mode with PKCS5 padding, so every ciphertext is a
     * multiple of 16 bytes.
     */
    private static String AES_TRANSFORMATION = "AES/CBC/PKCS5PADDING";
    private static final String BLOWFISH_ALGORITHM = "Blowfish";
    private static final String BLOWFISH_TRANSFORMATION = "Blowfish/CBC/PKCS5Padding";
    private static final String SAMPLE_SECRET = "abcdefgh";
    private static final String KEY_LABEL="MyKey";
    int versionCode;
    /**
     * Length in characters that the secret is padded or cut to. As UTF-8 it yields a 16-byte
     * AES-128 key only when all 16 characters are single-byte.
     */
    private static int IV_LENGTH = 16;
    List<AppConfigResponse.AppConfig> items=new ArrayList<>();
    private String imei;
    private String androidId;
    Context context;
    /**
     * Created during activity construction on the main thread, so runnables posted to it run on
     * the main thread.
     */
    private final Handler launchHandler = new Handler();
    /**
     * Built once, so every registerDevice call reuses the same callback.
     */
    private Callback<AppConfigResponse> splashCallback=new SplashAdvertiseCallback(SplashScreen.this);
    /**
     * Uses the context field, so it must not run before onCreate sets it.
     */
    final void showUserActiveDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.user_active);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        tvOk.setOnClickListener(new SplashDialogClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Like showUserActiveDialog, this depends on context set in onCreate. tvOk and tvUpdate get
     * separate listeners, and both listeners hold the dialog.
     */
    final void showVersionDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.version_dialog);
        DTextView tvMessage = dialog.findViewById(R.id.tvMessage);
        DTextView tvOk = dialog.findViewById(R.id.tvOk);
        DTextView tvUpdate = dialog.findViewById(R.id.tvUpdate);
        tvOk.setOnClickListener(new SplashDialogDismissListener(this, dialog));
        tvUpdate.setOnClickListener(new SplashUpdateClickListener(this, dialog));
        dialog.show();
    }

    @SuppressLint({"HardwareIds"})
    public static String getImei(Activity activity) {
        String deviceId = null;
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            // Without READ_PHONE_STATE, the permission is requested and this call returns "0". The
            // request is asynchronous, so a grant helps only a later call.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            } else {
                deviceId = telephonyManager.getDeviceId();
            }
            // A null or empty id becomes "0", so null is returned only when no TelephonyManager is
            // available.
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = "0";
            }
        }
        return deviceId;
    }



    /**
     * Decryption method,
     *
     * @param secret the secret key used for decryption
     * @param value  string to be decrypted
     * @return decrypted string
     */
    public static String decrypt(String secret, String value) {
        try {
            // Expects "ciphertext:iv", each part Base64, as encrypt produces it. A value without a
            // colon fails when the IV part is read, and like any failure here it returns null.
            String[] tokens = value.split(":");
            // The secret is fitted to IV_LENGTH characters as encrypt does: padded with "0" or cut.
            while (secret.length() < IV_LENGTH) secret += "0";
            secret = secret.substring(0, IV_LENGTH);
            AlgorithmParameterSpec paramSpec = null;
            // java.util.Base64 exists only from API 26, so both decoding steps sit behind this
            // version check.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                paramSpec = new IvParameterSpec(java.util.Base64.getDecoder().decode(tokens[1]));

            // The key is the UTF-8 bytes of the fitted secret, the same derivation encrypt uses,
            // so both sides get the same key.
            SecretKey key = new SecretKeySpec(secret.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, paramSpec);

            byte[] input = new byte[0];
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                input = java.util.Base64.getDecoder().decode(tokens[0]);

            byte[] decryptedBytes = cipher.doFinal(input);
            // Decoded with the platform default charset, the same one encrypt used for
            // value.getBytes().
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "decrypt: " + e.getMessage());
        }
        return null;
    }

    /**
     * Encryption method,
     *
     * @param secret the secret key to be used for encryption
     * @param iv the initialization vector to be used for encryption
     * @param value the string to be encrypted
     * @return the encrypted string
     */
    public static String encrypt(String secret, String iv, String value) {
        try {
            // Example: the secret "key" gets 13 zeros appended and becomes "key0000000000000",
            // while a 20-character secret keeps only its first 16 characters.
            if (secret.length() < IV_LENGTH) {
                int padding = IV_LENGTH - secret.length();
                for (int i = 0; i < padding; i++) {
                    secret += "0";
                }
            } else if (secret.length() > IV_LENGTH) {
                secret = secret.substring(0, IV_LENGTH);
            }
            // The IV is the UTF-8 bytes of iv and must be exactly 16 bytes for AES/CBC. Otherwise
            // init throws and the method returns null.
            IvParameterSpec paramSpec = new IvParameterSpec(iv.getBytes("UTF-8"));
            SecretKey key = new SecretKeySpec(secret.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, paramSpec);

            byte[] cipherText = cipher.doFinal(value.getBytes());
            String encodedCipherText = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                encodedCipherText = java.util.Base64.getEncoder().encodeToString(cipherText);

            String encodedIV = null;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                encodedIV = java.util.Base64.getEncoder().encodeToString(iv.getBytes("UTF-8"));

            // Output is the Base64 ciphertext, a colon, then the Base64 IV, which is the layout
            // decrypt splits on.
            return encodedCipherText + ":" + encodedIV;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "encrypt: " + e.getMessage());
        }
        return null;
    }


    final void registerDevice() {

        // When offline, nothing is sent and only a toast is shown, so the splash callback never
        // runs.
        if (NetworkUtils.isNetworkAvailable(SplashScreen.this)) {
            DeviceUserInfo deviceUserRecord = new DeviceUserInfo();
            deviceUserRecord.setImeiNumber(imei);
            deviceUserRecord.setDeviceId(androidId);
            apiService.checkDevice(deviceUserRecord).enqueue(splashCallback);
        } else
            Toast.makeText(context, "No internet available", Toast.LENGTH_SHORT).show();

    }

    final void openPlayStore() {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent i = new Intent(Intent.ACTION_VIEW, uri);

        try {
            // The store opens as the root of a new task, with any existing task for it cleared
            // first.
            i.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,
                    "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    public String md5(String s) {

        try {

            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            // The string's bytes use the platform default charset.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++)
                hexString.append(String.format("%02x", 0xFF & messageDigest[i]));
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            Log.e(TAG, "md5: " + e.getMessage());
        }
        // Returns an empty string only when MD5 is unavailable.
        return "";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);

        ButterKnife.bind(this);
        context = this;
        imei = getImei(this);
        androidId = android.provider.Settings.Secure.getString(getApplicationContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        // Stored before the delayed launch, so later screens reading these keys find them. imei
        // may be "0" or null.
        prefs.putString(PrefKeys.imeiNumberKey,imei);
        prefs.putString(PrefKeys.deviceIdKey, androidId);
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
            // versionCode stays 0 if the package lookup fails.
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        boolean islogin = prefs.getBoolean(PrefKeys.isLoginKey, false);
        // The runnable receives the login flag read at this moment; a change to the preference
        // during the next 4000 ms is not seen.
        launchHandler.postDelayed(new SplashLaunchRunnable(this, islogin),4000);

    }

    /** A screen left before the four seconds pass launches nothing. */
    @Override
    protected void onDestroy() {
        launchHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
