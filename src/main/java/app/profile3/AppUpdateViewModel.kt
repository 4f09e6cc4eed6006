package app.profile3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.api.AppVersion
import app.api.ConfigApi
import app.common.SystemUtils
import app.device.DeviceInfo
import app.net.model.ResponseModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** What the update prompt shows: the backend's message, and whether the update is forced (no "later"). */
data class AppUpdateState(
    val message: String? = null,
    val isForceUpdate: Boolean = false,
    val downloadUrl: String = "",
)

/**
 * The update prompt (showAppUpdate): asks the backend's config for the current version, and when it
 * is newer than the app's, hands it to MainViewModel.checkAppUpdate, which decides whether the prompt
 * shows today; the prompt is visible while MainViewModel's appUpdateVisibleFlow is true.
 */
class AppUpdateViewModel : BaseViewModel(), KoinComponent {
    private val mainViewModel: MainViewModel by inject()
    private val deviceInfo: DeviceInfo by inject()

    var state by mutableStateOf(AppUpdateState())
        private set

    /** True while the prompt is shown. */
    val visibleFlow: StateFlow<Boolean> get() = mainViewModel.appUpdateVisibleFlow

    /** Fetches the backend's version; a newer one than the app's offers the update (forced below its minVersion). */
    fun checkUpdate() {
        viewModelScope.launch {
            val response = ConfigApi.INSTANCE.getVersion() as ResponseModel<AppVersion>
            val latest = response.getResult()
            if (!response.isSuccess() || latest == null) return@launch
            val current = deviceInfo.getAppVersion()
            if (compareVersions(latest.version, current) <= 0) return@launch
            state = AppUpdateState(
                message = latest.updateMessage.ifEmpty { null },
                isForceUpdate = compareVersions(latest.minVersion, current) > 0,
                downloadUrl = latest.downloadUrl,
            )
            mainViewModel.checkAppUpdate(latest)
        }
    }

    /** The update button: opens the download page (a forced update keeps the prompt up). */
    fun start() {
        if (state.downloadUrl.isNotEmpty()) {
            SystemUtils.openUrl(state.downloadUrl)
        }
        if (!state.isForceUpdate) {
            mainViewModel.dismissAppUpdate()
        }
    }

    /** "下次再说": hides the prompt. */
    fun dismiss() {
        mainViewModel.dismissAppUpdate()
    }

    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }
}
