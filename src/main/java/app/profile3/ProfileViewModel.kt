/*
 * Holds the profile screen's UI state as a StateFlow and keeps its user profile in step with
 * session events. On creation it loads the profile once. It reloads on each user event, clears it
 * on logout, and replaces it with the profile carried by a profile event. A load is skipped when
 * the user is not logged in, and it prefers the cached session user over an API call. UI actions
 * go out through a single optional listener.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.UserApi
import app.api.UserProfile
import app.net.model.ResponseModel
import app.device.DeviceInfo
import app.log.Logger
import app.profile2.Tracker
import app.session.SessionManager
import app.session2.SessionEvents
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ProfileViewModel : BaseViewModel(), KoinComponent {

    private val manager: HomeViewModel by inject()
    private val repository: MainViewModel by inject()
    /**
     * Private mutable holder; the updates here replace the whole ProfileUiState through copy, so
     * uiState collectors receive a new value.
     */
    private val state = MutableStateFlow(ProfileUiState())
    private val userInfo: DeviceInfo by inject()

    private val userId: String = userInfo.appVersion
    val uiState: StateFlow<ProfileUiState> = state.asStateFlow()

    /**
     * Only one listener is kept, and a later setListener call replaces it; while it is null,
     * openEditInfo does nothing.
     */
    private var listener: ((ProfileAction) -> Unit)? = null

    /**
     * The first load and all three subscriptions run in viewModelScope, so they stop when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch {
            loadUserInfo()
        }
        SessionEvents
            .userEventsFlow
            .onEach { loadUserInfo() }
            .launchIn(viewModelScope)

        SessionEvents
            .logoutEventsFlow
            .onEach { state.value = state.value.copy(userProfile = null) }
            .launchIn(viewModelScope)

        SessionEvents
            .userProfileEventsFlow
            .onEach { state.value = state.value.copy(userProfile = it) }
            .launchIn(viewModelScope)

    }

    override fun onCleared() {
        super.onCleared()
        Logger.d(this, "个人页 viewModel cleared")
    }

    // Prefers the cached session user; otherwise fetches the profile from the API.
    private suspend fun loadUserInfo() {
        if (!Tracker.isLoggedIn()) return
        if (SessionManager.currentUser != null) {
            state.value =  state.value.copy(userProfile = SessionManager.currentUser)
            return
        }
        val r = UserApi.INSTANCE.getProfiles() as ResponseModel<UserProfile>
        // A failed response or a null result leaves the current profile as it was.
        if (r.isSuccess && r.result != null) {
            state.value =  state.value.copy(userProfile = r.result!!)
        }
    }

    fun setListener(l: (ProfileAction) -> Unit) {
        listener = l
    }

    fun refresh() {
        manager.refresh()
    }

    fun openEditInfo() {
        listener?.invoke(ProfileAction.ToEditInfo)
    }

    fun updateNumber(number: String) {
        state.value.userProfile?.phoneNumber = number
    }

}
