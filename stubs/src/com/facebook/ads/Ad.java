// Stand-in for the Audience Network SDK's Ad: what every ad (banner, interstitial, native) is.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
