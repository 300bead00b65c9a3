package com.bravivik.yojana.activity;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;
import com.elrotix.bigbite.Ga.s;
import com.elrotix.bigbite.Ga.u;

public class MyApplication extends Application {
    public static final String TAG = MyApplication.class.getSimpleName();

    private u requestQueue;

    private static MyApplication instance;

    /**
     * instance is assigned in onCreate, so this returns null before the application has been
     * created.
     */
    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(s<T> req) {
        req.b(TAG);
        getRequestQueue().a(req);
    }

    public <T> void addToRequestQueue(s<T> req, String tag) {
        // A null or empty tag falls back to TAG.
        req.b(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().a(req);
    }

    public void cancelAll(Object tag) {
        // If no queue exists yet, this does nothing, rather than creating one just to cancel.
        if (requestQueue != null) {
            requestQueue.a(tag);
        }
    }


    public u getRequestQueue() {
        // Created lazily from the application context, so the queue never holds an activity.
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
                .d(true)
                .init();
    }
}
