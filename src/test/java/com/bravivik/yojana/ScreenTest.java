/*
 * Gives each screen test the same setup: a new server bound to the API port before every test and
 * stopped after it, plus the app's real prefs. Helpers store a login the way the app does and
 * record earlier task steps through the same Retrofit API the app calls. settle drives the main
 * looper while server replies arrive on other threads, and the view helpers lay out lists and read
 * texts. Tests call logIn before opening any screen that reads the stored login or cached config.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.PreferenceHelper;
import com.bravivik.yojana.server.StandInServer;
import com.elrotix.bigbite.api.ApiConfig;
import com.elrotix.bigbite.api.ApiService;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.DeviceUserInfo;
import com.elrotix.bigbite.model.StepRequest;
import com.elrotix.bigbite.model.TaskRequest;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Base of the screen tests: a fresh stand-in server on the port of ApiConfig.BASE_URL for each test,
 * the app's prefs, a logged-in user as the app stores one, a wait for the server's replies, and
 * the steps and look-ups several screen tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected StandInServer server;
    protected PreferenceHelper prefs;
    private HttpServer fixedServer;

    @Before
    public void startServer() throws Exception {
        // Binding to the port from ApiConfig.BASE_URL means the app's own requests reach this
        // server without any change to the app.
        server = StandInServer.start(URI.create(ApiConfig.BASE_URL).getPort());
        prefs = new PreferenceHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Idles first, so that ButterKnife's click switch, turned back on by a post, is on again. A test
     * may have stopped the server already (a second stop does nothing).
     */
    @After
    public void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        if (fixedServer != null) {
            fixedServer.stop(0);
        }
    }

    /** From now on every request gets this HTTP status and JSON body, as from a faulty server. */
    protected void serverAnswers(int status, String json) throws IOException {
        // The regular server must stop first to free the port; fixedServer is then stopped in
        // stopServer.
        server.stop();
        fixedServer = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(ApiConfig.BASE_URL).getPort()), 0);
        fixedServer.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The content length is the byte length of the UTF-8 body, not the string length, so
            // non-ASCII JSON is sent whole.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        fixedServer.start();
    }

    /** Stores a login for the seed user with this mobile and caches the config, as the app does. */
    protected StandInServer.User logIn(String mobile) throws Exception {
        StandInServer.User user = server.findUserByMobile(mobile);
        prefs.putBoolean(PrefKeys.isLoginKey, true);
        // Only a minimal login reply is stored; the user's fields go under their own keys below.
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
        // The config comes from the server's checkDevice call, so server settings a test changes
        // before logIn appear in the cached config.
        AppConfigResponse config = api().checkDevice(device).execute().body();
        prefs.putString(PrefKeys.advertiseResponseKey, new Gson().toJson(config));
        // Points are cached as text, such as "7500", matching the strings tests compare under
        // userPointsKey.
        prefs.putString(PrefKeys.userPointsKey, String.valueOf(user.points));
        return user;
    }

    /** The server's API, for steps a test takes outside the app. */
    protected static ApiService api() {
        return new Retrofit.Builder().baseUrl(ApiConfig.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /** Records watched ads and installs for the user on the server, as earlier runs of the app would. */
    protected static void doneToday(StandInServer.User user, String task, int impressions, int clicks) throws IOException {
        for (int i = 0; i < impressions; i++) {
            StepRequest step = new StepRequest();
            step.setUserId(user.id);
            step.setDeviceId(user.deviceId);
            step.setImeiNumber("0");
            step.setTask(task);
            // Each step must be accepted, or the seeded counts would fall short and later point
            // sums would be wrong.
            assertEquals("ok", api().sendTask(step).execute().body().getStatus());
        }
        for (int i = 0; i < clicks; i++) {
            TaskRequest install = new TaskRequest();
            install.setUserId(Integer.parseInt(user.id));
            // TaskRequest takes the user id as an int, so the id string is parsed, and a
            // non-numeric id would throw here.
            install.setDeviceId(user.deviceId);
            install.setUserTask(task);
            // Each install gets its own package name: com.example.app0, com.example.app1 and so
            // on.
            install.setUserPackageName("com.example.app" + i);
            assertEquals("ok", api().sendPoints(install).execute().body().getStatus());
        }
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
        // The condition is checked before each round, so a condition that already holds runs no
        // round; 500 rounds with a 20 ms sleep each wait at least 10 s of real time. Running out
        // of rounds does not fail, so callers assert afterwards.
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            if (ShadowChoreographer.isPaused()) {
                looper.idleFor(Duration.ofMillis(16));
            } else {
                looper.idle();
            }
            // The sleep gives the HTTP threads time to post their replies to the main looper.
            Thread.sleep(20);
        }
        // A final idle runs anything posted after the condition turned true, and it also runs when
        // the rounds run out.
        looper.idle();
    }

    /** Runs the main looper for half a second, for replies that change nothing a test can wait on. */
    protected static void settle() throws InterruptedException {
        // A condition that is always false runs all 25 rounds, about 25 x 20 ms = 0.5 s of
        // sleeping.
        settle(() -> false, 25);
    }

    /** The progress dialog the request opened is closed again: the server's reply was handled. */
    protected static boolean replied() {
        // Relies on a dialog existing: before any dialog, getLatestDialog is null and this throws.
        return !ShadowDialog.getLatestDialog().isShowing();
    }

    /** Clicks, then lets the bindings' debounce re-enable clicks (it posts to the main looper). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the device off the network. */
    protected static void offline() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    /** Lays the list out on a tall screen and returns the row at this adapter position. */
    protected static View row(RecyclerView list, int position) {
        // Exact 1080 x 4000 px specs make the list lay out enough rows for the wanted position to
        // have a view holder; otherwise findViewHolderForAdapterPosition gives null and this
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the TextView with this id in a list row. */
    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the screen. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A person sees the view: it is shown, and a part of it with a real size lies in the window. */
    protected static boolean onScreen(View view) {
        Rect visible = new Rect();
        // getGlobalVisibleRect is false when the view is fully clipped, and the empty-rect check
        // rules out a view of zero size.
        return view.isShown() && view.getGlobalVisibleRect(visible) && !visible.isEmpty();
    }

    protected static Intent nextStarted(Activity activity) {
        // Pops the next recorded start, so each call sees a later one, and it returns null once
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
