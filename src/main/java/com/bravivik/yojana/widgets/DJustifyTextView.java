package com.bravivik.yojana.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.bravivik.yojana.R;

/**
 * Draws its own text in onDraw and stretches the gaps between words. Every line except the last
 * and those that end a paragraph fills the width between the paddings.
 */
public class DJustifyTextView extends AppCompatTextView {

    private float spaceWidth;
    private float baselineY;
    private float availableWidth;
    private boolean justified;

    public DJustifyTextView(Context context) {

        super(context);
        JustifyTextViewTypefaceApplier.applyTypeface(context, this);
    }

    public DJustifyTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        JustifyTextViewTypefaceApplier.applyStyledTypeface(context, this, attrs);
    }

    private void drawJustifiedText(Canvas canvas) {

        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        availableWidth = getMeasuredWidth() - (getPaddingLeft() + getPaddingRight());
        spaceWidth = textPaint.measureText(" ");
        String text = getText().toString();
        // The first baseline sits one text size below the top padding. Each later line moves down
        // by textHeight.
        baselineY = getPaddingTop() + getTextSize();

        // getLayout() is null before the first layout pass, so nothing is drawn until then.
        Layout layout = getLayout();
        if (layout == null)
            return;

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        // The line step uses the spacing multiplier and the extra spacing. For example, 20 px at
        // 1.5 plus 2 gives 32 px.
        textHeight = (int) (textHeight * getLineSpacingMultiplier() + layout.getSpacingAdd());

        for (int i = 0; i < layout.getLineCount(); i++) {

            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            // The width is measured before any trailing space is stripped; the strip takes that
            // space's width off again.
            float lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, textPaint);
            String line = text.substring(lineStart, lineEnd);

            // The line break that ends a paragraph is not drawn.
            boolean paragraphEnd = line.endsWith("\n");
            if (paragraphEnd) {

                line = line.substring(0, line.length() - 1);
            }

            // The trailing space that ends a wrapped line is dropped so it is not stretched.
            if (!line.isEmpty() && line.charAt(line.length() - 1) == ' ') {

                line = line.substring(0, line.length() - 1);
                lineWidth -= spaceWidth;
            }

            // Justify every line except the last one and those that end a paragraph

            if (i != (layout.getLineCount() - 1) && !paragraphEnd) {

                drawJustifiedLine(canvas, line, lineWidth);
            } else {

                // These lines keep their natural spacing and start at the left padding.
                canvas.drawText(line, getPaddingLeft(), baselineY, textPaint);
            }

            baselineY = baselineY + textHeight;
        }
    }

    /**
     * Draws one character at a time and widens each inner space to fill availableWidth.
     */
    private void drawJustifiedLine(Canvas canvas, String line, float lineWidth) {

        float currentWidth = getPaddingLeft();
        TextPaint textPaint = getPaint();
        // This counts words, not spaces, so the number of gaps is one less.
        int spaceCount = line.split(" ").length;
        // Spare width is shared among the gaps. For example, 300 available, 260 used and 3 words
        // give 20 extra per gap plus a normal space.
        float space = (availableWidth - lineWidth) / (spaceCount - 1) + spaceWidth;

        for (int j = 0; j < line.length(); j++) {

            String character = String.valueOf(line.charAt(j));
            float charMeasureWidth = StaticLayout.getDesiredWidth(character, textPaint);

            if (!character.equals(" ")) {

                canvas.drawText(character, currentWidth, baselineY, textPaint);
            }

            // A space in the last position advances only by its natural width.
            if (character.equals(" ") && j != line.length() - 1) {

                currentWidth += space;
            } else {

                currentWidth += charMeasureWidth;
            }
        }
    }

    /**
     * super.onDraw is not called, so the base class's text drawing is replaced by this method.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        drawJustifiedText(canvas);
    }

    public static class JustifyTextViewTypefaceApplier {

        private static Typeface typeface;
        private static int fontStyle;

        public static void applyTypeface(Context context, TextView textView) {

            typeface = Fonts.getFont(context, false);
            textView.setTypeface(typeface);
        }

        public static void applyStyledTypeface(Context context, TextView textView, AttributeSet attrs) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DTextView);
            try {

                // The default 3 selects the light font here. The other widgets default to 1.
                fontStyle = a.getInt(R.styleable.DTextView_dFontStyle, 3);
                typeface = Fonts.getFontByStyle(context, fontStyle);

            } finally {

                a.recycle();
            }

            textView.setTypeface(typeface);
        }
    }
}
