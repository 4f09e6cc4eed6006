package ui.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.profile3.AppUpdateViewModel
import org.koin.compose.koinInject

/**
 * The update prompt as the app shows it over its screens: the backend's version is asked for once,
 * and showAppUpdate is shown while AppUpdateViewModel's (MainViewModel's) update flag is up.
 */
@Composable
fun AppUpdatePrompt() {
    val viewModel: AppUpdateViewModel = koinInject()
    LaunchedEffect(Unit) { viewModel.checkUpdate() }
    val visible by viewModel.visibleFlow.collectAsState()
    if (visible) {
        showAppUpdate(viewModel)
    }
}
