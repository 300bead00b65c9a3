// Stand-in for the Audience Network SDK's NativeBannerAd: a native banner (see NativeAdBase)
// whose clickable views are registered together with its icon view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, AdIconView adIconView, List<View> clickableViews) {
        unregisterView();
        registerClickableViews(clickableViews);
    }
}
