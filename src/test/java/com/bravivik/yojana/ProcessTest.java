/*
 * Runs the ad task screen end to end. Each test logs a seed user in, may record earlier ads and
 * installs on the server with doneToday, and opens the screen through CardActivity. It then moves
 * the main looper's clock so that the 10-second countdown ends and the screen sends an impression
 * step, or it sends an install broadcast after a banner click to earn install points. Balances are
 * read both on the server and in cached prefs. The "AC" pref is true after a paid install and
 * false again after the next ad.
 */
package com.bravivik.yojana;

import static com.bravivik.yojana.CardTest.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.ProcessActivity;
import com.bravivik.yojana.activity.SplashScreen;
import com.bravivik.yojana.server.StandInServer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ProcessActivity. Seed tasks: AdMob (1) 20 ads x 10 points and 5 installs x 50, so an
 * install is due after every 20 / 5 = 4 watched ads; Audience Network (2) 15 x 5 and 3 x 40, one
 * install after every 15 / 3 = 5 ads.
 */
public class ProcessTest extends ScreenTest {

    /** As in CardTest: frames run only as the tests move the clock. */
    @Before
    public void holdFrames() {
        // While paused, frames run only as the looper clock moves, and settle then advances 16 ms
        // per round.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void watchedAdEarnsItsPointsAfterTheCountdown() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        ProcessActivity screen = startTask(1);
        ((AdView) bannerOf(screen)).loadAd(new AdRequest.Builder().build()); // a refresh starts nothing
        // Four seconds into the 10-second countdown the label reads 5 or 6, depending on how the
        // ticks align, and nothing is paid yet.
        idleFor(4);
        assertTrue(text(screen, R.id.tvTime).matches(" [56]"));
        assertEquals(7500, server.pointsOf(asha.id));

        // Six more seconds make ten: the countdown ends, and an impression step on task 1 pays 10
        // points, taking 7500 to 7510. The request count in prefs becomes 1, and the screen
        // finishes.
        idleFor(6);
        settle(screen::isFinishing);
        settle();
        assertTrue(screen.isFinishing());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(7510, server.pointsOf(asha.id));
        assertEquals("7510", prefs.getString(PrefKeys.userPointsKey));
        assertEquals(1, prefs.getInt(PrefKeys.totalRequestKey, 0));
        StandInServer.Earning step = last(server.earningsOf(asha.id));
        assertEquals("impression 1", step.kind + " " + step.taskId);
    }

    /** With no bottom banner, the top banner's load starts the countdown. */
    @Test
    public void topBannerAloneStartsTheCountdown() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        // Blanking the bottom banner's id in the cached config leaves only the top banner to load.
        prefs.putString(PrefKeys.advertiseResponseKey, prefs.getString(PrefKeys.advertiseResponseKey).replace("\"admob-banner-1\"", "\"\""));
        ProcessActivity screen = startTask(1);
        idleFor(10);
        settle(screen::isFinishing);
        assertEquals(7510, server.pointsOf(asha.id));
    }

    /**
     * After 4 ads on each task the AdMob task wants an install (4 % 4 == 0) and sends no step,
     * while the Audience Network task still pays for an ad (4 % 5 != 0); a click on the AdMob
     * banner, then an installed package, pays the install points.
     */
    @Test
    public void eachTaskHasItsOwnRhythmOfAdsAndInstalls() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        // Seeds 4 ads on each task, worth 40 + 20 points, so the balance is 7560 before either
        // screen opens.
        doneToday(asha, "1", 4, 0);
        doneToday(asha, "2", 4, 0);
        ProcessActivity adMob = startTask(1);
        assertEquals("Install Application", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, adMob.findViewById(R.id.patiyu).getVisibility());
        idleFor(10);
        settle();
        // The balance is still 7560 after the full countdown: the AdMob screen sent no step and
        // stays open waiting for an install.
        assertEquals(7560, server.pointsOf(asha.id));
        assertFalse(adMob.isFinishing());

        ProcessActivity audience = startTask(2);
        idleFor(10);
        settle(audience::isFinishing);
        // The Audience Network task pays its 5 points for an ad: 7560 + 5 = 7565.
        assertEquals(7565, server.pointsOf(asha.id));
        assertEquals("2", last(server.earningsOf(asha.id)).taskId);

        bannerOf(adMob).performClick();
        // The earlier click on the AdMob banner makes this install count: 50 points take 7565 to
        // 7615, and the request count becomes 2.
        installed("com.example.game");
        assertTrue(ShadowToast.showedToast("App Installed!.")); // the reply's "Success" may follow at once
        settle(() -> prefs.getBoolean("AC", false));
        assertEquals(7615, server.pointsOf(asha.id));
        assertEquals("7615", prefs.getString(PrefKeys.userPointsKey));
        assertEquals(2, prefs.getInt(PrefKeys.totalRequestKey, 0));
        StandInServer.Earning install = last(server.earningsOf(asha.id));
        assertEquals("click 1 com.example.game", install.kind + " " + install.taskId + " " + install.ref);
    }

    /**
     * An install with no ad click earns nothing and closes the screen; after a clicked ad's install
     * the next screen pays an ad although the count says an install is due.
     */
    @Test
    public void installCountsOnlyAfterAnAdClickAndIsFollowedByAnAd() throws Exception {
        StandInServer.User ravi = logIn("9123456780");
        // Five ads seeded at 5 points take the balance from 1000 to 1025, and 5 % 5 == 0 makes an
        // install due.
        doneToday(ravi, "2", 5, 0);
        ProcessActivity unclicked = startTask(2);
        installed("com.example.game");
        assertEquals("Not App Installed.", ShadowToast.getTextOfLatestToast());
        assertTrue(unclicked.isFinishing());
        settle();
        // No banner click came first, so the install pays nothing and the balance stays at 1025.
        assertEquals(1025, server.pointsOf(ravi.id));

        ProcessActivity clicked = startTask(2);
        assertEquals("Install Application", ShadowToast.getTextOfLatestToast());
        bannerOf(clicked).performClick();
        installed("com.example.game");
        settle(() -> prefs.getBoolean("AC", false));
        // After the click the install pays 40: 1025 + 40 = 1065.
        assertEquals(1065, server.pointsOf(ravi.id));

        ProcessActivity next = startTask(2);
        idleFor(10);
        settle(next::isFinishing);
        // The next screen pays an ad, 1065 + 5 = 1070, and "AC" is false again.
        assertEquals(1070, server.pointsOf(ravi.id));
        assertEquals("impression", last(server.earningsOf(ravi.id)).kind);
        assertFalse(prefs.getBoolean("AC", true));
    }

    @Test
    public void nothingLeftTodayStartsNoCountdown() throws Exception {
        StandInServer.User meena = logIn("9988776655");
        // Seeds the full daily quota of task 2, 15 ads and 3 installs: 15 x 5 + 3 x 40 = 195,
        // which is the whole balance, so no countdown starts.
        doneToday(meena, "2", 15, 3);
        ProcessActivity screen = startTask(2);
        assertEquals("Today your work is over", ShadowToast.getTextOfLatestToast());
        idleFor(10);
        settle();
        // The label keeps its starting value after ten seconds, which shows the timer never ran.
        assertEquals(" 10", text(screen, R.id.tvTime));
        assertEquals(195, server.pointsOf(meena.id));
        assertEquals(0, prefs.getInt(PrefKeys.totalRequestKey, 0));
    }

    /** A refused step keeps the login and the balance; "Unauthorised Access" logs out to the launcher. */
    @Test
    public void refusedStepsAndUnauthorisedAccess() throws Exception {
        StandInServer.User ravi = logIn("9123456780");
        ProcessActivity refused = startTask(2);
        // Seeding 15 ads after the screen opened fills the quota on the server, so this screen's
        // step is refused. The server balance becomes 1075, but the cached one stays 1000.
        doneToday(ravi, "2", 15, 0);
        idleFor(10);
        settle(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean(PrefKeys.isLoginKey, false));
        assertEquals("1000", prefs.getString(PrefKeys.userPointsKey));
        assertEquals(0, prefs.getInt(PrefKeys.totalRequestKey, 0));
        assertFalse(refused.isFinishing());

        ProcessActivity screen = startTask(1);
        // Making the user inactive before this countdown ends means the step's reply logs out, and
        // the balance stays at 1075.
        server.setUserStatus(ravi.id, "0");
        idleFor(10);
        settle(screen::isFinishing);
        assertFalse(prefs.getBoolean(PrefKeys.isLoginKey, true));
        Intent launcher = nextStarted(screen);
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(1075, server.pointsOf(ravi.id));
    }

    /** CardActivity with the task, Go, then ProcessActivity from the started intent, its ads loaded. */
    private static ProcessActivity startTask(int task) throws InterruptedException {
        Intent intent = CardTest.go(CardTest.openCard(task));
        ProcessActivity screen = Robolectric.buildActivity(ProcessActivity.class, intent).setup().get();
        frames();
        return screen;
    }

    /** The bottom banner (AdMob for task 1, Audience Network for task 2). */
    private static View bannerOf(ProcessActivity screen) {
        return ((ViewGroup) screen.findViewById(R.id.adMobViewbottommain)).getChildAt(0);
    }

    private static void idleFor(int seconds) {
        // Moves the main looper's clock and runs everything due in that span, including the
        // countdown's posts.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    private static void installed(String packageName) {
        // Sent from the application context, so any receiver registered for package-added gets it,
        // whichever screen registered it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        frames();
    }

    private static <T> T last(List<T> list) {
        // Throws on an empty list, so callers use it only after an earning has been recorded.
        return list.get(list.size() - 1);
    }
}
