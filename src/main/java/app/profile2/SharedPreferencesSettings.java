/*
 * Adapts a PreferenceStore to the Preferences interface: every get, put, contains and remove
 * null-checks its key, and its String value where it has one, then calls the same method on the
 * store. The constructor also checks once whether the store is an lc.a_2. If it is, the
 * constructor keeps that view and builds settingsFlow from it; otherwise both stay null.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.PreferenceStore;

public final class SharedPreferencesSettings implements Preferences {
   public final PreferenceStore settings;
   /**
    * The same object as settings when the store is an lc.a_2, otherwise null, so callers must
    * check it before use.
    */
   public final lc.a_2 observableSettings;
   /**
    * Built once from observableSettings through mc.b_2.b, so it is null exactly when
    * observableSettings is null.
    */
   public final mc.c_2 settingsFlow;

   public SharedPreferencesSettings(PreferenceStore settings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.settings = settings;
      PreferenceStore source = this.settings;
      lc.a_2 observable;
      if (source instanceof lc.a_2) {
         observable = (lc.a_2)source;
      } else {
         observable = null;
      }

      this.observableSettings = observable;
      lc.a_2 current = this.observableSettings;
      mc.c_2 flow;
      if (current != null) {
         flow = mc.b_2.b(current, null, 1, null);
      } else {
         flow = null;
      }

      this.settingsFlow = flow;
   }

   @Override
   public String getString(String key, String defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
      return this.settings.getString(key, defaultValue);
   }

   @Override
   public void putString(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.settings.putString(key, value);
   }

   /**
    * The primitive getters and putters check only the key, because their values cannot be null.
    */
   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.settings.getBoolean(key, defaultValue);
   }

   @Override
   public void putBoolean(String key, boolean value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.settings.putBoolean(key, value);
   }

   @Override
   public int getInt(String key, int defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.settings.getInt(key, defaultValue);
   }

   @Override
   public void putInt(String key, int value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.settings.putInt(key, value);
   }

   @Override
   public long getLong(String key, long defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.settings.getLong(key, defaultValue);
   }

   @Override
   public void putLong(String key, long value) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.settings.putLong(key, value);
   }

   @Override
   public boolean contains(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return this.settings.contains(key);
   }

   @Override
   public void remove(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.settings.remove(key);
   }
}
