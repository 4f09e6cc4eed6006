package app.profile3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * What the profile pages show while they save: messages (as MainViewModel's toasts), the busy
 * overlay (MainViewModel's loading dialog) and whether their submit button takes a press.
 */
class ToastPresenter : KoinComponent {
    private val main: MainViewModel by inject()

    private val _submitEnabled = MutableStateFlow(true)
    val submitEnabled: StateFlow<Boolean> = _submitEnabled.asStateFlow()

    fun show(message: String) = main.showToast(message)

    fun setBusy(busy: Boolean) = main.setFirstDialogVisible(busy)

    fun setSubmitEnabled(enabled: Boolean) {
        _submitEnabled.value = enabled
    }
}
