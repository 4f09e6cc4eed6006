package app.destination

import kotlinx.serialization.Serializable

/**
 * The settings screen's route: the profile tab's top-bar icon opens it (navigate(BackDestination)),
 * and the settings screen's back returns to the tab.
 */
@Serializable
object BackDestination
