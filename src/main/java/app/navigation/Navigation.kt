// The navigation helpers the screens call to go back (SettingScreen, SAWebView, the verification-code
// screen, the edit screens): the same as RegisterNavigation.popBackStackSafely, which is not in the build.
@file:JvmName("NavigationKt")
package app.navigation

import androidx.navigation.NavController
import app.log.Logger2

/** Pops the top entry only when a current entry exists; a failure is logged, not rethrown. */
fun NavController.safePopBackStack() {
    try {
        if (currentBackStackEntry != null) {
            popBackStack()
        }
    } catch (e: Exception) {
        Logger2.log(this, "onSafePopBackStack error ,error is " + e.message)
    }
}

/** Goes back one entry, the same safe pop, as the edit screens name it. */
fun NavController.navigateBack() = safePopBackStack()

/**
 * Takes the controller back to its graph's start destination, dropping every entry above it (a nested
 * flow that was left, started over); a failure is logged, not rethrown.
 */
fun resetNavController(navController: NavController) {
    try {
        navController.popBackStack(navController.graph.startDestinationId, false)
    } catch (e: Exception) {
        Logger2.log(navController, "resetNavController error ,error is " + e.message)
    }
}
