package app.common;

/**
 * Whether the app is in front of the user: UNKNOWN until the first lifecycle callback, then
 * FOREGROUND or BACKGROUND as ActivityTracker and ForegroundObserver report.
 */
public enum AppState {
   UNKNOWN,
   FOREGROUND,
   BACKGROUND
}
