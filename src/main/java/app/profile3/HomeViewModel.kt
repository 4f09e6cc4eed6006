package app.profile3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.profile2.Preferences
import app.profile2.UserProfileStore
import app.session.SessionManager
import app.text.HomeTab
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The main screen's shared state, one for the app (a Koin single): the selected tab, the header
 * picture and guide, the who-likes-me count, the VIP offer and the loading indicator. The tabs'
 * view models set it; messages go out through MainViewModel.
 */
class HomeViewModel : BaseViewModel(), KoinComponent {
    private val messages: MainViewModel by inject()

    /** Where the main screen goes (its events, such as MainEvent.ToSplash); set by the screen. */
    var navigator: ((Any) -> Unit)? = null

    private val _tab = MutableStateFlow(HomeTab.RECOMMEND)
    @get:JvmName("tabState")
    val tabFlow: StateFlow<HomeTab> = _tab.asStateFlow()

    private val _headerImage = MutableStateFlow("")
    val headerImage: StateFlow<String> = _headerImage.asStateFlow()

    private val _headerImageVisible = MutableStateFlow(false)
    val headerImageVisible: StateFlow<Boolean> = _headerImageVisible.asStateFlow()

    private val _guideShown = MutableStateFlow(false)
    val guideShown: StateFlow<Boolean> = _guideShown.asStateFlow()

    /** Who-likes-me's count on its tab: -1 when nobody liked, 0 when the list is there. */
    private val _likedCount = MutableStateFlow(0)
    val likedCount: StateFlow<Int> = _likedCount.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _vipDialogVisible = MutableStateFlow(false)
    val vipDialogVisible: StateFlow<Boolean> = _vipDialogVisible.asStateFlow()

    /** The scene (ActionType's value) the VIP offer was last opened from. */
    var vipScene = 0
        private set

    fun getNavigation(): ((Any) -> Unit)? = navigator

    fun getTabFlow(): StateFlow<HomeTab> = tabFlow

    fun setTab(tab: HomeTab) {
        _tab.value = tab
    }

    fun resetTab() {
        _tab.value = HomeTab.RECOMMEND
    }

    fun setHeaderImage(url: String) {
        _headerImage.value = url
    }

    fun setHeaderImageFlow(visible: Boolean) {
        _headerImageVisible.value = visible
    }

    fun setGuideShown(shown: Boolean) {
        _guideShown.value = shown
    }

    fun setLikedCount(count: Int) {
        _likedCount.value = count
    }

    /** Opens the VIP offer for a scene: a privilege a non-VIP user reached for. */
    fun openVip(scene: Int) {
        vipScene = scene
        _vipDialogVisible.value = true
    }

    fun dismissVip() {
        _vipDialogVisible.value = false
    }

    /** Shows (true) or hides the loading indicator while recommendations are fetched. */
    fun stopChecks(loading: Boolean) {
        _loading.value = loading
    }

    fun clearLoading() {
        _loading.value = false
    }

    /** Where the account screen saves a changed phone number (savePhoneNumber). */
    val saveUserProfile: HomeViewModel get() = this

    /** Keeps a changed phone number in the signed-in user's cached profile. */
    fun savePhoneNumber(number: String) {
        val cached = UserProfileStore.INSTANCE.cachedProfile ?: return
        cached.phoneNumber = number
        UserProfileStore.INSTANCE.saveCachedProfile(cached)
    }

    /** Reloads the signed-in user from the backend, as the profile tab's pull to refresh asks. */
    fun refresh() {
        viewModelScope.launch { SessionManager.loadUserWithRetry() }
    }

    /**
     * The main screen's first-run guide over the cards: its step (0 to 2 pick a picture, 3 only the
     * dim layer), -1 while it is hidden.
     */
    var elapsedSeconds by mutableIntStateOf(-1)
        private set

    /** Shows the guide from its first step, once for the signed-in user ("home_guide_shown"). */
    fun showGuideIfNeeded() {
        if (Preferences.userStore().getBoolean("home_guide_shown")) return
        Preferences.userStore().putBoolean("home_guide_shown", true)
        elapsedSeconds = 0
    }

    /** A tap on the guide: the next step, hidden after the dim layer. */
    fun nextGuideStep() {
        elapsedSeconds = if (elapsedSeconds >= 3) -1 else elapsedSeconds + 1
    }

    fun showToast(message: String) = messages.showToast(message)

    fun showTips(tips: String) = messages.showTips(tips)

    fun showSecondTips(tips: String) = messages.showSecondTips(tips)
}
