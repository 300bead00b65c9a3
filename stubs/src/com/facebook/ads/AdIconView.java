// Stand-in for the Audience Network SDK's AdIconView: the view a native ad's icon is shown in; a
// plain View that layouts can declare.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
