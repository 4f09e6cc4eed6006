/*
 * Backs a real-name verification screen whose AuthState holds the entered name and id number.
 * Those fields are changed by setters and blanked when logout reset events arrive. verifyRealName
 * sends the given values to the server. On success it marks visibility on another injected model,
 * shows a toast and calls onComplete. On failure it shows the server message and passes the
 * response to onFailure.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.net.model.ResponseModel
import app.session2.SessionEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RealNameViewModel : BaseViewModel(), KoinComponent {

    val realNameModel: ProfileViewModel3 by inject()
    private val yiDunModel: MainViewModel by inject()

    private val phoneModel: HomeViewModel by inject()

    private val _uiState = MutableStateFlow(AuthState())
    val uiState = _uiState.asStateFlow()

    fun onStart() {}

    fun setRealName(realName: String) {
        _uiState.value = _uiState.value.copy(realName = realName)
    }

    fun setIdNumber(idNumber: String) {
        _uiState.value = _uiState.value.copy(idNumber = idNumber)
    }

    fun resetOnLogout() {
        // Each call adds another collector in viewModelScope, so it should be called once per
        // instance.
        SessionEvents.resetEventsFlow.onEach {
            // Sets the first two AuthState constructor values by position to empty strings.
            _uiState.value = _uiState.value.copy("", "")
        }.launchIn(viewModelScope)
    }

    fun clearCredentials() {
        phoneModel.setHeaderImage("")
        phoneModel.setGuideShown(false)
    }

    fun verifyRealName(
        realName: String,
        idCard: String,
        onComplete: () -> Unit,
        onFailure: (ResponseModel<*>) -> Unit = {}
    ) {
        viewModelScope.launch {
            // Uses the arguments passed in, not the values held in uiState.
            val response = UserApi.INSTANCE.submitRealNameAuth(realName, idCard) as ResponseModel<*>
            if (response.isSuccess) {
                realNameModel.updateVisibility(true)
                yiDunModel.showToast("实名认证成功")
                onComplete()
            } else {
                yiDunModel.showToast(response.message)
                // Defaults to a no-op, so callers that pass nothing still see the toast.
                onFailure(response)
            }
        }
    }
}
