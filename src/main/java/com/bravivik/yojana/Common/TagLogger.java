/*
 * Wraps android.util.Log with one tag, built once from a class's simple name and cut to fit
 * Android's tag length limit. Debug and verbose output also need Log.isLoggable to allow that
 * level for the tag. Info, warn and error output depend only on the public enabled switch.
 */
package com.bravivik.yojana.Common;

import android.util.Log;

public class TagLogger {

    private final String tagPrefix = "";
    private final int tagOffset = 0;
    private final int maxTagLength = 23;

    /**
     * Setting this to false silences every level, error included.
     */
    public boolean enabled = true;
    /**
     * Set once in the constructor. An anonymous class has an empty simple name, so its tag is
     * empty.
     */
    private String tag = "";

    public TagLogger(Class clazz) {
        super();

        this.tag = buildTag(clazz);
    }

    public String buildTag(Class clazz) {
        String tag = clazz.getSimpleName();
        String trimmedTag = this.trimToMaxLength(tag);
        return trimmedTag;
    }

    public void debug(final String message) {
        if (enabled && Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void debug(final String message, final Throwable ex) {
        if (enabled && Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, ex);
        }
    }

    public void error(final String message) {
        if (enabled) {
            Log.e(tag, message);
        }
    }

    public void error(final String message, final Throwable ex) {
        if (enabled) {
            Log.e(tag, message, ex);
        }
    }

    public void info(final String message) {
        if (enabled) {
            Log.i(tag, message);
        }
    }

    public void info(final String message, final Throwable ex) {
        if (enabled) {
            Log.i(tag, message, ex);
        }
    }

    public void verbose(final String message) {
        if (enabled && Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    public void verbose(final String message, final Throwable ex) {
        if (enabled && Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message, ex);
        }
    }

    public void warn(final String message) {
        if (enabled) {
            Log.w(tag, message);
        }
    }

    public void warn(final String message, final Throwable ex) {
        if (enabled) {
            Log.w(tag, message, ex);
        }
    }

    /**
     * With an empty prefix and zero offset, names of up to 23 characters pass unchanged, while
     * longer ones keep only their first 22. For example, a 30-character name becomes 22
     * characters.
     */
    public String trimToMaxLength(final String tag) {
        String trimmedTag = "";
        if (tag.length() > (maxTagLength - tagOffset)) {
            trimmedTag = trimmedTag + tagPrefix;
            trimmedTag = trimmedTag + tag.substring(0, ((maxTagLength - tagOffset - 1)));
        } else {
            trimmedTag = trimmedTag + tagPrefix;
            trimmedTag = trimmedTag + tag;
        }
        return trimmedTag;
    }
}
