package tracking

/** The events the app reports (unnamed.EventReporter). */
enum class EventType {
    /** The app was started: its parameter is the LaunchSource's value. */
    APP_LAUNCH,
}
