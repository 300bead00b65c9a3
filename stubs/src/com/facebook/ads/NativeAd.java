// Stand-in for the Audience Network SDK's NativeAd: a full native ad; the app only declares a
// field of this type.
package com.facebook.ads;

public class NativeAd {
}
