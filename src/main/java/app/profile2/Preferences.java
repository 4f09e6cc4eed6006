package app.profile2;

/**
 * One named settings file (app, user or cache settings, see SettingsModule), with the reads and
 * writes of a PreferenceStore. A read with no default gives "", 0, 0L or false.
 */
public interface Preferences extends app.prefs2.PreferenceStore {
    default String getString(String key) {
        return getString(key, "");
    }

    default boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    default int getInt(String key) {
        return getInt(key, 0);
    }

    /** The app settings. */
    static Preferences settings() {
        return SettingsModule.INSTANCE.getAppSettings();
    }

    /** The signed-in user's settings. */
    static Preferences userStore() {
        return SettingsModule.INSTANCE.getUserSettings();
    }

    /** The reads with their defaults: bit 1 of mask leaves the default out. */
    final class Companion {
        private Companion() {
        }

        public static String getString$default(Preferences prefs, String key, String defaultValue, int mask, Object marker) {
            return prefs.getString(key, (mask & 2) != 0 ? "" : defaultValue);
        }

        public static int getInt$default(Preferences prefs, String key, int defaultValue, int mask, Object marker) {
            return prefs.getInt(key, (mask & 2) != 0 ? 0 : defaultValue);
        }

        public static long getLong$default(Preferences prefs, String key, long defaultValue, int mask, Object marker) {
            return prefs.getLong(key, (mask & 2) != 0 ? 0L : defaultValue);
        }
    }
}
