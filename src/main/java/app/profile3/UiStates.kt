package app.profile3

import app.api.UserProfile

/** PhoneLoginViewModel: the number and code typed, and the resend countdown in seconds. */
data class PhoneLoginUiState(
    val phoneNumber: String = "",
    val code: String = "",
    val countdown: Int = 60,
    val isCountingDown: Boolean = false
)

/** LoginViewModel (account security): the masked phone number and the two switches. */
data class LoginUiState(
    val phoneNumber: String = "",
    val recommendStatus: Boolean = true,
    val stealthMode: Boolean = false
) {
    /** The phone number as the account security screen shows it (already masked when set). */
    fun maskedPhone() = phoneNumber

    /** Whether personalised recommendation is on. */
    fun isRecommendEnabled() = recommendStatus

    /** Whether stealth (invisibility) is on. */
    fun isStealthEnabled() = stealthMode
}

/** ProfileViewModel2 (user detail): the user shown and whether it is loading. */
data class ProfileState(
    val user: UserProfile? = null,
    val loading: Boolean = false,
    /** Whether the "more" menu (report and block, block) is open. */
    val menuVisible: Boolean = false
) {
    /** The user shown, as the detail screen names it. */
    val userProfile: UserProfile? get() = user
}

/** MatchViewModel: the state of the recommended cards. */
data class UiState(
    val isLoaded: Boolean = false,
    val empty: Boolean = false,
    val canRetreat: Boolean = false,
    val showMatchGuide: Boolean = false,
    val showRetreatGuide: Boolean = false
)

/** RealNameViewModel (the real-name check): the name and ID number typed. */
data class AuthState(
    val realName: String = "",
    val idNumber: String = ""
)
