/*
 * Calls the app's small helpers directly and checks the rules they keep: permission requests,
 * TagLogger, SplashScreen's encrypt, decrypt and md5, Fonts and the font-style widgets,
 * DEditText's accessors, DJustifyTextView's drawing, DSeekBar and the soft-keyboard layout. Each
 * test gets a fresh activity from openScreen to use as its Context. LEGACY graphics mode keeps the
 * font descriptions that the font helper reads.
 */
package com.bravivik.yojana;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.*;

import com.bravivik.yojana.Common.LinearLayoutThatDetectsSoftKeyboard;
import com.bravivik.yojana.Common.PermissionManager;
import com.bravivik.yojana.Common.TagLogger;
import com.bravivik.yojana.activity.SplashScreen;
import com.bravivik.yojana.activity.UnderMaintainnusActivity;
import com.bravivik.yojana.widgets.*;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The helpers through their public calls, against the rules their comments state. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class HelpersTest extends ScreenTest {

    private Activity activity;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(UnderMaintainnusActivity.class).setup().get();
    }

    /**
     * Keeps only the style part of the family name Robolectric records for a typeface. The regex
     * drops everything up to Montserrat- and the .ttf suffix, so a name ending in
     * Montserrat-SemiBold.ttf gives SemiBold.
     */
    private static String font(Typeface typeface) {
        return shadowOf(typeface).getFontDescription().getFamilyName().replaceAll(".*Montserrat-|\\.ttf", "");
    }

    @Test
    public void eachPermissionRequestAsksItsOwnPermissionWithItsOwnCode() throws Exception {
        // Each entry pairs a request method's middle name with a Manifest.permission field. An
        // entry's 1-based position is its expected request code, so Camera must use 3 and
        // WriteExternalStorage 24, and reordering the table breaks the test.
        String[] table = ("ReadCalendar READ_CALENDAR,WriteCalendar WRITE_CALENDAR,Camera CAMERA,ReadContacts READ_CONTACTS,"
                + "WriteContacts WRITE_CONTACTS,GetAccounts GET_ACCOUNTS,FineLocation ACCESS_FINE_LOCATION,"
                + "CoarseLocation ACCESS_COARSE_LOCATION,RecordAudio RECORD_AUDIO,ReadPhoneState READ_PHONE_STATE,"
                + "CallPhone CALL_PHONE,ReadCallLog READ_CALL_LOG,WriteCallLog WRITE_CALL_LOG,AddVoicemail ADD_VOICEMAIL,"
                + "UseSip USE_SIP,ProcessOutgoingCalls PROCESS_OUTGOING_CALLS,BodySensors BODY_SENSORS,SendSms SEND_SMS,"
                + "ReceiveSms RECEIVE_SMS,ReadSms READ_SMS,ReceiveWapPush RECEIVE_WAP_PUSH,ReceiveMms RECEIVE_MMS,"
                + "ReadExternalStorage READ_EXTERNAL_STORAGE,WriteExternalStorage WRITE_EXTERNAL_STORAGE").split(",");
        PermissionManager manager = new PermissionManager(activity);
        for (int code = 1; code <= table.length; code++) {
            String[] f = table[code - 1].split(" ");
            // A missing or renamed request method fails here with NoSuchMethodException.
            PermissionManager.class.getMethod("request" + f[0] + "Permission").invoke(manager);
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            // Joining the request's array and comparing it with one constant also fails if the
            // request asks for more than one permission.
            assertEquals(f[0], Manifest.permission.class.getField(f[1]).get(null), String.join(",", asked.requestedPermissions));
            assertEquals(f[0], code, asked.requestCode);
        }
    }

    @Test
    public void tagLoggerTrimsLongNamesAndEnabledMutesEveryLevel() {
        TagLogger logger = new TagLogger(LinearLayoutThatDetectsSoftKeyboard.class);
        // The 35-character class name comes back as its first 22 characters, yet a 23-character
        // string passes trimToMaxLength unchanged.
        assertEquals("LinearLayoutThatDetect", logger.buildTag(LinearLayoutThatDetectsSoftKeyboard.class));
        assertEquals("abcdefghijklmnopqrstuvw", logger.trimToMaxLength("abcdefghijklmnopqrstuvw"));
        ShadowLog.setLoggable("LinearLayoutThatDetect", Log.VERBOSE);
        // Logs all five levels once enabled and once disabled. The count of 5 holds only if the
        // enabled pass writes one entry per level and the disabled pass writes none, error
        // included.
        for (boolean enabled : new boolean[]{true, false}) {
            logger.enabled = enabled;
            logger.error("e");
            logger.warn("w", null);
            logger.info("i");
            logger.debug("d");
            logger.verbose("v");
        }
        assertEquals(5, ShadowLog.getLogsForTag("LinearLayoutThatDetect").size());
    }

    @Test
    public void encryptedValueDecryptsBackKeyIsPaddedOrCutAndMd5IsHex() {
        String iv = "0123456789abcdef";
        // decrypt gets only the key and the sealed text, so the IV has to travel in the Base64
        // suffix that is checked next.
        String sealed = SplashScreen.encrypt("k3y-of-16-chars!", iv, "user 42: 7500");
        assertTrue(sealed.endsWith(":" + java.util.Base64.getEncoder().encodeToString(iv.getBytes())));
        assertEquals("user 42: 7500", SplashScreen.decrypt("k3y-of-16-chars!", sealed));
        // A 3-character key is padded with '0' up to 16 characters; on the next line a longer key
        // is cut to its first 16. Equal outputs also show that sealing is repeatable for a fixed
        // IV.
        assertEquals(SplashScreen.encrypt("abc0000000000000", iv, "x"), SplashScreen.encrypt("abc", iv, "x"));
        assertEquals(sealed, SplashScreen.encrypt("k3y-of-16-chars!-and-more", iv, "user 42: 7500"));
        // md5 needs an instance but no lifecycle, so the activity is built without setup; the
        // result is compared with a fixed string of 32 lowercase hex digits.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Robolectric.buildActivity(SplashScreen.class).get().md5(""));
    }

    @Test
    public void fontsMapStylesAndWidgetsAndGroupsTakeThem() {
        // Styles 0, 1 and 6 give Regular, 2 gives Medium, 3 gives Light, and 4 and 5 give
        // SemiBold.
        String[] expected = {"Regular", "Regular", "Medium", "Light", "SemiBold", "SemiBold", "Regular"};
        for (int style = 0; style <= 6; style++) {
            assertEquals("style " + style, expected[style], font(Fonts.getFontByStyle(activity, style)));
        }
        assertEquals("Bold", font(Fonts.getFont(activity, true)));
        assertEquals("Regular", font(Fonts.getFont(activity, false)));

        // Style 4 maps to SemiBold, and each widget must read it in its attribute-set constructor.
        AttributeSet semiBold = Robolectric.buildAttributeSet().addAttribute(R.attr.dFontStyle, "4").build();
        AttributeSet none = Robolectric.buildAttributeSet().build();
        for (TextView styled : new TextView[]{new DTextView(activity, semiBold), new DButton(activity, semiBold),
                new DEditText(activity, semiBold), new DCheckBox(activity, semiBold), new DRadioButton(activity, semiBold)}) {
            assertEquals(styled.getClass().getSimpleName(), "SemiBold", font(styled.getTypeface()));
        }
        // Without the attribute the defaults differ: DTextView falls back to Regular but
        // DJustifyTextView to Light.
        assertEquals("Regular", font(new DTextView(activity, none).getTypeface()));
        assertEquals("Light", font(new DJustifyTextView(activity, none).getTypeface()));

        // The button sits one group deeper and an ImageView sits beside the text.
        // applyTypefaceRecursively must therefore descend into nested groups and pass over views
        // that are not TextViews.
        LinearLayout root = new LinearLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        TextView text = new TextView(activity);
        Button button = new Button(activity);
        root.addView(text);
        root.addView(new ImageView(activity));
        root.addView(inner);
        inner.addView(button);
        Typeface light = Fonts.getFontByStyle(activity, 3);
        Fonts.applyTypefaceRecursively(root, light);
        assertSame(light, text.getTypeface());
        assertSame(light, button.getTypeface());
    }

    @Test
    public void editTextNumberAndTextHelpers() {
        DEditText edit = new DEditText(activity);
        // Zero counts as no number and shows the fallback 5, while 7 is kept. setText(long) below
        // writes zero as is.
        edit.setNumberOrFallback(0, 5);
        assertEquals("5", edit.getString());
        edit.setNumberOrFallback(7, 5);
        assertEquals(7, edit.getLong());
        edit.setTextOrFallback(null, "none");
        assertEquals("none", edit.getString());
        edit.setTextOrFallback("Asha", "none");
        assertEquals("Asha", edit.getString());
        edit.setText(0L);
        assertEquals("0", edit.getString());
        // Null text reads as 0 from getInt and getDouble rather than throwing.
        edit.setText((String) null);
        assertEquals(0, edit.getInt());
        assertEquals(0.0, edit.getDouble(), 0);
        // With the padded text, getInt and getString give 12, while getLong throws
        // NumberFormatException.
        edit.setText(" 12 ");
        assertEquals(12, edit.getInt());
        assertEquals("12", edit.getString());
        assertThrows(NumberFormatException.class, edit::getLong);
        edit.setText("2.5");
        assertEquals(2.5f, edit.getFloat(), 0);
    }

    /** Wrapped lines fill the width between the paddings; a paragraph's end and the last line don't. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void justifyTextViewStretchesWrappedLinesWithinItsPadding() {
        // Records each drawText(String, float, float, Paint) call as {text, x, y}. Draws made
        // through other overloads are not recorded.
        List<Object[]> texts = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(new Object[]{text, x, y});
            }
        };
        DJustifyTextView view = new DJustifyTextView(activity);
        view.setPadding(7, 5, 3, 0);
        view.setText("one two three\neight nine ten eight nine ten eleven twelve");
        // 11 is the 10 px of side padding plus one spare pixel. So "eight nine ten" just fits on
        // one line, and the second paragraph wraps into several lines.
        int width = 11 + (int) view.getPaint().measureText("eight nine ten");
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, width, view.getMeasuredHeight());
        view.draw(canvas);
        assertTrue(view.getLayout().getLineCount() > 3);
        assertArrayEquals(new Object[]{"one two three", 7f, 5 + view.getTextSize()}, texts.get(0));
        int lines = 1;
        // Every entry between the first and the last draws exactly one character and never the
        // newline, so stretched lines are drawn character by character.
        for (int i = 1; i < texts.size() - 1; i++) {
            assertEquals(1, ((String) texts.get(i)[0]).length());
            assertTrue(!texts.get(i)[0].equals("\n"));
            // A change of y from the previous entry starts a new line, whose first character must
            // sit at the left padding of 7.
            if (!texts.get(i)[2].equals(texts.get(i - 1)[2])) {
                assertEquals(7f, texts.get(i)[1]);
                lines++;
            }
            // A change of y to the next entry marks a line's last character. Its x plus its
            // measured width must land on width minus the right padding of 3, within 0.01, showing
            // the line was stretched.
            if (!texts.get(i)[2].equals(texts.get(i + 1)[2])) {
                assertEquals(width - 3f, (float) texts.get(i)[1] + view.getPaint().measureText((String) texts.get(i)[0]), 0.01f);
            }
        }
        // lines is 1 plus the number of stretched lines. So every layout line except the first (a
        // paragraph end) and the last was drawn character by character, and with more than 3 lines
        // at least two were.
        assertEquals(view.getLayout().getLineCount() - 1, lines);
        assertEquals(7f, texts.get(texts.size() - 1)[1]);
    }

    @Test
    public void expandedSeekBarKeepsItsHeightAndKeyboardLayoutReportsVisibility() {
        DSeekBar bar = new DSeekBar(activity);
        new FrameLayout(activity).addView(bar, new FrameLayout.LayoutParams(100, 1));
        int w = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        int one = View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY);
        bar.measure(w, one);
        assertEquals(1, bar.getLayoutParams().height);
        // Once expanded, the bar measures taller than the exact 1 px spec and writes that height
        // into its layout params.
        bar.setExpanded(true);
        bar.measure(w, one);
        assertTrue(bar.getMeasuredHeight() > 1);
        assertEquals(bar.getMeasuredHeight(), bar.getLayoutParams().height);

        List<Boolean> reports = new ArrayList<>();
        LinearLayoutThatDetectsSoftKeyboard layout = new LinearLayoutThatDetectsSoftKeyboard(activity, null);
        layout.setListener(reports::add);
        int screen = activity.getWindowManager().getDefaultDisplay().getHeight();
        // Measuring at full screen height reports false; shrinking to a third of it reports true.
        layout.measure(w, View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY));
        layout.measure(w, View.MeasureSpec.makeMeasureSpec(screen / 3, View.MeasureSpec.EXACTLY));
        assertEquals(Arrays.asList(false, true), reports);
    }
}
