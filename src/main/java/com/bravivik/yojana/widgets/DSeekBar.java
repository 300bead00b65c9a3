/*
 * Seek bar that, when marked expanded, measures its height without the parent's limit and stores
 * the result in its layout params; otherwise it measures normally.
 */
package com.bravivik.yojana.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DSeekBar extends AppCompatSeekBar {

  public DSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DSeekBar(Context context) {
    super(context);
  }


  public boolean isExpanded() {
    return expanded;
  }

  boolean expanded = false;

  public void setExpanded(boolean isExpanded) {
    expanded = isExpanded;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (isExpanded()) {
      // MEASURED_SIZE_MASK with AT_MOST is the largest height the spec can carry, so the bar may
      // take its full wanted height.
      int expandSpec = MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
      super.onMeasure(widthMeasureSpec, expandSpec);
      ViewGroup.LayoutParams params = getLayoutParams();
      // Needs layout params from a parent before measuring.
      params.height = getMeasuredHeight();
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

}
