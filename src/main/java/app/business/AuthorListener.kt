package app.business

import app.im.callback.ImLogger

/** Told when the user's IM sign-in succeeds, and when the user is no longer signed in. */
open class AuthorListener {
    open fun onAuthorized(userId: String) {
        ImLogger.instance.logInfo("AuthorListener", "im authorized, user: $userId")
    }

    open fun onUnauthorized() {
        ImLogger.instance.logInfo("AuthorListener", "im unauthorized")
    }
}
