/*
 * Gives every screen one shared toolkit, built per activity instance. The field initializers run
 * while the activity is constructed, so the API service, logger and JSON parser exist before
 * onCreate, and the preference helper waits to touch storage until its first read. The progress
 * dialog is made lazily and reused, so showProgress and dismissProgress pair up around a request
 * on the same screen.
 */
package com.bravivik.yojana.Baseclass;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bravivik.yojana.Common.PreferenceHelper;
import com.bravivik.yojana.Common.TagLogger;
import com.bravivik.yojana.R;
import com.elrotix.bigbite.api.ApiConfig;
import com.elrotix.bigbite.api.ApiService;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of every screen: preferences, Gson, a logger for the screen's class, the Retrofit service
 * at ApiConfig.BASE_URL, a progress dialog, keyboard hiding, screen transitions, alerts and
 * toasts.
 */
public class BaseActivity extends AppCompatActivity {

    /** Opens its file on first use, so it is usable from onCreate on. */
    public final PreferenceHelper prefs = new PreferenceHelper(this);

    public final Gson appSession = new Gson();

    /**
     * getClass() gives the running subclass, so each screen's log lines carry its own class rather
     * than BaseActivity.
     */
    public final TagLogger activityLogger = new TagLogger(getClass());

    /**
     * Built anew for every activity instance; requests go to ApiConfig.BASE_URL and Gson converts
     * both request and reply bodies.
     */
    public final ApiService apiService = new Retrofit.Builder()
            .baseUrl(ApiConfig.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            // Replies reach the callbacks on the main thread, as Retrofit does on a device.
            .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
            .build()
            .create(ApiService.class);

    private ProgressDialog progressDialog;

    /**
     * Lets a listener or inner class that holds this screen reach it typed as a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        return this;
    }

    /**
     * Shows a non-cancelable "Please wait..." dialog; a second call while it shows does nothing.
     */
    public void showProgress() {
        if (progressDialog == null) {
            // Created once and kept; since back cannot cancel it, every showProgress needs a
            // matching dismissProgress, including when a request fails.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismisses the progress dialog if it shows; does nothing otherwise.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Hides the soft keyboard from the focused view (or the window when nothing has focus).
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            // With no focused view the decor view still supplies a window token, which
            // hideSoftInputFromWindow needs.
            view = getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The new screen slides in from the left, the old one out to the right.
     */
    public void transitionBack() {
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The new screen slides in from the right, the old one out to the left.
     */
    public void transitionForward() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Shows an alert with the title and message and an OK button; type (e.g. "error") is only
     * logged.
     */
    public void showAlert(String type, String title, String message) {
        activityLogger.info(type + ": " + message);
        // The OK button's null listener only closes the dialog; nothing is called back.
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * A long toast when isLong, else a short one.
     */
    public void showToast(String message, boolean isLong) {
        Toast.makeText(this, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
