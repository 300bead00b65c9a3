/*
 * Runs FAQActivity and HelpActivity against the server data logIn prepares: each screen loads its
 * list on start, settle waits until the adapter count reaches the expected size, and rows are read
 * through row and text. assertToggles checks that a row's answer panel starts hidden, opens with
 * the answer on one tap and hides again on the next. The help tests also send questions and check
 * the field, the toast, the list and what the server stored.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.bravivik.yojana.activity.FAQActivity;
import com.bravivik.yojana.activity.HelpActivity;
import com.bravivik.yojana.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** FAQ and help: lists from the server, answers that open and close, a question sent. */
public class FaqHelpTest extends ScreenTest {

    @Test
    public void faqListedAndTapShowsThenHidesAnswer() throws Exception {
        logIn("9876543210");
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = faq.findViewById(R.id.recyclerFAQ);
        // The list fills after the reply arrives, so the test waits on the adapter count instead
        // of a fixed delay.
        settle(() -> list.getAdapter().getItemCount() == 3);
        View row = row(list, 0);
        assertEquals("How do I earn points?", text(row, R.id.lblListHeader));
        assertToggles(row, "Open a task, watch the ad until the timer ends, or install the advertised app.");

        // Each row opens on its own tap; a row bound to another item starts closed.
        View second = row(list, 1);
        row.findViewById(R.id.lyQuestion).performClick();
        second.findViewById(R.id.lyQuestion).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.lyAnswer).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.lyAnswer).getVisibility());
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(list.findViewHolderForAdapterPosition(0), 2);
        // After the rebind the row shows item 2 closed, so an open state left from item 0 never
        // carries over to a reused holder.
        assertEquals(View.GONE, row.findViewById(R.id.lyAnswer).getVisibility());
        assertEquals("Every day at midnight.", text(row, R.id.tvAnswer));

        // The back image must finish the screen.
        click(faq, R.id.imgBack);
        assertTrue(faq.isFinishing());
    }

    @Test
    public void faqServerErrorLeavesListEmpty() throws Exception {
        logIn("9876543210");
        // Set before the activity is built so its very first request gets the 500; the error path
        // must leave the adapter with no rows.
        serverAnswers(500, "{\"status\":\"error\"}");
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        settle(ScreenTest::replied);
        assertEquals(0, ((RecyclerView) faq.findViewById(R.id.recyclerFAQ)).getAdapter().getItemCount());
    }

    @Test
    public void sentQuestionIsStoredAndAppearsInReloadedList() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.recyclerSupport);
        settle(() -> list.getAdapter().getItemCount() == 1);
        View answered = row(list, 0);
        assertEquals("When will my withdrawal be paid?", text(answered, R.id.lblListHeader));
        assertToggles(answered, "Within 48 hours of the request.");

        EditText field = help.findViewById(R.id.etQuestion);
        // Padded with spaces to check that the text is trimmed both before it is sent and before
        // it appears in the list.
        field.setText("  Can I change my mobile number?  ");
        help.findViewById(R.id.tvSend).performClick();
        // The field is cleared right on the click, before any reply arrives.
        assertEquals("", field.getText().toString());
        // The list reloads after a successful send, which is why it grows from 1 to 2.
        settle(() -> list.getAdapter().getItemCount() == 2);

        assertEquals("Your question has been sent", ShadowToast.getTextOfLatestToast());
        // Index 1 is the new question, stored after the one that was already answered.
        assertEquals("Can I change my mobile number?", server.questionsOf(asha.id).get(1).question);
        assertEquals("Can I change my mobile number?", text(row(list, 1), R.id.lblListHeader));
        // A new question has no answer yet, so its answer text is empty.
        assertEquals("", text(row(list, 1), R.id.tvAnswer));
    }

    @Test
    public void noQuestionsYetAndBlankQuestionRefusedSilently() throws Exception {
        StandInServer.User ravi = logIn("9123456780");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = help.findViewById(R.id.recyclerSupport);
        // The count never changes from 0 here, so the test waits on the reply itself.
        settle(ScreenTest::replied);
        assertEquals(0, list.getAdapter().getItemCount());

        ((EditText) help.findViewById(R.id.etQuestion)).setText("   ");
        help.findViewById(R.id.tvSend).performClick();
        // A blank question still shows the progress dialog, but no toast follows, nothing is
        // stored and no row is added.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        settle(ScreenTest::replied);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(server.questionsOf(ravi.id).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutNetworkSendOnlyToastsAndKeepsText() throws Exception {
        StandInServer.User asha = logIn("9876543210");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        settle(ScreenTest::replied);
        // The network goes only after the first list has loaded, so the check made on send is what
        // fails.
        offline();

        EditText field = help.findViewById(R.id.etQuestion);
        field.setText("Anyone there?");
        help.findViewById(R.id.tvSend).performClick();
        settle();
        assertEquals("No internet available", ShadowToast.getTextOfLatestToast());
        // The text stays in the field; only a successful send clears it.
        assertEquals("Anyone there?", field.getText().toString());
        // Still 1: the question already stored for this user, with none added.
        assertEquals(1, server.questionsOf(asha.id).size());
    }

    /** A tap on the question shows its answer, a second tap hides it. */
    private static void assertToggles(View row, String answer) {
        View panel = row.findViewById(R.id.lyAnswer);
        assertEquals(View.GONE, panel.getVisibility());
        row.findViewById(R.id.lyQuestion).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(answer, text(row, R.id.tvAnswer));
        row.findViewById(R.id.lyQuestion).performClick();
        // The hide is checked only after idling the looper, while the show is checked right after
        // its tap.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, panel.getVisibility());
    }
}
