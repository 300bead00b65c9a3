/*
 * Opens TransactionActivity for a logged-in user and reads the earnings list the server returns,
 * or the toast shown when it returns none. open waits because the list is filled asynchronously
 * after setup.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bravivik.yojana.activity.TransactionActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The user's earnings, in the server's order. */
public class TransactionTest extends ScreenTest {

    private RecyclerView open() throws InterruptedException {
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerTransaction);
        // Either condition ends the wait: rows for a user with earnings, or the toast the screen
        // shows when the reply holds none.
        settle(() -> list.getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        return list;
    }

    @Test
    public void earningsShowMessageAndPointsInServerOrder() throws Exception {
        // An ad step as the earn screen sends it.
        doneToday(logIn("9876543210"), "1", 1, 0);

        RecyclerView list = open();

        // Each expected line is one row written as title|points. The server reverses its earnings
        // into newest first, so the ad step just sent comes first and the earlier rows follow.
        assertEquals("Google ads task: ad viewed|10\n"
                + "Referral bonus: Meena Shah joined|500\n"
                + "Festival bonus|8000\n"
                + "Welcome bonus|1000\n", RedeemHistoryTest.rows(list, R.id.tvPointTitle, R.id.tvPoints));
    }

    @Test
    public void noEarningsSaysTransectionNull() throws Exception {
        logIn("9988776655");
        RecyclerView list = open();
        assertEquals("Transection null", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
