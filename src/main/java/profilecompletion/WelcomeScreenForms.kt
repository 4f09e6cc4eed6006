// The Kotlin form of WelcomeScreenKt's WelcomeScreen, as the completion flow calls it: hands on to the
// Java composable with the current composer.
@file:JvmName("WelcomeScreenForms")
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.profile3.ProfileViewModel3

@Composable
fun WelcomeScreen(onExploreClick: () -> Unit, viewModel: ProfileViewModel3) {
    WelcomeScreenKt.WelcomeScreen(onExploreClick, viewModel, currentComposer, 0)
}
