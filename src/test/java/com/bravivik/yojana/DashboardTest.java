/*
 * Checks DashbordActivity under Robolectric after ScreenTest's logIn: the balance shown from
 * preferences, each menu view starting its screen, and the confirm dialogs for logout and back.
 * alert finds the showing AlertDialog through ShadowDialog, and answer clicks one of its buttons
 * and idles the looper so the listener's work is done before the asserts.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.CardActivity;
import com.bravivik.yojana.activity.DashbordActivity;
import com.bravivik.yojana.activity.FAQActivity;
import com.bravivik.yojana.activity.FriendListActivity;
import com.bravivik.yojana.activity.HelpActivity;
import com.bravivik.yojana.activity.InviteFriendActivity;
import com.bravivik.yojana.activity.MoreAppActivity;
import com.bravivik.yojana.activity.PrivacyPolicyActivity;
import com.bravivik.yojana.activity.RedeemHistoryActivity;
import com.bravivik.yojana.activity.SplashScreen;
import com.bravivik.yojana.activity.TransactionActivity;
import com.bravivik.yojana.activity.UserPass;
import com.bravivik.yojana.activity.WithdrawalActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** DashbordActivity shows the points, opens every screen, asks before logout and exit. */
public class DashboardTest extends ScreenTest {

    /** The alert dialog showing, or null. */
    private static AlertDialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null both when no dialog was shown and when the latest one is another kind or already
        // dismissed, so assertNull(alert()) proves no question popped up.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling lets the dismissal and whatever the button listener posted, such as finishing or
        // starting an activity, run before the test checks state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void pointsShownAndTwelveViewsOpenTheirScreens() throws Exception {
        logIn("9876543210");
        ActivityController<DashbordActivity> controller = Robolectric.buildActivity(DashbordActivity.class).setup();
        DashbordActivity activity = controller.get();
        // The shown balance must be the one stored for the user logIn set up.
        assertEquals("7500", text(activity, R.id.tvPoints));
        assertTrue(onScreen(activity.findViewById(R.id.tvPoints)) && onScreen(activity.findViewById(R.id.tvTaskOne))
                && onScreen(activity.findViewById(R.id.tvTaskTwo)));
        assertTrue(((ViewGroup) activity.findViewById(R.id.adMobViewtop)).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.adMobViewbottom)).getChildAt(0) instanceof AdView);

        // ids and screens are parallel arrays: the view at index i must start the screen at the
        // same index, so a new entry goes into both.
        int[] ids = {R.id.tvTaskOne, R.id.tvTaskTwo, R.id.tvWithdrawal, R.id.tvRedeemHistory, R.id.tvTransaction,
                R.id.tvFaq, R.id.tvHelp, R.id.tvInvite, R.id.tvFriendList, R.id.tvMoreApp, R.id.tvPrivacyPolicy};
        Class<?>[] screens = {CardActivity.class, CardActivity.class, WithdrawalActivity.class,
                RedeemHistoryActivity.class, TransactionActivity.class, FAQActivity.class, HelpActivity.class,
                InviteFriendActivity.class, FriendListActivity.class, MoreAppActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            // No menu click may raise a dialog; only logout and back ask first.
            assertNull(alert());
            // Read after every click so each started intent is matched to its own view.
            Intent next = nextStarted(activity);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Only the first two entries are task cards, and they must pass TASK i + 1, that is 1
            // and 2.
            if (i < 2) {
                assertEquals(i + 1, next.getIntExtra("TASK", 0));
            }
        }
        // Opening other screens must not finish the dashboard.
        assertFalse(activity.isFinishing());

        // A balance stored by another screen shows on return.
        prefs.putString(PrefKeys.userPointsKey, "7700");
        // pause then resume re-runs onResume; showing 7700 proves the balance is read again from
        // preferences there and not kept from the first start.
        controller.pause().resume();
        assertEquals("7700", text(activity, R.id.tvPoints));
    }

    @Test
    public void logoutAsksCancelStaysConfirmClearsLoginAndLaunchesToUserPass() throws Exception {
        logIn("9876543210");
        DashbordActivity activity = Robolectric.buildActivity(DashbordActivity.class).setup().get();
        click(activity, R.id.tvLogout);
        // Cancel dismisses the dialog without starting anything or touching the login flag.
        answer(alert(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
        assertTrue(prefs.getBoolean(PrefKeys.isLoginKey, false));

        click(activity, R.id.tvLogout);
        // Confirm clears isLoginKey, userIdKey and loginResponseKey, finishes the dashboard and
        // starts SplashScreen with FLAG_ACTIVITY_CLEAR_TASK, so back cannot reach the logged-in
        // screens.
        answer(alert(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(prefs.getBoolean(PrefKeys.isLoginKey, false));
        assertEquals("", prefs.getString(PrefKeys.userIdKey));
        assertEquals("", prefs.getString(PrefKeys.loginResponseKey));
        assertTrue(activity.isFinishing());
        Intent next = nextStarted(activity);
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Following that intent, the splash finds no login and routes to UserPass once the clock
        // has moved four seconds.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(UserPass.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        logIn("9876543210");
        DashbordActivity activity = Robolectric.buildActivity(DashbordActivity.class).setup().get();
        // Back asks first: the negative button keeps the activity running, the positive one
        // finishes it.
        activity.onBackPressed();
        answer(alert(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        answer(alert(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
