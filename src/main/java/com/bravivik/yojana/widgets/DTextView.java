/*
 * Text view that sets an asset font on itself in either constructor. With no attribute set it uses
 * the regular font; from XML, dFontStyle 1 to 5 chooses regular, medium, light or semibold, and
 * other values get regular. The applier's static fields just hold the last loaded values.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bravivik.yojana.R;

public class DTextView extends AppCompatTextView {

    public DTextView(Context context) {

        super(context);
        TextViewTypefaceApplier.applyTypeface(context, this);
    }

    public DTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        TextViewTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    public static class TextViewTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle;

        public static void applyTypeface(Context context, TextView textView) {

            typeface = Fonts.getFont(context, false);
            textView.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, TextView textView, AttributeSet attrs) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                // The default of 1 keeps inflated text views regular when no style is given.
                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 1);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                // Recycled in finally so the array is released even on failure.
                a.recycle();
            }

            textView.setTypeface(typeface);
        }

    }
}
