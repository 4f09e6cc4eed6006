// The app's navigation local and platform checks, as the Kotlin screens read them.
package app.destination

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/** The app's NavController, AppKt's local; reading it without a provider fails loudly. */
@Suppress("UNCHECKED_CAST")
val LocalNavController = AppKt.LocalNavController as ProvidableCompositionLocal<NavHostController>

/** The app runs on Android, never on iOS. */
fun isIos(): Boolean = false

fun isIosPlatform(): Boolean = isIos()
