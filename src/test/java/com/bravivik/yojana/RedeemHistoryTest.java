/*
 * Makes a withdrawal of 60 through WithdrawalTest's helpers, then opens the redeem history. It
 * checks that the new entry comes first, above the seeded ones, with each row's points, status
 * text and status colour. The rows helper joins two TextViews per adapter position and lays out
 * each row through ScreenTest.row.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravivik.yojana.activity.RedeemHistoryActivity;
import com.bravivik.yojana.activity.WithdrawalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The redeem history, with a withdrawal made in the run. */
public class RedeemHistoryTest extends ScreenTest {

    /** The list's rows' texts of the two ids, "a|b" per row. */
    static String rows(RecyclerView list, int first, int second) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            out.append(text(row, first)).append('|').append(text(row, second)).append('\n');
        }
        return out.toString();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withdrawalMadeInRunShowsWithStatusColours() throws Exception {
        logIn("9876543210");
        WithdrawalActivity withdrawal = WithdrawalTest.open();
        WithdrawalTest.submit(withdrawal, "60");

        RedeemHistoryActivity activity = Robolectric.buildActivity(RedeemHistoryActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerRedeem);
        settle(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(onScreen(list));
        // At this width the points must fit on one line.
        assertEquals(1, ((TextView) list.getChildAt(0).findViewById(R.id.tvPoints)).getLineCount());

        // A withdrawal of 60 shows as 6000 points, which is 100 points per unit of cash.
        assertEquals("6000|Paytm cash Rs 60 to 9876543210\n"
                + "1000|Paytm cash Rs 10 to 9876543210\n"
                + "2000|Paytm cash Rs 20 to 9876543210\n", rows(list, R.id.tvPoints, R.id.tvStatus));
        // The colours follow row order: the new withdrawal first, then the two seeded entries.
        int[] colours = {R.color.yellowDark, R.color.red, R.color.greeen};
        for (int i = 0; i < colours.length; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvStatus);
            assertEquals(activity.getColor(colours[i]), title.getCurrentTextColor());
        }
    }
}
