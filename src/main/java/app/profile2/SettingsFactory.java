/*
 * Opens the Android shared preferences file with the given name in mode 0, which is private to the
 * app, and throws if that returns null. It wraps the result in a SharedPreferencesStore and then
 * in SharedPreferencesSettings.
 */
package app.profile2;

import android.content.SharedPreferences;

import app.context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsFactory {
   public static final Preferences createSettings(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      SharedPreferences sharedPreferences = AppContextHolder.instance.getAppContext().getSharedPreferences(name, 0);
      Intrinsics.checkNotNull(sharedPreferences);
      app.prefs2.SharedPreferencesStore settings = new app.prefs2.SharedPreferencesStore(sharedPreferences, false, 2, null);
      return new SharedPreferencesSettings(settings);
   }
}
