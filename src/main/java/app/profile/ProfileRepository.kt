package app.profile

import app.api.UserApi
import app.api.UserProfile
import app.model.EnhancedUserProfile
import app.net.model.ResponseModel
import app.profile2.Tracker
import app.profile2.UserProfileStore
import app.profile3.CompletionStatus
import app.profile3.RegistrationDestination
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in user's profile as the profile pages edit it: held in memory as a state flow, kept
 * in UserProfileStore, loaded from and submitted to the backend through UserApi.
 */
object ProfileRepository {
    private val profile = MutableStateFlow(UserProfileStore.INSTANCE.getUserProfile())
    private val lastError = MutableStateFlow<String?>(null)

    fun profileState(): StateFlow<EnhancedUserProfile> = profile.asStateFlow()

    /** The message of the last submit the backend refused; null after one it accepted. */
    fun errorFlow(): StateFlow<String?> = lastError.asStateFlow()

    fun saveProfile(value: EnhancedUserProfile) {
        profile.value = value
        UserProfileStore.INSTANCE.saveUserProfile(value)
    }

    /**
     * Applies [updater] to the profile. The change is kept in the store when [forceUpdate] is set
     * or the page is a profile-completion step ([isCompleting]), so an unfinished completion
     * resumes where it stopped.
     */
    fun update(
        updater: (EnhancedUserProfile) -> EnhancedUserProfile,
        isCompleting: Boolean = false,
        forceUpdate: Boolean = true
    ) {
        profile.value = updater(profile.value)
        if (forceUpdate || isCompleting) UserProfileStore.INSTANCE.saveUserProfile(profile.value)
    }

    fun saveProfileDefault() {
        UserProfileStore.INSTANCE.saveUserProfile(profile.value)
    }

    /** Loads the profile from the backend; a failed load leaves the profile as it is. */
    suspend fun loadProfile(): UserProfile? {
        val response = UserApi.INSTANCE.getProfiles() as ResponseModel<UserProfile>
        val apiProfile = response.result
        if (!response.isSuccess || apiProfile == null) return null
        saveProfile(EnhancedUserProfile.Companion.fromApiProfile(apiProfile))
        return apiProfile
    }

    suspend fun loadAndMergeProfile() {
        loadProfile()
    }

    /**
     * Sends the profile to the backend. A refusal is a failure carrying the backend's message,
     * which errorFlow then holds.
     */
    suspend fun submitUserProfile(value: EnhancedUserProfile): Result<Unit> {
        val response = UserApi.INSTANCE.setProfile(value.toApiProfile()) as ResponseModel<*>
        return if (response.isSuccess) {
            lastError.value = null
            saveProfile(value)
            Result.success(Unit)
        } else {
            lastError.value = response.message
            Result.failure(IllegalStateException(response.message))
        }
    }

    /**
     * Registered users (the backend has their nickname and gender, which registration sets) go to
     * the main screen; everyone else, or a profile that could not be loaded, to registration.
     */
    suspend fun resolveStartDestination(): RegistrationDestination {
        val apiProfile = loadProfile() ?: return RegistrationDestination.REGISTER
        return if (!apiProfile.nickname.isNullOrEmpty() && apiProfile.gender != 0) {
            RegistrationDestination.HOME
        } else {
            RegistrationDestination.REGISTER
        }
    }

    fun checkProfileCompletion(): CompletionStatus =
        if (profile.value.isDetailedProfileComplete()) CompletionStatus.COMPLETED else CompletionStatus.PROFILE_COMPLETION

    fun getGuideStep(): CompletionStatus = checkProfileCompletion()

    /** Forgets the profile, in memory and in the store. */
    fun reset() {
        UserProfileStore.INSTANCE.clearUserProfileData()
        UserProfileStore.INSTANCE.clearUserProfile()
        lastError.value = null
        profile.value = UserProfileStore.INSTANCE.getUserProfile()
    }

    /** Signs out: the stored sign-in (token and user id) goes too, then the profile is forgotten. */
    fun logout() {
        Tracker.clearLogin()
        reset()
    }

    fun clearCache() = reset()
}
