/*
 * Tests the Volley login and registration screens end to end against the server. register and
 * logInOn fill the fields and tap the button, settle waits for replies, and nextScreen finds the
 * first intent that names an activity. Successful flows must store the user on the server and the
 * session in prefs. Failed checks must send nothing.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.LoginActivity;
import com.bravivik.yojana.activity.NotificationActivity;
import com.bravivik.yojana.activity.RegistrationActivity;
import com.bravivik.yojana.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Volley login (LoginActivity) and sign-up (RegistrationActivity) screens. */
public class LegacyAuthTest extends ScreenTest {

    @Before
    public void setAndroidId() {
        // A fixed ANDROID_ID, which registration must record as the new user's device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "android-7");
    }

    @Test
    public void signedUpUserLogsIn() throws Exception {
        RegistrationActivity reg = register("Kiran", "9000000001", "kiran@1", "kiran@1", "ASHA1");
        // Waits for both the server record and the success toast.
        settle(() -> server.findUserByMobile("9000000001") != null && ShadowToast.shownToastCount() > 0);
        Intent toLogin = nextScreen(reg);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals("Registration successful, please log in", ShadowToast.getTextOfLatestToast());
        StandInServer.User user = server.findUserByMobile("9000000001");
        // The server keeps the password, the referral code used and this device's ANDROID_ID.
        assertEquals("kiran@1", user.password);
        assertEquals("ASHA1", user.referredBy);
        assertEquals("android-7", user.deviceId);

        // Logs in on the intent that registration started, the way the app reaches LoginActivity.
        LoginActivity login = logInOn(toLogin, "9000000001", "kiran@1");
        settle(() -> login.isFinishing());
        assertEquals(NotificationActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A successful login stores the login flag, id, mobile, referral code and token.
        assertTrue(prefs.getBoolean(PrefKeys.isLoginKey, false));
        assertEquals(user.id, prefs.getString(PrefKeys.userIdKey));
        assertEquals("9000000001", prefs.getString(PrefKeys.mobileNoKey));
        assertEquals(user.referralCode, prefs.getString(PrefKeys.referralCodeKey));
        assertEquals(user.token, prefs.getString(PrefKeys.accessTokenKey));
    }

    @Test
    public void loginChecksStopBeforeTheServer() throws Exception {
        // Empty fields give a toast before anything else is checked. A missing password sets an
        // error on its field, and a 9-digit mobile gives a toast.
        LoginActivity login = logInOn(null, "", "");
        assertEquals("Fill all fields", ShadowToast.getTextOfLatestToast());
        field(login, R.id.etUserId).setText("9876543210");
        click(login, R.id.tvLogin);
        assertEquals(login.getString(R.string.required_password), field(login, R.id.etPassword).getError().toString());
        field(login, R.id.etUserId).setText("987654321");
        field(login, R.id.etPassword).setText("asha@123");
        click(login, R.id.tvLogin);
        assertEquals("Please enter valide mobile number", ShadowToast.getTextOfLatestToast());
        // Lets any queued request run. The seed user's token then still being null shows no login
        // reached the server.
        settle();
        assertNull(nextScreen(login));
        assertNull(server.findUserByMobile("9876543210").token);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndClosesProgress() throws Exception {
        // The server's message is shown, the progress dialog is dismissed and no session is
        // stored.
        LoginActivity login = logInOn(null, "9876543210", "wrong");
        settle(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(login));
        assertFalse(prefs.getBoolean(PrefKeys.isLoginKey, false));
    }

    @Test
    public void registrationChecksSendNothing() throws Exception {
        // An empty user name stops the request with a toast.
        RegistrationActivity reg = register("", "9000000002", "a", "a", "");
        settle(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        field(reg, R.id.etUserId).setText("Kiran");
        // The confirmation differs from the password only in case, and that must still count as a
        // mismatch.
        field(reg, R.id.etPasswordCon).setText("A");
        click(reg, R.id.tvRegistration);
        settle(() -> ShadowToast.shownToastCount() > 1);
        assertEquals("Password Not Match", ShadowToast.getTextOfLatestToast());
        // Lets any queued request run, so the checks below confirm nothing reached the server.
        settle();
        assertNull(server.findUserByMobile("9000000002"));
        assertNull(nextScreen(reg));
    }

    @Test
    public void refusedSignUpShowsServerMessage() throws Exception {
        // The mobile is already registered: the server's refusal is shown and the existing
        // password stays.
        RegistrationActivity reg = register("Asha Two", "9876543210", "x", "x", "");
        settle(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("This mobile number is already registered", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextScreen(reg));
        assertEquals("asha@123", server.findUserByMobile("9876543210").password);
    }

    @Test
    public void linksSwitchScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen's link starts RegistrationActivity; the registration screen's link just
        // finishes it.
        click(login, R.id.tvRegistration);
        assertEquals(RegistrationActivity.class.getName(), nextScreen(login).getComponent().getClassName());
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        click(reg, R.id.tvLogin);
        assertTrue(reg.isFinishing());
    }

    /**
     * Fills all five fields and taps register without waiting for a reply.
     */
    private static RegistrationActivity register(String name, String mobile, String password, String confirm,
                                                 String code) {
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        field(reg, R.id.etUserId).setText(name);
        field(reg, R.id.etMobile).setText(mobile);
        field(reg, R.id.etPassword).setText(password);
        field(reg, R.id.etPasswordCon).setText(confirm);
        field(reg, R.id.etRefral).setText(code);
        click(reg, R.id.tvRegistration);
        return reg;
    }

    private static LoginActivity logInOn(Intent intent, String mobile, String password) {
        // intent may be null for a plain launch.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        field(login, R.id.etUserId).setText(mobile);
        field(login, R.id.etPassword).setText(password);
        click(login, R.id.tvLogin);
        return login;
    }

    /** The next screen started, past the permission requests getDeviceId makes. */
    private static Intent nextScreen(Activity activity) {
        Intent next = nextStarted(activity);
        // Stops at the first intent that names a component, or at null when none is left; implicit
        // intents are passed over.
        while (next != null && next.getComponent() == null) {
            next = nextStarted(activity);
        }
        return next;
    }

    private static EditText field(Activity activity, int id) {
        return (EditText) activity.findViewById(id);
    }
}
