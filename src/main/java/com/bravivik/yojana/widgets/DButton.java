/*
 * Button that sets an asset font as soon as it is built. Buttons created in code get the regular
 * font; inflated ones read dFontStyle and map it through Fonts.getFontByStyle. The nested
 * applier's static fields only carry the latest loaded values from one line to the next.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.Button;

import com.bravivik.yojana.R;

public class DButton extends AppCompatButton {

    public DButton(Context context) {

        super(context);
        DButton.ButtonTypefaceApplier.applyTypeface(context, this);
    }

    public DButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        DButton.ButtonTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    public static class ButtonTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle;

        public static void applyTypeface(Context context, Button button) {

            typeface = Fonts.getFont(context, false);
            button.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, Button button, AttributeSet attrs) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                // A missing dFontStyle gives 1, which getFontByStyle maps to the regular font.
                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 1);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                // Recycling in finally returns the array even if loading the font throws.
                a.recycle();
            }

            button.setTypeface(typeface);
        }
    }
}
