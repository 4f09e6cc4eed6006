package app.store

import app.profile2.SettingsModule

/**
 * The signed-in user's token, kept in the app settings where Tracker keeps it, so the next start
 * finds the user signed in.
 */
class UserStore {
    fun saveToken(token: String) {
        SettingsModule.INSTANCE.appSettings.putString("login_token", token)
    }

    fun getToken(): String = SettingsModule.INSTANCE.appSettings.getString("login_token")
}
