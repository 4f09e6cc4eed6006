// The Kotlin form of RegisterNavigation's RegisterEntryScreen, as Kotlin callers compose it: hands on
// to the Java composable with the current composer.
@file:JvmName("RegisterNavigationForms")
package app.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun RegisterEntryScreen() {
    RegisterNavigation.RegisterEntryScreen(ComposerWrapper.wrap(currentComposer), 0)
}
