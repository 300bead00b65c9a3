/*
 * Checks the notifications screen, which fetches its list from the server under a progress dialog
 * after login. It shows each message with its time and an optional clickable link, and its Skip
 * button starts the dashboard and finishes itself. Other tests cover a reply without a list, a
 * stopped server and no network; each must leave the list empty.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.bravivik.yojana.activity.DashbordActivity;
import com.bravivik.yojana.activity.NotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** NotificationActivity lists the server's notifications; Skip leads on to the dashboard. */
public class NotificationTest extends ScreenTest {

    private NotificationActivity open() {
        return Robolectric.buildActivity(NotificationActivity.class).setup().get();
    }

    private static RecyclerView list(NotificationActivity activity) {
        return activity.findViewById(R.id.recyclerMsg);
    }

    @Test
    public void notificationsListedThenSkipOpensDashboard() throws Exception {
        logIn("9876543210");
        NotificationActivity activity = open();
        RecyclerView list = list(activity);
        // Waits on the adapter's count rather than on child views, because rows are laid out only
        // by row() below.
        settle(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0), second = row(list, 1);
        assertEquals(2, list.getChildCount());
        assertEquals("Welcome to Yojana! Finish today's tasks to earn points.", text(first, R.id.tvMsg));
        assertEquals("2024-03-01 09:00:00", text(first, R.id.tvtime));
        assertEquals("Withdrawals are paid within 48 hours.", text(second, R.id.tvMsg));
        TextView link = second.findViewById(R.id.tvLink);
        assertEquals("https://example.com/yojana/withdrawals", link.getText().toString());
        // The link must be a real anchor, with a URLSpan over its text and LinkMovementMethod set,
        // or a tap would not open it.
        URLSpan[] anchors = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals(1, anchors.length);
        assertEquals("https://example.com/yojana/withdrawals", anchors[0].getURL());
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        // The progress dialog opened for the request is closed once the reply is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(activity, R.id.lySkip);
        Intent next = nextStarted(activity);
        assertEquals(DashbordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void replyWithoutAListLeavesListEmpty() throws Exception {
        logIn("9876543210");
        // A reply with a status but no list must not fail; replied() checks that the progress
        // dialog closed, which means the reply was handled.
        serverAnswers(200, "{\"status\":\"ok\"}");
        NotificationActivity activity = open();
        settle(ScreenTest::replied);
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void unreachableServerOrNoNetworkLeavesListEmpty() throws Exception {
        logIn("9876543210");
        // With the server stopped the request fails, yet the dialog still closes.
        server.stop();
        NotificationActivity activity = open();
        settle(ScreenTest::replied);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, list(activity).getAdapter().getItemCount());

        // Resetting makes the null check below see only dialogs from the offline screen, not the
        // one left by the first screen.
        ShadowDialog.reset();
        offline();
        NotificationActivity offline = open();
        settle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, list(offline).getAdapter().getItemCount());
    }
}
