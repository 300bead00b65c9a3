/*
 * Edit text with the app's asset font, plus helpers that show numbers or fallback text and read
 * the content back as a number or a trimmed string. Empty or null text is shown as an empty field,
 * and empty content reads back as 0 or an empty string.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.widget.EditText;

import com.bravivik.yojana.R;

public class DEditText extends AppCompatEditText {

    public DEditText(Context context) {

        super(context);
        EditTextTypefaceApplier.applyTypeface(context, this);
    }

    public DEditText(Context context, AttributeSet attrs) {

        super(context, attrs);
        EditTextTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    public void setNumberOrFallback(long d, long fallBack) {

        String s = "";

        // Zero counts as unset: d=0 with fallBack=7 shows "7", while d=3 shows "3".
        if (d != 0)
            s = d + "";
        else
            s = fallBack + "";

        setText(s);
    }

    public void setTextOrFallback(String text, String fallBack) {

        // equalsIgnoreCase("") is true only for the empty string, so null and "" both pick the
        // fallback, which setText(String) turns into an empty field if it is null too.
        if (text != null && !text.equalsIgnoreCase("")) {

            setText(text);
        } else {

            setText(fallBack);
        }
    }

    public Double getDouble() {

        // Non-numeric text throws NumberFormatException; only empty content gets the 0 default.
        return length() > 0 ? Double.parseDouble(getText().toString()) : 0;
    }

    public Float getFloat() {

        return length() > 0 ? Float.parseFloat(getText().toString()) : 0;
    }

    public int getInt() {

        return length() > 0 ? Integer.parseInt(getText().toString().trim()) : 0;
    }

    public long getLong() {

        // Unlike getInt, no trim is applied, so "12 " throws here.
        return length() > 0 ? Long.parseLong(getText().toString()) : 0;
    }

    public String getString() {

        return length() > 0 ? getText().toString().trim() : "";
    }

    public void setText(long fallBack) {

        String s = "";

        if (fallBack != 0)
            s = fallBack + "";
        else
            s = "0";

        setText(s);
    }

    /**
     * Overloads rather than overrides TextView.setText(CharSequence): only calls with a
     * String-typed argument come here, and null becomes "".
     */
    public void setText(String text) {

        if (text != null && !text.equalsIgnoreCase("")) {

            super.setText(text);
        } else {

            super.setText("");
        }
    }

    public static class EditTextTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle = 1;

        public static void applyTypeface(Context context, EditText editText) {

            typeface = Fonts.getFont(context, false);
            editText.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, EditText editText, AttributeSet attrs) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 1);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                a.recycle();
            }

            editText.setTypeface(typeface);
        }
    }
}
