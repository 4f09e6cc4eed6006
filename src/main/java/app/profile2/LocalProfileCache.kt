package app.profile2

/**
 * What this device keeps of the signed-in user: the stored profile, its cached API copy and the
 * sign-in. Signing out clears all of it.
 */
object LocalProfileCache {
    fun clearAll() {
        UserProfileStore.INSTANCE.clearUserProfileData()
        UserProfileStore.INSTANCE.clearUserProfile()
        Tracker.clearLogin()
    }
}
