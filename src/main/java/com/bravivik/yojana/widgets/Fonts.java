package com.bravivik.yojana.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Fonts {

    /**
     * Maps style codes to font files: 1 is regular, 2 medium, 3 light, and 4 or 5 semibold. Any
     * other value falls back to regular, so the result is never null.
     */
    public static Typeface getFontByStyle(Context c, int fontStyle) {

        Typeface typeface = null;

        switch (fontStyle) {

            case 1:
                typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Regular.ttf");
                break;

            case 2:
                typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Medium.ttf");
                break;

            case 3:
                typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Light.ttf");
                break;

            // Codes 4 and 5 share the same semibold file.
            case 4:
            case 5:
                typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-SemiBold.ttf");
                break;

            default:
                typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Regular.ttf");
                break;
        }

        return typeface;
    }

    /**
     * isBold picks the bold file and false picks regular. The widgets here always pass false.
     */
    public static Typeface getFont(Context c, boolean isBold) {

        Typeface typeface = null;
        if (isBold) {

            typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Bold.ttf");
        } else {

            typeface = Typeface.createFromAsset(c.getAssets(), "fonts/Montserrat-Regular.ttf");
        }
        return typeface;
    }

    /**
     * Here if object is TextView or EditText or Button you can give your textView or EditText or Button
     **/
    public static void applyTypeface(View v, Typeface type) {

        // EditText and Button are TextView subclasses, so the cast always holds. Other views are
        // left unchanged.
        if (v instanceof TextView || v instanceof EditText || v instanceof Button) { //if it is a TextView,EditText,Button then cast it to TextView and apply typeface

            ((TextView) v).setTypeface(type);
        }
    }

    /**
     * Here if object is ViewGroup you can give your layout
     **/
    public static void applyTypefaceRecursively(ViewGroup root, Typeface type) {

        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View child = root.getChildAt(i);

            // Text views get the typeface. Nested groups are walked recursively to any depth, and
            // other leaf views are skipped.
            if (child instanceof TextView || child instanceof EditText || child instanceof Button) { // If TextView or EditText or Button,apply typeface

                ((TextView) child).setTypeface(type);
            } else if (child instanceof ViewGroup) { // recursive call

                applyTypefaceRecursively((ViewGroup) child, type);
            }
        }
    }
}
