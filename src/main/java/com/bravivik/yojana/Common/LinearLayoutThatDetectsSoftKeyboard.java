/*
 * Reports whether the soft keyboard is showing by comparing the height offered to this layout in
 * each measure pass with the screen height below the window's visible top edge. The registered
 * listener, if any, hears the result before the normal measurement runs.
 */
package com.bravivik.yojana.Common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {

    public interface SoftKeyboardListener {
        void onSoftKeyboardVisibilityChanged(boolean keyboardVisible);
    }

    private SoftKeyboardListener listener;

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(SoftKeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int proposedheight = MeasureSpec.getSize(heightSpec);
        // The context must be an Activity, or this cast throws.
        Activity activity = (Activity) getContext();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        int screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        int diff = (screenHeight - statusBarHeight) - proposedheight;

        if (listener != null) {
            // Example: screen 1920, top 72 and proposed 1000 give a diff of 848, which is above
            // 128, so the keyboard counts as visible. This runs on every pass, so the listener can
            // get the same value repeatedly.
            listener.onSoftKeyboardVisibilityChanged(diff>128?true:false);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
