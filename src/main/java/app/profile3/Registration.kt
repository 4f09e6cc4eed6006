package app.profile3

/** Where a signed-in user starts: the main screen once registered, else the registration steps. */
enum class RegistrationDestination { HOME, REGISTER }

/** The same choice, as the splash screen reads it. */
typealias RegistrationStage = RegistrationDestination

/** Whether the signed-in user still has profile-completion steps to go through. */
enum class CompletionStatus { PROFILE_COMPLETION, COMPLETED }
