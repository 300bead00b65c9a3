/*
 * Application class that stores the process-wide instance, starts OneSignal notifications at
 * launch and owns a single Volley request queue created on first use. getInstance returns null
 * until onCreate has run.
 */
package com.bravivik.yojana.activity;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class MyApplication extends Application {
    public static final String TAG = MyApplication.class.getSimpleName();

    private RequestQueue requestQueue;

    private static MyApplication instance;

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // Gives every request the class-name tag, so cancelAll(TAG) cancels them all together.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void cancelAll(Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }


    public RequestQueue getRequestQueue() {
        // Created with the application context, so the queue holds no reference to an activity.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }
}
