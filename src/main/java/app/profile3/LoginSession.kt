package app.profile3

/**
 * Whether the sign-in on this device is active: the splash screen marks it inactive when it sends
 * the user to the login screen.
 */
class LoginSession {
    var isActive = true
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }
}
