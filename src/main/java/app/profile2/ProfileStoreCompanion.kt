package app.profile2

import app.models.LoginUser

/**
 * The stored sign-in, as the register flow reads it: the user Tracker remembered in the app
 * settings ("login_user_id" and "login_token"), or null when no one is signed in.
 */
class ProfileStoreCompanion private constructor() {
    companion object {
        /** The signed-in user, or null without a stored token or id. */
        val loginUser: LoginUser?
            get() {
                val settings = SettingsModule.INSTANCE.appSettings
                val token = settings.getString("login_token")
                val userId = settings.getString("login_user_id").toLongOrNull()
                return if (token.isEmpty() || userId == null) null else LoginUserFactory.createLoginUser(userId, token)
            }
    }
}
