package app.profile2

import app.models.LoginUser

/**
 * Remembers the signed-in user across starts, in the app settings: the id under "login_user_id"
 * (which UserProfileStore also reads) and the token under "login_token".
 */
object Tracker {
    /** Remembers the sign-in and gives the signed-in user it makes. */
    fun saveLogin(userId: Long, token: String): LoginUser {
        SettingsModule.INSTANCE.appSettings.putString("login_user_id", userId.toString())
        SettingsModule.INSTANCE.appSettings.putString("login_token", token)
        return LoginUserFactory.createLoginUser(userId, token)
    }

    fun isLoggedIn(): Boolean = SettingsModule.INSTANCE.appSettings.getString("login_token").isNotEmpty()

    fun clearLogin() {
        SettingsModule.INSTANCE.appSettings.remove("login_user_id")
        SettingsModule.INSTANCE.appSettings.remove("login_token")
    }
}
