/*
 * Drives CardActivity against the server ScreenTest runs: openCard builds the screen with a TASK
 * extra and settles until the reply is handled, counters reads the four shown numbers, and go
 * clicks Go and returns the intent it started. TASK 1 stores its limits under the plain keys and
 * TASK 2 under the Fb keys, and each test checks both the screen and those stored preferences.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.CardActivity;
import com.bravivik.yojana.activity.ProcessActivity;
import com.bravivik.yojana.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** CardActivity shows and stores today's limits of the chosen ad task; Go opens ProcessActivity. */
public class CardTest extends ScreenTest {

    /**
     * Frames run only as the tests move the clock (ProcessActivity's looping animation would move
     * it on its own). A view change then holds other messages until the next frame, so the tests
     * wait with frames(), and settle() moves the clock a frame a round.
     */
    @Before
    public void holdFrames() {
        // Runs before every test, so each one starts with frames held and only the tests' own
        // clock moves draw anything.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void showsTodaysAudienceNetworkTaskAndGoesOnWithIt() throws Exception {
        logIn("9876543210");
        CardActivity card = openCard(2);
        // Totals 15 and 3 with nothing done today, so the remaining counts equal the totals.
        assertEquals("15 3 15 3", counters(card));
        assertEquals("2", prefs.getString(PrefKeys.dateLimitFbKey));
        assertEquals("5", prefs.getString(PrefKeys.impressionPointsFbKey));
        assertEquals("40", prefs.getString(PrefKeys.clickPointsFbKey));
        assertEquals("15", prefs.getString(PrefKeys.impressionLimitFbKey));
        assertEquals("3", prefs.getString(PrefKeys.clickLimitFbKey));
        // The stored request total is the sum of the two limits: 15 impressions plus 3 clicks
        // gives 18.
        assertEquals(18, prefs.getInt(PrefKeys.totalRequestServerKey, 0));
        // The progress dialog opened for the request must be closed once the reply is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Ad", text(card, R.id.native_ad_title));

        Intent next = go(card);
        assertEquals(ProcessActivity.class.getName(), next.getComponent().getClassName());
        // The TASK extra is passed on unchanged, so ProcessActivity runs the same task the card
        // showed.
        assertEquals(2, next.getIntExtra("TASK", 0));
    }

    /** TASK 1 reads the AdMob task only, with what is left after today's steps and clicks. */
    @Test
    public void adMobTaskShowsWhatIsLeftToday() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        // Records 3 impressions and 1 click for task "1" today before the screen opens.
        doneToday(asha, "1", 3, 1);
        CardActivity card = openCard(1);
        // Remaining counts are the totals minus today's use: 20 - 3 = 17 impressions and 5 - 1 = 4
        // clicks.
        assertEquals("20 5 17 4", counters(card));
        assertEquals("1", prefs.getString(PrefKeys.dateLimitKey));
        assertEquals("10", prefs.getString(PrefKeys.impressionPointsKey));
        assertEquals("50", prefs.getString(PrefKeys.clickPointsKey));
        // The remaining counts are stored as ints, not strings; the -1 default shows they were
        // written.
        assertEquals(17, prefs.getInt(PrefKeys.currentImpressionLimitKey, -1));
        assertEquals(4, prefs.getInt(PrefKeys.currentClickLimitKey, -1));
        // 25 is the full 20 + 5, not the 17 + 4 still left, so the total ignores today's use.
        assertEquals(25, prefs.getInt(PrefKeys.totalRequestServerKey, 0));
        // Showing TASK 1 leaves the Fb keys unset.
        assertEquals("", prefs.getString(PrefKeys.impressionLimitFbKey));

        assertEquals(1, go(card).getIntExtra("TASK", 0));
    }

    /** A refused list (unknown user), no server or empty lists: the progress goes, nothing is shown or stored. */
    @Test
    public void refusedOrFailedListLeavesTheScreenEmpty() throws Exception {
        logIn("9876543210");
        // Swaps in a user id the server does not know, so the list request is refused.
        prefs.putString(PrefKeys.userIdKey, "99");
        CardActivity refused = openCard(1);
        // Nothing is filled, so every counter keeps its initial 0 and no date limit is stored.
        assertEquals("0 0 0 0", counters(refused));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", prefs.getString(PrefKeys.dateLimitKey));

        // With the server stopped the request cannot connect; the screen must still close its
        // progress dialog and store nothing.
        server.stop();
        Robolectric.buildActivity(CardActivity.class, new Intent().putExtra("TASK", 2)).setup();
        settle(ScreenTest::replied);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", prefs.getString(PrefKeys.dateLimitFbKey));

        // An ok reply with both lists empty gives no entry to read, so neither task shows or
        // stores anything.
        serverAnswers(200, "{\"status\":\"ok\",\"google_data\":[],\"facebook_data\":[]}");
        assertEquals("0 0 0 0", counters(openCard(1)));
        assertEquals("0 0 0 0", counters(openCard(2)));
        // Concatenating both keys checks in one assert that neither was written.
        assertEquals("", prefs.getString(PrefKeys.dateLimitKey) + prefs.getString(PrefKeys.dateLimitFbKey));
    }

    /** Opens CardActivity with the task and waits until the server's answer is handled. */
    static CardActivity openCard(int task) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("TASK", task);
        CardActivity card = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        // settle moves frames until ScreenTest::replied holds, so the reply is handled before the
        // caller reads counters or preferences.
        settle(ScreenTest::replied);
        return card;
    }

    /**
     * Clicks Go and returns the intent it starts. A first frame attaches the views, so the click
     * listener's re-enabling runs and later clicks count too.
     */
    static Intent go(CardActivity card) {
        frames();
        card.findViewById(R.id.cardGo).performClick();
        // A second frame lets the work posted by the click run before the started intent is read.
        frames();
        return nextStarted(card);
    }

    /** Runs the looper over the next few frames. */
    static void frames() {
        // Moves the paused clock 100 ms; with frames held, this is what lets pending frame
        // callbacks and the messages queued behind them run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Total impressions, total clicks, remaining impressions, remaining clicks as shown. */
    static String counters(CardActivity card) {
        return text(card, R.id.tvTotalImp) + " " + text(card, R.id.tvTotalClick) + " "
                + text(card, R.id.tvRemainImp) + " " + text(card, R.id.tvRemainClick);
    }
}
