/*
 * Backs an account screen with one LoginUiState flow holding a masked phone number, a recommend
 * flag and a stealth flag. initialize fills that state. The phone number and recommend flag are
 * set synchronously, and the stealth flag comes later from a network call. Toggles first write to
 * local settings or the server and then update the state. Navigation goes out only through
 * onNavigate, which the screen must assign. Three other view models are injected lazily through
 * Koin.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.InvisibilityApi
import app.common.StringFormatter
import app.net.model.ResponseModel
import app.profile2.LocalProfileCache
import app.profile2.SettingsModule
import app.session.SessionManager
import app.session2.SessionEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginViewModel : BaseViewModel(), KoinComponent {

    val yiDunModel: MainViewModel by inject()
    val settingsModel: PhoneLoginViewModel by inject()
    private val phoneModel: HomeViewModel by inject()

    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null until the host assigns it, and any event raised before that is silently dropped.
     */
    var onNavigate: ((LoginNavEvent) -> Unit)? = null

    fun loadUserPhone() {
        val phone = SessionManager.currentUser?.phoneNumber
        if (phone != null) {
            // The state keeps only the masked form, and nothing changes when no user or number is
            // present.
            _uiState.value = _uiState.value.copy(phoneNumber = StringFormatter.maskPhoneNumber(phone))
        }
    }

    fun loadRecommendStatus() {
        // A missing key reads as true.
        val status = SettingsModule.INSTANCE.appSettings.getBoolean("app_recommend_status", true)
        _uiState.value = _uiState.value.copy(recommendStatus = status)
    }

    fun checkAgreement() {
        viewModelScope.launch {
            val response = InvisibilityApi.INSTANCE.fetchInvisibility() as ResponseModel<Boolean>
            // A null or false result both become stealth off.
            _uiState.value = _uiState.value.copy(stealthMode = response.result == true)
        }
    }

    fun initialize() {
        loadUserPhone()
        // checkAgreement only launches a coroutine, so stealthMode may update after initialize has
        // returned.
        checkAgreement()
        loadRecommendStatus()
    }

    fun logoutToSplash() {
        viewModelScope.launch {
            val response = InvisibilityApi.INSTANCE.logout() as ResponseModel<Boolean>
            // The cache clear, event reset and navigation happen only on a true result, and any
            // other result leaves everything unchanged.
            if (response.result == true) {
                LocalProfileCache.clearAll()
                SessionEvents.reset()
                onNavigate?.invoke(LoginNavEvent.ToSplash)
            }
        }
    }

    fun navigateBack() {
        onNavigate?.invoke(LoginNavEvent.Back)
    }

    fun navigateToChangePhone() {
        settingsModel.setPrivacyAccepted(true)
        onNavigate?.invoke(LoginNavEvent.ToChangePhone)
    }

    fun updateYiDunSwitch(isOpen: Boolean) {
        yiDunModel.setLocationVisible(isOpen)
    }

    fun toggleRecommendStatus() {
        viewModelScope.launch {
            // The flag is flipped from in-memory state, so loadRecommendStatus should have run
            // first to match the stored setting.
            val currentStatus = _uiState.value.recommendStatus
            val newStatus = !currentStatus
            SettingsModule.INSTANCE.appSettings.putBoolean("app_recommend_status", newStatus)
            _uiState.value = _uiState.value.copy(recommendStatus = newStatus)
            SessionEvents.setEnabled(newStatus)
        }
    }

    fun toggleStealthMode() {
        viewModelScope.launch {
            val currentStealth = _uiState.value.stealthMode
            // Sends the opposite of the current flag, but the new state below comes from the
            // server result rather than the requested value.
            val response = InvisibilityApi.INSTANCE.setInvisibility(!currentStealth) as ResponseModel<Boolean>
            yiDunModel.showToast(if (response.result == true) "隐身成功" else "隐身关闭")
            _uiState.value = _uiState.value.copy(stealthMode = response.result == true)
        }
    }

    fun setPhoneNumber(number: String) {
        _uiState.value = _uiState.value.copy(phoneNumber = StringFormatter.maskPhoneNumber(number))
        // The session and the saved profile receive the raw number, while only the UI state is
        // masked.
        SessionManager.currentUser?.phoneNumber = number
        phoneModel.saveUserProfile.savePhoneNumber(number)
    }
}
