/*
 * Exercises the offers screen: its two offers from the server, the Get it button, and the
 * package-added broadcasts the screen listens for to credit an install. Get it stores the offer
 * and opens its store page. Tests watch the server's point totals, the toasts, and whether the
 * screen's PackageInstalledReceiver is still registered with the application. A paid install
 * unregisters that receiver, while a refused or nameless one keeps it.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.MoreAppActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The offers list, Get it, and installs reported by the package-added broadcast. */
public class MoreAppTest extends ScreenTest {

    private MoreAppActivity open() throws Exception {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The activity is returned only once both offer rows are laid out, so tests can read row
        // texts and click at once.
        settle(() -> list.getChildCount() == 2);
        return activity;
    }

    private static void installed(MoreAppActivity activity, String packageName) throws Exception {
        // Resetting first makes the toast count start at zero for this broadcast; a handled
        // install shows two toasts, so more than one means the reply has been dealt with.
        ShadowToast.reset();
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        settle(() -> ShadowToast.shownToastCount() > 1);
    }

    private boolean listening(MoreAppActivity activity) {
        // Matches by simple class name among all receivers registered with the application, so it
        // finds whichever instance the screen registered.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver.getClass().getSimpleName().equals("PackageInstalledReceiver"));
    }

    @Test
    public void getItThenOfferedInstallAddsItsPoints() throws Exception {
        logIn("9876543210");
        MoreAppActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("Quiz Master", text(list.getChildAt(0), R.id.tvAppTitle));
        assertEquals("Install and open it once", text(list.getChildAt(0), R.id.tvDescription));
        assertEquals("Daily Steps", text(list.getChildAt(1), R.id.tvAppTitle));

        list.getChildAt(0).findViewById(R.id.tvGetIt).performClick();
        // Get it stores the offer's id and points in prefs before leaving for the store.
        assertEquals("1", prefs.getString("MOREAPPID"));
        assertEquals("200", prefs.getString("MOREAPPPOINTS"));
        Intent link = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quizmaster", link.getDataString());

        installed(activity, "com.example.quizmaster");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // The seed balance of 7500 plus the offer's 200 gives 7700, both on the server and in the
        // cached points.
        assertEquals(7700, server.pointsOf("1"));
        assertEquals("7700", prefs.getString(PrefKeys.userPointsKey));
        assertFalse(listening(activity));
    }

    /** Two offered installs reported at once both pay; a screen left still listening stops listening. */
    @Test
    public void twoInstallsAtOnceBothPayAndLeavingStopsListening() throws Exception {
        logIn("9876543210");
        MoreAppActivity activity = open();
        ShadowToast.reset();
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.quizmaster")));
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.dailysteps")));
        settle(() -> ShadowToast.shownToastCount() == 4);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // Both offers pay without any Get it click: 7500 + 200 + 150 = 7850, and four toasts mean
        // both broadcasts were answered.
        assertEquals(7850, server.pointsOf("1"));
        assertFalse(listening(activity));

        ActivityController<MoreAppActivity> left = Robolectric.buildActivity(MoreAppActivity.class).setup();
        RecyclerView list = left.get().findViewById(R.id.recyclerView);
        settle(() -> list.getChildCount() == 2);
        assertTrue(listening(left.get()));
        // Destroying a screen that never saw an install still unregisters its receiver.
        left.destroy();
        assertFalse(listening(left.get()));
    }

    @Test
    public void refusedOrNamelessInstallKeepsListening() throws Exception {
        logIn("9876543210");
        MoreAppActivity activity = open();
        // An empty package name is turned away before any request, and an unoffered package is
        // refused by the server. Both leave the balance at 7500 and the receiver in place, so the
        // later offered install still pays 150 to reach 7650.
        installed(activity, "");
        assertEquals("Packagename Null", ShadowToast.getTextOfLatestToast());
        installed(activity, "com.example.other");
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(7500, server.pointsOf("1"));
        assertTrue(listening(activity));
        installed(activity, "com.example.dailysteps");
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(7650, server.pointsOf("1"));
    }

    @Test
    public void offlineNothingIsAskedOrReported() throws Exception {
        logIn("9876543210");
        // Offline, the screen shows a toast and opens no progress dialog. A reported install is
        // neither sent nor paid, so the screen keeps listening.
        offline();
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        installed(activity, "com.example.quizmaster");
        assertEquals("No internet available", ShadowToast.getTextOfLatestToast());
        assertEquals(7500, server.pointsOf("1"));
        assertTrue(listening(activity));
    }
}
