/*
 * Covers the privacy policy screen, checking its title, policy text, bottom banner ad and back
 * button. Also covers the application object: it must be the running application, must have
 * started OneSignal, and must queue Volley requests with tags that cancelAll can match.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bravivik.yojana.activity.MyApplication;
import com.bravivik.yojana.activity.PrivacyPolicyActivity;
import com.elrotix.bigbite.api.ApiConfig;
import com.google.android.gms.ads.AdView;
import com.onesignal.OneSignal;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The privacy policy screen and the application (push, Volley queue); the maintenance screen is LaunchTest's. */
public class PrivacyMaintenanceTest extends ScreenTest {

    @Test
    public void privacyPolicyShowsItsTextAndBannerAndBackCloses() throws Exception {
        logIn("9876543210");
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals("Privacy Policy", text(activity, R.id.toobarTitle));
        ArrayList<View> policy = new ArrayList<>();
        // Looks the policy view up by its string resource's text; isShown then proves that the
        // view and all its parents are visible.
        activity.getWindow().getDecorView().findViewsWithText(policy, activity.getString(R.string.privacy_policy_text), View.FIND_VIEWS_WITH_TEXT);
        assertTrue(policy.get(0).isShown());
        ViewGroup banner = activity.findViewById(R.id.adMobViewbottom);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applicationStartsPushAndItsQueueServesTaggedRequests() throws Exception {
        MyApplication app = MyApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(OneSignal.isInitialised());

        List<String> answers = new ArrayList<>();
        List<Request<String>> requests = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            requests.add(new StringRequest(ApiConfig.BASE_URL + "gift_cards.php", answers::add, e -> answers.add("error")));
        }
        Request<String> plain = requests.get(0), tagged = requests.get(1), untagged = requests.get(2);
        // Cancelling a tag while nothing is queued must not fail.
        app.cancelAll("login");
        app.addToRequestQueue(plain);
        // The three identical requests differ only in tag: none, "login" and empty. The two
        // without a real tag get MyApplication.TAG, and only the "login" one is cancelled.
        app.addToRequestQueue(tagged, "login");
        app.addToRequestQueue(untagged, "");
        app.cancelAll("login");
        assertEquals(MyApplication.TAG, plain.getTag());
        assertEquals(MyApplication.TAG, untagged.getTag());
        assertTrue(tagged.isCanceled());
        assertFalse(plain.isCanceled());
        // Only the two uncancelled requests answer, so the list stops at 2; either may come first,
        // and both fetch the same gift card reply.
        settle(() -> answers.size() == 2);
        assertEquals(2, answers.size());
        assertTrue(answers.get(0).contains("gift_card_points"));
    }
}
