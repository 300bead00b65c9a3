/*
 * Radio button whose constructors set a font loaded from assets. Built in code it uses the regular
 * font; inflated from XML it reads dFontStyle, where 3 gives light and unknown values fall back to
 * regular. The static fields in the applier are scratch slots shared by all radio buttons.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatRadioButton;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.bravivik.yojana.R;

public class DRadioButton extends AppCompatRadioButton {

    public DRadioButton(Context context) {

        super(context);
        DRadioButton.RadioButtonTypefaceApplier.applyTypeface(context, this);
    }

    public DRadioButton(Context context, AttributeSet attrs) {

        super(context, attrs);
        DRadioButton.RadioButtonTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    public static class RadioButtonTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle;

        public static void applyTypeface(Context context, RadioButton radioButton) {

            typeface = Fonts.getFont(context, false);
            radioButton.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, RadioButton radioButton, AttributeSet attrs) {

            // Looks up dFontStyle in the DTextView styleable that the other widgets here also use.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 1);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                a.recycle();
            }

            // The typeface is set after recycling, once the style has been resolved.
            radioButton.setTypeface(typeface);
        }
    }

}
