/*
 * Drives the invite screen and the friend list against the server the tests run on, through the
 * base class's helpers. Each test logs a seed user in, builds the screen and uses settle to wait
 * for replies before checking. The invite screen must show the user's points and code, fill the
 * terms list, copy the code and start share intents. The friend list shows the users who
 * registered with that code.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bravivik.yojana.activity.FriendListActivity;
import com.bravivik.yojana.activity.InviteFriendActivity;
import com.elrotix.bigbite.model.RegistrationRequest;
import com.elrotix.bigbite.model.UserListResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The invite screen (points, code, copy, shares, terms) and the friends who used the code. */
public class InviteFriendsTest extends ScreenTest {

    @Test
    public void inviteShowsPointsCodeAndTermsAndCopiesCode() throws Exception {
        logIn("9876543210");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        // Seed user 9876543210 has 500 points and referral code ASHA1.
        assertEquals("500", text(invite, R.id.tvRefralPoints));
        assertEquals("ASHA1", text(invite, R.id.tvTextCode));

        RecyclerView terms = invite.findViewById(R.id.recyclerTerms);
        settle(() -> terms.getAdapter().getItemCount() == 2);
        // The first row holds bullet items, each on a new tab-indented line starting with a
        // bullet. The second row holds numbered items, and numbering restarts at 1 for a later
        // list in the same row.
        String ul = text(row(terms, 0), R.id.tvTerm);
        String ol = text(row(terms, 1), R.id.tvTerm);
        assertTrue(ul, ul.startsWith("Share your referral code with friends."));
        assertTrue(ul, ul.contains("\n\t\u2022Your friend enters your code when signing up.\n\t\u2022You get 500 points"));
        assertTrue(ol, ol.contains("\t1. Your friend signs up with your code.\n\t2. The points appear"));
        assertTrue(ol, ol.contains("\n\t3. Withdraw them"));
        assertTrue(ol, ol.contains("\n\t1. Ask support"));

        click(invite, R.id.copyText);
        ClipData clip = ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // The clip's label is CODE and its text is the referral code itself.
        assertEquals("CODE", clip.getDescription().getLabel().toString());
        assertEquals("ASHA1", clip.getItemAt(0).getText().toString());
        assertEquals("Code Copyed", ShadowToast.getTextOfLatestToast());

        click(invite, R.id.imgBack);
        assertTrue(invite.isFinishing());
    }

    @Test
    public void failedTermsRequestClosesProgressAndSaysSo() throws Exception {
        logIn("9876543210");
        // With the server stopped before the screen is built, the terms request fails and the
        // screen shows a toast instead.
        server.stop();
        Robolectric.buildActivity(InviteFriendActivity.class).setup();
        settle(ScreenTest::replied);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonsStartTheirIntentsOrSayTheAppIsMissing() throws Exception {
        logIn("9876543210");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        // Lets pending work finish before the share buttons are tapped.
        settle();

        click(invite, R.id.lyWhatsApp);
        // WhatsApp gets its own package and the Play listing link, followed by the referral-code
        // sentence.
        Intent whatsApp = nextStarted(invite);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertTrue(whatsApp.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "details?id=" + invite.getPackageName() + " Your refral code is ASHA1"));

        // Facebook checks for its package first. When it is not installed, nothing starts and a
        // toast shows; once installPackage registers it, an image share to that package starts.
        click(invite, R.id.lyFacebook);
        assertNull(nextStarted(invite));
        assertEquals("Installed application first", ShadowToast.getTextOfLatestToast());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        shadowOf(invite.getPackageManager()).installPackage(facebook);
        click(invite, R.id.lyFacebook);
        Intent image = nextStarted(invite);
        assertEquals("com.facebook.katana", image.getPackage());
        assertEquals("image/*", image.getType());

        // Instagram and More both send the same plain link, with no target package.
        for (int id : new int[] {R.id.lyInstagram, R.id.lyMore}) {
            click(invite, id);
            Intent link = nextStarted(invite);
            assertEquals(Intent.ACTION_SEND, link.getAction());
            assertNull(link.getPackage());
            assertEquals("Go and get this application\n\nhttps://play.google.com/store/apps/details?id="
                    + invite.getPackageName(), link.getStringExtra(Intent.EXTRA_TEXT));
        }

        // checkActivities(true) makes startActivity throw when no activity resolves. The WhatsApp
        // tap must then handle that and show a toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(invite, R.id.lyWhatsApp);
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void friendSignedUpWithCodeIsListed() throws Exception {
        logIn("9876543210");
        // Registers a friend directly through the API with ASHA1 as the referral code, filling
        // every request field.
        RegistrationRequest signUp = new RegistrationRequest();
        signUp.setUserName("Kiran Rao");
        signUp.setPhoneNumber("9000011111");
        signUp.setPassword("kiran@123");
        signUp.setReferralCode("ASHA1");
        signUp.setDeviceId("kiran-device");
        signUp.setImeiNumber("0");
        signUp.setRecaptchaResponse("token");
        UserListResponse created = api().registerUser(signUp).execute().body();
        assertEquals("ok", created.getStatus());

        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        RecyclerView list = friends.findViewById(R.id.recyclerFriend);
        // The seed friend Meena Shah comes first, and the new sign-up is appended after her.
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Meena Shah", text(row(list, 0), R.id.tvFriendName));
        View kiran = row(list, 1);
        assertEquals("Kiran Rao", text(kiran, R.id.tvFriendName));
        assertEquals("9000011111", text(kiran, R.id.tvFriendMobile));
    }

    @Test
    public void noFriendsSaysDataNull() throws Exception {
        // User 9123456780 has no referred friends, so a toast shows and the list stays empty.
        logIn("9123456780");
        FriendListActivity friends = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Data Null", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) friends.findViewById(R.id.recyclerFriend)).getAdapter().getItemCount());
    }
}
