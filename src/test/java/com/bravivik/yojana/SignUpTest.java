/*
 * Drives the UserPass screen through sign-up against the in-process server and checks both sides:
 * the account the server recorded and what the app wrote to its preferences. openUserPass puts the
 * device values in prefs and builds the screen, and each test taps the registration toggle. submit
 * fills the five fields and taps Submit, then awaitNext or settle waits for the asynchronous
 * reply. assertLoggedIn and assertNothingStored then compare the prefs with the server's account,
 * or confirm nothing was written.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.Common.PreferenceHelper;
import com.bravivik.yojana.activity.NotificationActivity;
import com.bravivik.yojana.activity.UserPass;
import com.bravivik.yojana.server.StandInServer;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.elrotix.bigbite.model.UserListResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign up on UserPass in registration mode, then the config opens NotificationActivity. */
public class SignUpTest extends ScreenTest {

    /** UserPass as SplashScreen leaves it: this device's id and IMEI in prefs, login mode. */
    static UserPass openUserPass(PreferenceHelper prefs, String deviceId) {
        // Both values go into prefs before the activity is built, so they are already there when
        // setup() runs the screen's lifecycle. The device id is what the server later records as
        // the new user's deviceId.
        prefs.putString(PrefKeys.deviceIdKey, deviceId);
        prefs.putString(PrefKeys.imeiNumberKey, "0");
        return Robolectric.buildActivity(UserPass.class).setup().get();
    }

    /** Fills username, mobile, referral code, password and confirmation (null leaves one as is), then Submit. */
    static void submit(UserPass screen, String... fields) {
        // The order of ids fixes the meaning of the varargs: index 0 is the username and index 4
        // the confirmation. Entries past the fifth, such as an expected message, are never read,
        // and fewer than five entries throw ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.etUserId, R.id.etMobile, R.id.etRefral, R.id.etPassword, R.id.etPasswordCon};
        for (int i = 0; i < ids.length; i++) {
            // A null entry keeps that field's current text, so successive calls on one screen
            // build on each other; an empty string clears the field.
            if (fields[i] != null) ((EditText) screen.findViewById(ids[i])).setText(fields[i]);
        }
        click(screen, R.id.tvSubmit);
    }

    static Intent awaitNext(UserPass screen) throws InterruptedException {
        // peekNextStartedActivity only looks at the queued intent without taking it, so
        // nextStarted can still return that intent afterwards.
        settle(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return nextStarted(screen);
    }

    /** The login the prefs hold, as the app stored it. */
    static void assertLoggedIn(PreferenceHelper prefs, StandInServer.User user) {
        assertTrue(prefs.getBoolean(PrefKeys.isLoginKey, false));
        // The stored login is the server's reply as JSON; its first data entry carries the user id
        // the server assigned.
        UserListResponse login = new Gson().fromJson(prefs.getString(PrefKeys.loginResponseKey), UserListResponse.class);
        assertEquals(user.id, login.getData().get(0).getUserId());
        assertEquals(user.referralCode, prefs.getString(PrefKeys.referralCodeKey));
        assertEquals(user.id, prefs.getString(PrefKeys.userIdKey));
        assertEquals(user.mobile, prefs.getString(PrefKeys.mobileNoKey));
        // The advertise prefs hold the device-check reply, whose first data entry names the user
        // the server linked to this device, so that id must match too.
        AppConfigResponse config = new Gson().fromJson(prefs.getString(PrefKeys.advertiseResponseKey), AppConfigResponse.class);
        assertEquals(user.id, config.getData().get(0).getUserId());
        // The balance is kept as text in prefs, hence the comparison through String.valueOf.
        assertEquals(String.valueOf(user.points), prefs.getString(PrefKeys.userPointsKey));
    }

    static void assertNothingStored(PreferenceHelper prefs) {
        // Never-written string keys read back as the empty string here, so each check means the
        // key was never set.
        assertFalse(prefs.getBoolean(PrefKeys.isLoginKey, false));
        assertEquals("", prefs.getString(PrefKeys.loginResponseKey));
        assertEquals("", prefs.getString(PrefKeys.userIdKey));
        assertEquals("", prefs.getString(PrefKeys.referralCodeKey));
        assertEquals("", prefs.getString(PrefKeys.advertiseResponseKey));
    }

    @Test
    public void signedUpUserIsLoggedInAndReachesNotifications() throws Exception {
        UserPass screen = openUserPass(prefs, "device-kiran");
        // Switches the screen from login to registration mode before anything is submitted.
        click(screen, R.id.tvRegistration);
        submit(screen, "Kiran Rao", "9000011111", "ASHA1", "kiran@1", "kiran@1");
        Intent next = awaitNext(screen);
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        // The server keeps accounts in memory, so the fields it stored can be read back directly.
        StandInServer.User user = server.findUserByMobile("9000011111");
        assertEquals("Kiran Rao", user.name);
        assertEquals("kiran@1", user.password);
        // signUp stores the matched referrer's own code rather than the typed text. Because the
        // match ignores case, this equality also confirms the referrer's code is spelled exactly
        // ASHA1.
        assertEquals("ASHA1", user.referredBy);
        assertEquals("device-kiran", user.deviceId);
        assertLoggedIn(prefs, user);
        // signUp credits the user whose code matched through earn, adding the configured referral
        // points to that user's balance. The expected sum therefore checks that user "1" received
        // the bonus on top of its earlier balance.
        assertEquals(7500 + 500, server.pointsOf("1"));
    }

    @Test
    public void eachWrongFieldGivesItsMessageAndSendsNothing() throws Exception {
        UserPass screen = openUserPass(prefs, "device-new");
        click(screen, R.id.tvRegistration);
        // The rows run in order on the same screen. The first row clears all five fields, then
        // each row fixes the previous error with its non-null entries and exposes the next check.
        // Column 5 holds the expected toast, which submit never reads. The two mobile rows show
        // that length and digits are checked separately: 90000abcde has ten characters yet is
        // still refused.
        String[][] cases = {
                {"", "", "", "", "", "Enter Username"},
                {"Nisha", null, null, null, null, "Enter Mobile Number"},
                {null, "90000", null, null, null, "Enter 10 Digit Mobile Number"},
                {null, "90000abcde", null, null, null, "Enter 10 Digit Mobile Number"},
                {null, "9000033333", null, null, null, screen.getString(R.string.required_password)},
                {null, null, null, "nisha@1", null, "Enter Confirm Password"},
                {null, null, null, null, "nisha@2", "Password Not Match"}};
        for (String[] c : cases) {
            // Clearing toasts first makes the latest toast the one this Submit produced, not one
            // left over from the previous row.
            ShadowToast.reset();
            submit(screen, c);
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        // This call comes before the negative checks, so a request sent by mistake would have had
        // time to show up in them.
        settle();
        // 9000033333 is the only valid mobile number used in the rows, so its absence shows that
        // no registration reached the server.
        assertNull(server.findUserByMobile("9000033333"));
        assertNull(nextStarted(screen));
        assertNothingStored(prefs);
    }

    @Test
    public void mobileAlreadyRegisteredGivesTheServersMessage() throws Exception {
        UserPass screen = openUserPass(prefs, "device-new");
        click(screen, R.id.tvRegistration);
        // The name and password are non-empty, the mobile has ten digits and an empty referral
        // code is accepted by signUp. The only refusal this input can meet is therefore the
        // duplicate-mobile check.
        submit(screen, "Ravi Again", "9123456780", "", "other@1", "other@1");
        // The server's message arrives asynchronously as a toast, and the wait ends only on that
        // exact text, not on any toast.
        settle(() -> "This mobile number is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        // The account already holding this mobile keeps its name, so the refusal changed nothing
        // on the server.
        assertEquals("Ravi Kumar", server.findUserByMobile("9123456780").name);
        assertNull(nextStarted(screen));
        assertNothingStored(prefs);
    }
}
