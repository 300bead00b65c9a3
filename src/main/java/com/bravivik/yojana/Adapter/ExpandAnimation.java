/*
 * Grows a view's layout height linearly from zero toward targetHeight. On the final frame it
 * switches to WRAP_CONTENT, so the view then sizes to its content rather than staying at a fixed
 * pixel height.
 */
package com.bravivik.yojana.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class ExpandAnimation extends Animation {

    final View view;
    final int targetHeight;

    ExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {

        // With targetHeight 300 at interpolatedTime 0.5, the height becomes 150 px.
        view.getLayoutParams().height = interpolatedTime == 1.0f ? (int) ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
