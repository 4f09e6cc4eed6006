package app.destination

import kotlinx.serialization.Serializable

/** The report dialog's route: the user to report, and whether that user is blocked already. */
@Serializable
data class ReportDialogRoute(val userId: String, val blocked: Boolean = false)
