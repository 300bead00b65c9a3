package com.bravivik.yojana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.PreferenceHelper;
import com.bravivik.yojana.server.StandInServer;
import com.elrotix.bigbite.api.ApiConfig;
import com.elrotix.bigbite.api.ApiService;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the job tests: a fresh stand-in server on the port of ApiConfig.BASE_URL for each test,
 * the app's prefs, a logged-in user as the app stores one, and a wait for the server's replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected StandInServer server;
    protected PreferenceHelper prefs;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(URI.create(ApiConfig.BASE_URL).getPort());
        prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    /** Idles first, so that ButterKnife's click switch, turned back on by a post, is on again. */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /** Stores a login for the seed user with this mobile and caches the config, as the app does. */
    protected StandInServer.User logIn(String mobile) throws Exception {
        StandInServer.User user = server.findUserByMobile(mobile);
        prefs.putBoolean(PrefKeys.isLoginKey, true);
        prefs.putString(PrefKeys.loginResponseKey, "{\"status\":\"ok\"}");
        prefs.putString(PrefKeys.userIdKey, user.id);
        prefs.putString(PrefKeys.mobileNoKey, user.mobile);
        prefs.putString(PrefKeys.referralCodeKey, user.referralCode);
        prefs.putString(PrefKeys.deviceIdKey, user.deviceId);
        prefs.putString(PrefKeys.imeiNumberKey, "0");
        DeviceUserInfo device = new DeviceUserInfo();
        device.setUserId(user.id);
        device.setDeviceId(user.deviceId);
        device.setImeiNumber("0");
        ApiService api = new Retrofit.Builder().baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        AppConfigResponse config = api.checkDevice(device).execute().body();
        prefs.putString(PrefKeys.advertiseResponseKey, new Gson().toJson(config));
        prefs.putString(PrefKeys.userPointsKey, String.valueOf(user.points));
        return user;
    }

    /**
     * Runs the main looper until the condition holds (server replies come in on it), 10 s at most.
     * While frames are held (ShadowChoreographer paused), a view change holds other messages until
     * the next frame, so each round then moves the clock a frame.
     */
    protected static void settle(BooleanSupplier condition) throws InterruptedException {
        settle(condition, 500);
    }

    private static void settle(BooleanSupplier condition, int rounds) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            if (ShadowChoreographer.isPaused()) {
                looper.idleFor(Duration.ofMillis(16));
            } else {
                looper.idle();
            }
            Thread.sleep(20);
        }
        looper.idle();
    }

    /** Runs the main looper for half a second, for replies that change nothing a test can wait on. */
    protected static void settle() throws InterruptedException {
        settle(() -> false, 25);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
