/*
 * Each put commits its own edit with apply, which updates the in-memory values at once and writes
 * to disk in the background, so a get right after a put already sees the new value.
 */
package com.bravivik.yojana.Common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value store over SharedPreferences (the package's default preferences file).
 * The file is opened on first use, so the helper may be created before the context is attached.
 * getString returns "" for a key that was never stored.
 */
public class PreferenceHelper {

    private final Context context;
    private SharedPreferences sharedPreferences;

    public PreferenceHelper(Context context) {
        this.context = context;
    }

    /**
     * Lazy and unsynchronized, so it expects calls from one thread; the first call needs the
     * context to be usable.
     */
    private SharedPreferences getPreferences() {
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public String getString(String key) {
        return getPreferences().getString(key, "");
    }

    /**
     * Unlike getString, callers choose the fallback here; a key stored with another type makes
     * SharedPreferences throw ClassCastException.
     */
    public int getInt(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Removing a key that was never stored leaves the file unchanged.
     */
    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
