/*
 * Exercises WithdrawalActivity end to end. open waits until the gift-card minimum has arrived, and
 * submit types an amount and waits for the screen's toast or alert. The tests then compare the
 * app's messages and prefs with the server's balance and withdrawal list. Amounts are typed in
 * rupees while balances are in points: 60 rupees becomes a 6000-point withdrawal on the server.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.DashbordActivity;
import com.bravivik.yojana.activity.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The withdrawal screen against the stand-in server. */
public class WithdrawalTest extends ScreenTest {

    /** Opens the screen and waits for the gift cards' minimum to be shown. */
    static WithdrawalActivity open() throws InterruptedException {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, new Intent()).setup().get();
        TextView tc = activity.findViewById(R.id.tvTC);
        // The minimum text appears only once the gift-card reply has arrived, so checks made
        // before that would run without a minimum.
        settle(() -> tc.getText().toString().startsWith("Minimum  "));
        return activity;
    }

    /** Enters rupees and taps Withdraw; waits for a toast or an alert (not the progress dialog). */
    static void submit(WithdrawalActivity activity, String rupees) throws InterruptedException {
        ShadowToast.reset();
        // Resetting both makes the wait below end on what this tap produced. A progress dialog
        // would satisfy a plain non-null dialog check, hence the AlertDialog test.
        ShadowDialog.reset();
        ((EditText) activity.findViewById(R.id.etRedeemAm)).setText(rupees);
        activity.findViewById(R.id.btnSubmit).performClick();
        settle(() -> ShadowToast.getLatestToast() != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the alert's body through android.R.id.message, the view platform alert dialogs put
        // their message in. It returns null when no dialog was shown.
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void withdrawalDeductsPointsOnServerAndOpensDashboard() throws Exception {
        logIn("9876543210");
        WithdrawalActivity activity = open();
        // The screen shows the balance in rupees, points divided by 100. A balance of 1500 after a
        // 6000-point withdrawal means 7500 before, shown as 75.0.
        assertEquals("75.0", text(activity, R.id.ruppes));
        assertEquals("Minimum  50  Rs withdraw", text(activity, R.id.tvTC));

        submit(activity, "60");

        assertEquals("Withdraw Success", ShadowToast.getTextOfLatestToast());
        // 7500 - 6000 = 1500 on the server, and the app copies the server's new balance into its
        // prefs.
        assertEquals(1500, server.pointsOf("1"));
        assertEquals("1500", prefs.getString(PrefKeys.userPointsKey));
        // The user already had two withdrawals, so the new one is the third, at index 2, holding
        // 60 x 100 points.
        assertEquals(3, server.withdrawalsOf("1").size());
        assertEquals(6000, server.withdrawalsOf("1").get(2).points);
        assertEquals(DashbordActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksShowTheirMessageAndSendNothing() throws Exception {
        logIn("9876543210");
        WithdrawalActivity activity = open();

        // Each submit meets a different check in turn: empty amount, below the minimum, above the
        // 75-rupee balance, then 50. That last amount passes and leaves 7500 - 5000 = 2500.
        submit(activity, "");
        assertEquals("Please enter withdrawal amount", ShadowToast.getTextOfLatestToast());
        submit(activity, "49");
        assertEquals("Minimum redeem is 50", dialogMessage());
        submit(activity, "76");
        assertEquals("You don't have enough points for withdrawal", dialogMessage());
        submit(activity, "50");
        assertEquals("Withdraw Success", ShadowToast.getTextOfLatestToast());
        assertEquals(2500, server.pointsOf("1"));

        // With the mobile number cleared, the screen refuses before any request. The balance stays
        // at 2500 and the withdrawal count at 3: two earlier ones plus the 50-rupee one.
        prefs.putString(PrefKeys.mobileNoKey, "");
        activity = open();
        submit(activity, "50");
        assertEquals("Please enter mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(2500, server.pointsOf("1"));
        assertEquals(3, server.withdrawalsOf("1").size());

        // Without the gift cards (no network at the start) there is no minimum to check against.
        prefs.putString(PrefKeys.mobileNoKey, "9876543210");
        offline();
        activity = Robolectric.buildActivity(WithdrawalActivity.class, new Intent()).setup().get();
        submit(activity, "50");
        // With no gift cards loaded there is no minimum, so the screen shows its generic error
        // instead of sending, and the count stays at 3.
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.withdrawalsOf("1").size());
    }

    @Test
    public void serverRefusalShowsItsMessageAndStays() throws Exception {
        logIn("9123456780");
        // Prefs claim 9000 points (90 rupees), so the screen's own checks pass for 60 rupees. The
        // server compares 6000 against its own 1000 and refuses.
        prefs.putString(PrefKeys.userPointsKey, "9000"); // a stale balance: the server has 1000
        WithdrawalActivity activity = open();
        assertEquals("90.0", text(activity, R.id.ruppes));

        submit(activity, "60");

        // The server's refusal message follows the screen's own prefix on a second line.
        assertEquals("Request Fial!\nYou don't have enough points", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, server.pointsOf("2"));
        // The server's redeem refuses before recording anything, so user "2" has no withdrawal
        // rows.
        assertTrue(server.withdrawalsOf("2").isEmpty());
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
    }
}
