/*
 * Adapts an Android SharedPreferences to the PreferenceStore interface. Reads go straight to the
 * preferences and pass along the caller's default. Each write or removal opens its own Editor and
 * finishes it with commit() or apply(), chosen by commitImmediately. Both fields are final and set
 * once in the constructor, so an instance never changes its backing store or its write mode.
 */
package app.prefs2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mf.Intrinsics;

public final class SharedPreferencesStore implements PreferenceStore {
    // When set, writes are committed synchronously instead of applied
    public final boolean commitImmediately;
    /**
     * Backing store for every read, write and removal in this class.
     */
    public final SharedPreferences preferences;

    @Override
    public boolean contains(String key) {
        Intrinsics.g(key, "key");
        return this.preferences.contains(key);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.g(key, "key");
        return this.preferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.g(key, "key");
        return this.preferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.g(key, "key");
        return this.preferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.g(key, "key");
        Intrinsics.g(defaultValue, "defaultValue");
        // If the lookup yields null, defaultValue is returned instead, so the result is null only
        // when defaultValue itself is null.
        String string = this.preferences.getString(key, defaultValue);
        return string == null ? defaultValue : string;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.g(key, "key");
        SharedPreferences.Editor putBoolean = this.preferences.edit().putBoolean(key, value);
        Intrinsics.f(putBoolean, "putBoolean(...)");
        // commit() writes synchronously and its boolean result is discarded; apply() queues the
        // write and returns at once. Every put and remove opens a fresh Editor, so several calls
        // are separate writes rather than one batch.
        if (this.commitImmediately) {
            putBoolean.commit();
            return;
        }
        putBoolean.apply();
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.g(key, "key");
        SharedPreferences.Editor putInt = this.preferences.edit().putInt(key, value);
        Intrinsics.f(putInt, "putInt(...)");
        if (this.commitImmediately) {
            putInt.commit();
            return;
        }
        putInt.apply();
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.g(key, "key");
        SharedPreferences.Editor putLong = this.preferences.edit().putLong(key, value);
        Intrinsics.f(putLong, "putLong(...)");
        if (this.commitImmediately) {
            putLong.commit();
            return;
        }
        putLong.apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.g(key, "key");
        Intrinsics.g(value, "value");
        SharedPreferences.Editor putString = this.preferences.edit().putString(key, value);
        Intrinsics.f(putString, "putString(...)");
        if (this.commitImmediately) {
            putString.commit();
            return;
        }
        putString.apply();
    }

    @Override
    public void remove(String key) {
        Intrinsics.g(key, "key");
        SharedPreferences.Editor remove = this.preferences.edit().remove(key);
        Intrinsics.f(remove, "remove(...)");
        if (this.commitImmediately) {
            remove.commit();
            return;
        }
        remove.apply();
    }

    public SharedPreferencesStore(SharedPreferences sharedPreferences, boolean commitImmediately) {
        Intrinsics.g(sharedPreferences, "delegate");
        this.preferences = sharedPreferences;
        this.commitImmediately = commitImmediately;
    }

    /**
     * Bit 2 of mask marks the second argument as omitted, so the default false replaces it. For
     * example, mask=2 gives commitImmediately=false whatever was passed; mask=0 keeps the passed
     * value.
     */
    public SharedPreferencesStore(SharedPreferences sharedPreferences, boolean commitImmediately, int mask, DefaultConstructorMarker marker) {
        this(sharedPreferences, (mask & 2) != 0 ? false : commitImmediately);
    }
}
