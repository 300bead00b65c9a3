/*
 * Shrinks a view's layout height linearly from targetHeight to zero, then hides it with GONE on
 * the final frame instead of leaving a zero-height view.
 */
package com.bravivik.yojana.Adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

final class CollapseAnimation extends Animation {

    final View view;
    final int targetHeight;

    CollapseAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (interpolatedTime == 1) {
            view.setVisibility(View.GONE);
        } else {
            // With targetHeight 200 at interpolatedTime 0.25, the height becomes 200 - 50 = 150
            // px.
            view.getLayoutParams().height = targetHeight - (int) (targetHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
