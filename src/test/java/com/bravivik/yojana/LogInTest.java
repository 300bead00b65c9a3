/*
 * Drives the login form through SignUpTest's shared helpers against the server and checks where
 * each reply leads. A right password reaches the notifications screen and stores the login. A
 * wrong one leaves the screen open with the server's message. After login, the fetched config can
 * divert to maintenance, to an update dialog or to an inactive-user dialog. Each login uses its
 * own device id, so the server's record shows which login it last saw.
 */
package com.bravivik.yojana;

import static com.bravivik.yojana.SignUpTest.assertLoggedIn;
import static com.bravivik.yojana.SignUpTest.assertNothingStored;
import static com.bravivik.yojana.SignUpTest.awaitNext;
import static com.bravivik.yojana.SignUpTest.openUserPass;
import static com.bravivik.yojana.SignUpTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;

import com.bravivik.yojana.activity.NotificationActivity;
import com.bravivik.yojana.activity.UnderMaintainnusActivity;
import com.bravivik.yojana.activity.UserPass;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in on UserPass (login mode: mobile and password only), then the config decides the next screen. */
public class LogInTest extends ScreenTest {

    @Test
    public void rightPasswordLogsInAndReachesNotifications() throws Exception {
        UserPass screen = openUserPass(prefs, "device-9876543210");
        // Only the second and fourth arguments, the mobile and the password, are non-empty.
        submit(screen, "", "9876543210", "", "asha@123", "");
        Intent next = awaitNext(screen);
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // The device id given to openUserPass is sent with the login and kept on the user's record
        // by the server.
        assertEquals("device-9876543210", server.findUserByMobile("9876543210").deviceId);
        assertLoggedIn(prefs, server.findUserByMobile("9876543210"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() throws Exception {
        UserPass screen = openUserPass(prefs, "device-x");
        submit(screen, "", "9876543210", "", "ravi@123", "");
        // Waits for the toast itself, then settles a further half second so that a late start of
        // another screen would still show before the null check.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        settle();
        assertNull(nextStarted(screen));
        assertFalse(screen.isFinishing());
        assertNothingStored(prefs);
    }

    @Test
    public void afterLoginTheConfigMayStopTheAppAskForAnUpdateOrRefuseAnInactiveUser() throws Exception {
        // Each of the three logins below changes one config field on the server, and the previous
        // field is set back first so that only the new rule applies; for example, appStop returns
        // to "0" before the version code is raised.
        server.setAppStop("1");
        UserPass screen = openUserPass(prefs, "device-1");
        submit(screen, "", "9123456780", "", "ravi@123", "");
        assertEquals(UnderMaintainnusActivity.class.getName(), awaitNext(screen).getComponent().getClassName());

        server.setAppStop("0");
        server.setAppVersionCode("7");
        screen = openUserPass(prefs, "device-2");
        submit(screen, "", "9123456780", "", "ravi@123", "");
        Dialog version = awaitDialog(null);
        version.findViewById(R.id.tvUpdate).performClick();
        assertEquals("market://details?id=com.bravivik.yojana", nextStarted(screen).getDataString());
        assertFalse(version.isShowing());
        assertTrue(screen.isFinishing());

        server.setAppVersionCode("1");
        server.setUserStatus("2", "0");
        screen = openUserPass(prefs, "device-3");
        submit(screen, "", "9123456780", "", "ravi@123", "");
        // Passing the update dialog as the one to skip makes the wait hold out for the new
        // inactive-user dialog rather than return the old one still recorded as latest.
        Dialog inactive = awaitDialog(version);
        assertNull(nextStarted(screen));
        inactive.findViewById(R.id.tvOk).performClick();
        assertFalse(inactive.isShowing());
        assertTrue(screen.isFinishing());
    }

    private static Dialog awaitDialog(Dialog before) throws InterruptedException {
        // Progress dialogs opened for the request are skipped, and the dialog must differ from
        // before; with null, the wait holds until any such dialog exists at all.
        settle(() -> ShadowDialog.getLatestDialog() != before && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
