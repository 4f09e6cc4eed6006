package app.profile3

import app.viewmodel.ProfileCompletionStep

/** The profile-completion step, as the profile view model calls it. */
typealias ProfileStep = ProfileCompletionStep

/** The profile-completion step, as the completion pages call it. */
typealias HeightSelection = ProfileCompletionStep
