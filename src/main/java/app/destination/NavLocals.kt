// The app's navigation local and platform checks, as the Kotlin screens read them.
package app.destination

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The app's NavController; reading it without a provider fails loudly, as AppKt's default does. */
val LocalNavController = staticCompositionLocalOf<NavHostController> { throw IllegalStateException("No NavController provided") }

/** The app runs on Android, never on iOS. */
fun isIos(): Boolean = false

fun isIosPlatform(): Boolean = isIos()
