package app.profile3

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.api.HomeUserApi
import app.session2.SessionEvents
import app.net.model.ResponseModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.device.LocationService
import app.device.getCurrentLocation
import app.models.UserMatchModel
import app.models.copyWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.session.SessionManager
import app.profile2.SettingsModule
import app.profile2.UserMatchStore
import types.EducationLevel
import app.text.PermissionStatus

/**
 * Holds the match-filter draft in Compose state. Setters replace the draft with copies,
 * loadFilters fills it from the server, and loadMatches submits it and then saves it.
 */
class MatchFilterViewModel : BaseViewModel(), KoinComponent {

    // Navigation callback
    var navigator: ((NavAction) -> Unit)? = null
    val settings: VipViewModel by inject()
    /**
     * Starts from the model UserMatchStore last saved, so the screen shows the stored filter
     * before loadFilters gets an answer.
     */
    private val _model = mutableStateOf(UserMatchStore.companion.loadModel())
    val model: UserMatchModel
        get() = _model.value
    private val locationService: LocationService by inject()
    private val shared: MainViewModel by inject()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing

    fun setModel(newData: UserMatchModel) {
        _model.value = newData
    }

    fun setLoading(newData: Boolean) {
        _loading.value = newData
    }

    fun setRefreshing(newData: Boolean) {
        _refreshing.value = newData
    }

    /**
     * Seeded once from the first model. Afterwards it changes only through setGameTags and
     * loadFilters; other setModel calls leave it as it is.
     */
    private val _gameTags = MutableStateFlow(_model.value.gameTag)
    val gameTagsFlow: StateFlow<List<String>> = _gameTags

    fun setGameTags(gameTags: List<String>) {
        setModel(_model.value.copyWith(gameTag = gameTags))
        _gameTags.value = gameTags
    }

    fun setEducationTags(educationTags: List<String>) {
        setModel(_model.value.copyWith(education = educationTags))
    }

    fun setMinAge(value: Int) {
        setModel(_model.value.copyWith(minAge = value))
    }

    fun setMaxAge(value: Int) {
        setModel(_model.value.copyWith(maxAge = value))
    }

    fun setGender(value: Int) {
        setModel(_model.value.copyWith(gender = value))
    }

    fun setMinHeight(value: Int) {
        setModel(_model.value.copyWith(minHeight = value))
    }

    fun setMaxHeight(value: Int) {
        setModel(_model.value.copyWith(maxHeight = value))
    }

    /**
     * Does not set sameCity on return. The value is applied inside a coroutine after the
     * permission request, so the model changes later.
     */
    fun setSameCity(value: Boolean) {
        requestLocationPermission(value)
    }

    fun saveSettingsValue(value: Int) {
        settings.setSelectedTab(value)
    }

    /**
     * Read once at construction, then refreshed by the init block each time a user-profile event
     * arrives.
     */
    var hasConsent: Boolean = SessionManager.isVip()
    /**
     * Without consent, onComplete is not run and refreshing is set to true instead; nothing in
     * this class sets it back to false.
     */
    fun ensureConsent(onComplete: () -> Unit = {}) {
        if (!hasConsent) {
            setRefreshing(true)
            return
        }
        onComplete()
    }

    /** Asks for this screen: only a composed screen that collects it opens it; unheard, it is lost. */
    private val openEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val openEventsFlow: SharedFlow<Unit> = openEvents

    fun openMatchSetting() {
        // tryEmit never suspends. With a collector present and its one extra buffer slot already
        // full, a further request is dropped and false is returned.
        openEvents.tryEmit(Unit)
    }

    fun navigateBack() {
        navigator?.invoke(NavAction.Back)
    }

    // Adds the current location when permission is granted, then submits the filter
    fun loadMatches(
        onComplete: () -> Unit = {},
        onFailure: () -> Unit = {},
    ) {
        // The dialog flag is raised before the coroutine starts. It is cleared only after the
        // server responds, on success and on failure alike.
        shared.setFirstDialogVisible(true)
        viewModelScope.launch {
            val hasLocation = locationService.requestPermission()
            if (hasLocation == PermissionStatus.GRANTED) {
                // Writes the coordinates into the current model in place rather than through
                // copyWith, so the state holder keeps the same instance. A denied permission or a
                // null location leaves the earlier coordinates untouched.
                locationService.getCurrentLocation()?.let { location ->
                    _model.value.latitude = location.latitude
                    _model.value.longitude = location.longitude
                }
            }
            // The cast assumes the API returns a ResponseModel; any other type throws
            // ClassCastException inside the coroutine.
            val response = HomeUserApi.INSTANCE.setFilterOptions(_model.value) as ResponseModel<*>
            shared.setFirstDialogVisible(false)
            if (!response.isSuccess()) {
                shared.showToast(response.message)
                onFailure()
                return@launch
            }

            // Only a successful submit reaches this point. It is saved locally, then polling is
            // triggered, then the screen navigates back, and onComplete runs last.
            UserMatchStore.companion.saveModel(_model.value)
            SessionEvents.emitPoll()
            navigateBack()
            onComplete()
        }
    }

    fun loadFilters(
        onComplete: () -> Unit = {},
        onFailure: () -> Unit = {},
    ) {
        viewModelScope.launch {
            val response = HomeUserApi.INSTANCE.getFilterOptions() as ResponseModel<UserMatchModel>
            if (!response.isSuccess()) {
                onFailure()
                return@launch
            }
            response.result?.let { model ->
                setModel(model)
                // When a stored min age is reported, the four values from userSettings overwrite
                // the server's values in the model just set. The preferences are cleared
                // afterwards.
                if (UserMatchStore.companion.hasMinAge()) {
                    _model.value.minAge = SettingsModule.INSTANCE.userSettings.getInt("match_min_age")
                    _model.value.maxAge = SettingsModule.INSTANCE.userSettings.getInt("match_max_age")
                    _model.value.gender = SettingsModule.INSTANCE.userSettings.getInt("match_gender")
                    _model.value.sameCity = SettingsModule.INSTANCE.userSettings.getBoolean("match_same_city")
                    UserMatchStore.companion.clearAllPreferences()
                }
                UserMatchStore.companion.saveModel(_model.value)

                // Set tag states
                _gameTags.value = model.gameTag
                SessionEvents.emitPoll()
            }
            // Also runs after a successful response whose result is null; in that case the model
            // and tags stay unchanged.
            onComplete()
        }
    }

    /**
     * Turning sameCity on needs GRANTED. Any other status keeps it false and asks shared to show
     * the update prompt. Turning it off still waits for the permission request before applying
     * false.
     */
    private fun requestLocationPermission(newData: Boolean) {
        viewModelScope.launch {
            val permission = locationService.requestPermission()
            when {
                newData -> when (permission) {
                    PermissionStatus.GRANTED -> {
                        setModel(_model.value.copyWith(sameCity = newData))
                    }

                    else -> {
                        setModel(_model.value.copyWith(sameCity = false))
                        shared.setUpdateVisible(true)
                    }
                }

                else -> setModel(_model.value.copyWith(sameCity = false))
            }
        }
    }

    companion object {
        /**
         * Titles of three education levels, kept in the listed order.
         */
        val educationLevels = listOf(
            EducationLevel.TRAINING.title,
            EducationLevel.UNDERGRADUATE.title,
            EducationLevel.MASTER_AND_PHD.title,
        )
    }

    /**
     * Keeps hasConsent current while the ViewModel lives; collection stops when viewModelScope is
     * cancelled.
     */
    init {
        SessionEvents.userProfileEventsFlow
            .onEach { hasConsent = SessionManager.isVip() }
            .launchIn(viewModelScope)
    }
}
