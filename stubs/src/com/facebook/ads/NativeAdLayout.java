// Stand-in for the Audience Network SDK's NativeAdLayout: the container a native ad's views are
// added to; a plain FrameLayout that layouts can declare.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdLayout extends FrameLayout {
    public NativeAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
