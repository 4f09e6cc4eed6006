package tracking

/** What started the app, as an APP_LAUNCH event carries it. */
enum class LaunchSource(val value: String) {
    /** A tap of the app's icon. */
    CLICK_APP("click_app"),

    /** A tap of a push notification. */
    NOTIFICATION("notification"),
}
