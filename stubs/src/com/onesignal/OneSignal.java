// Stand-in for the OneSignal push SDK: startInit(...)...init() only records that it ran.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static boolean initialised;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static boolean isInitialised() {
        return initialised;
    }

    public static class Builder {
        Builder() {
        }

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            return this;
        }

        public void init() {
            initialised = true;
        }
    }
}
