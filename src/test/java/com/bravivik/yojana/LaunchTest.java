/*
 * Launches SplashScreen with a user logged in and checks where it leads. The launch helper logs
 * in, makes the device match that user's, builds the splash and waits until a screen starts or a
 * new dialog appears. The config decides the outcome. Normally it is NotificationActivity, with
 * the config and user values cached. A stopped app leads to maintenance, and another version or an
 * inactive user gets a dialog.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravivik.yojana.Common.PrefKeys;
import com.bravivik.yojana.activity.NotificationActivity;
import com.bravivik.yojana.activity.SplashScreen;
import com.bravivik.yojana.activity.UnderMaintainnusActivity;
import com.bravivik.yojana.server.StandInServer;
import com.elrotix.bigbite.model.AppConfigResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

/** Launch while logged in; SplashScreen registers the device and picks the next screen from the config. */
public class LaunchTest extends ScreenTest {

    /** Logs the seed user in on this device (its ANDROID_ID is the user's device), launches and waits out the 4 s. */
    private SplashScreen launch(String mobile) throws Exception {
        StandInServer.User user = logIn(mobile);
        onDevice(user.deviceId);
        // Kept so the settle below can tell a dialog shown by this launch from an earlier one.
        Dialog before = ShadowDialog.getLatestDialog();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        settle(() -> shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != before);
        return splash;
    }

    /** This device: its ANDROID_ID and IMEI, with the phone-state permission granted. */
    private static void onDevice(String androidId) {
        Application app = RuntimeEnvironment.getApplication();
        // READ_PHONE_STATE is granted so the IMEI can be read; the IMEI set here is what
        // imeiNumberKey must hold afterwards.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    /** Every shown TextView under the view is as tall as its text's lines need. */
    private static boolean textsWhole(View view) {
        // A group is whole only if all its children are; views that are not TextViews, or are
        // hidden, count as whole.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!textsWhole(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (!(view instanceof TextView) || !view.isShown()) {
            return true;
        }
        TextView text = (TextView) view;
        // Fails when the view is shorter than its text layout plus top and bottom padding, meaning
        // the text is clipped.
        return text.getHeight() >= text.getLayout().getHeight() + text.getTotalPaddingTop() + text.getTotalPaddingBottom();
    }

    @Test
    public void loggedInUserReachesNotificationsWithTheConfigCached() throws Exception {
        // Read before the launch, so the expected id, points and device are at hand.
        StandInServer.User user = server.findUserByMobile("9123456780");
        SplashScreen splash = launch("9123456780");
        Intent next = nextStarted(splash);
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The config is cached as JSON whose first entry belongs to this user. Points, id, task
        // values, device id and IMEI are cached as strings.
        AppConfigResponse cached = new Gson().fromJson(prefs.getString(PrefKeys.advertiseResponseKey), AppConfigResponse.class);
        assertEquals(user.id, cached.getData().get(0).getUserId());
        assertEquals(String.valueOf(user.points), prefs.getString(PrefKeys.userPointsKey));
        assertEquals(user.id, prefs.getString(PrefKeys.userIdKey));
        assertEquals("1", prefs.getString(PrefKeys.taskOneKey));
        assertEquals("2", prefs.getString(PrefKeys.taskTwoKey));
        assertEquals(user.deviceId, prefs.getString(PrefKeys.deviceIdKey));
        assertEquals("356938035643809", prefs.getString(PrefKeys.imeiNumberKey));
    }

    @Test
    public void appStoppedOpensMaintenanceWithItsMessage() throws Exception {
        server.setAppStop("1");
        SplashScreen splash = launch("9123456780");
        Intent next = nextStarted(splash);
        assertEquals(UnderMaintainnusActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the splash started, as the app would start it.
        UnderMaintainnusActivity maintenance = Robolectric.buildActivity(UnderMaintainnusActivity.class, next).setup().get();
        assertEquals("The app is under maintenance. Please try again later.", text(maintenance, R.id.tvMessage));
    }

    @Test
    public void otherVersionShowsDialogWhoseButtonsCloseOrOpenTheStore() throws Exception {
        // A version code other than the app's own makes the splash show a dialog instead of
        // starting a screen.
        server.setAppVersionCode("2");
        SplashScreen splash = launch("9876543210");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(nextStarted(splash));
        // Ok closes the dialog and finishes the splash.
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());

        // A second launch in the same test gets a fresh dialog. Its Update button opens the app's
        // store page and finishes the splash.
        SplashScreen again = launch("9876543210");
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.tvUpdate).performClick();
        assertFalse(second.isShowing());
        Intent store = nextStarted(again);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.bravivik.yojana", store.getDataString());
        assertTrue(again.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inactiveUserGetsDialogWhoseOkCloses() throws Exception {
        // With this user status the splash shows a dialog and starts nothing.
        server.setUserStatus("2", "0");
        SplashScreen splash = launch("9123456780");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(nextStarted(splash));
        // NATIVE graphics measures real text, so textsWhole can catch dialog text cut off by its
        // view's height.
        assertTrue(textsWhole(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutLoginResponseTheCachedConfigDecides() throws Exception {
        logIn("9876543210");
        // With the stored login response cleared, the splash must still start NotificationActivity
        // right after the delay, with no settle, going by the cached config.
        prefs.putString(PrefKeys.loginResponseKey, "");
        onDevice("device-asha");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals(NotificationActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }
}
