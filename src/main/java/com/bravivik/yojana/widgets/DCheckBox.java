/*
 * Check box that loads a font asset in each constructor and sets it on itself. Without attributes
 * it takes the regular font; from XML the dFontStyle value picks one, e.g. 2 gives medium and 4 or
 * 5 give semibold. Each call reads a fresh Typeface from assets.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.bravivik.yojana.R;

public class DCheckBox extends AppCompatCheckBox {

    public DCheckBox(Context context) {

        super(context);
        DCheckBox.CheckBoxTypefaceApplier.applyTypeface(context, this);
    }

    public DCheckBox(Context context, AttributeSet attrs) {

        super(context, attrs);
        DCheckBox.CheckBoxTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    public static class CheckBoxTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle;

        public static void applyTypeface(Context context, CheckBox checkBox) {

            typeface = Fonts.getFont(context, false);
            checkBox.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, CheckBox checkBox, AttributeSet attrs) {

            // The DTextView styleable is shared, so check boxes accept the same dFontStyle
            // attribute as text views.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 1);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                // By the time the array is recycled, the style value has already been copied out
                // into fontStyle.
                a.recycle();
            }

            checkBox.setTypeface(typeface);
        }
    }
}
