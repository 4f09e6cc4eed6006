package app.navigation

import androidx.navigation.NavController
import app.log.Logger2

/**
 * Pops the top entry only when a current entry exists (RegisterNavigation.popBackStackSafely under
 * the name the settings screens call). Any exception is logged and swallowed rather than rethrown.
 */
fun NavController.safePopBackStack() {
    try {
        // With an empty back stack there is no current entry, so nothing is popped.
        if (currentBackStackEntry != null) {
            popBackStack()
        }
    } catch (e: Exception) {
        Logger2.log(this, "onSafePopBackStack error ,error is " + e.message)
    }
}

/** Goes back one entry, the same safe pop, as the edit screens name it. */
fun NavController.navigateBack() = safePopBackStack()
