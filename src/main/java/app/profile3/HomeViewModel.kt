package app.profile3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import app.api.UserSimple
import app.common.DataStoreFacade
import app.profile2.Preferences
import app.session2.SessionEvents
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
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

    /** The selected tab, as the main screen reads it. */
    val tab: StateFlow<HomeTab> get() = tabFlow

    /** The view models of the main screen's tabs: one each for as long as the main screen lives. */
    val squareViewModel: MatchViewModel by inject()
    val wlmViewModel: UserListViewModel by inject()
    val messageViewModel: ConversationViewModel by inject()
    val profileViewModel: ProfileViewModel by inject()

    /** The VIP offer, as the main screen reads it. */
    val showVipDialog: StateFlow<Boolean> get() = vipDialogVisible

    fun dismissVipDialog() = dismissVip()

    /** Who-likes-me's badge on the bottom bar. */
    val newLikeCount: StateFlow<Int> get() = likedCount

    /** The messages tab's badge: the unread messages of the conversation list, counted on each change. */
    val unreadCount: StateFlow<Int> by lazy {
        messageViewModel.getRevisionFlow().map { messageViewModel.getItems().sumOf { it.unreadCount } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    }

    /** A tab picked on the bottom bar; picking who likes me again (a double tap) reloads it. */
    fun selectTab(tab: HomeTab) = setTab(tab)

    fun reselectTab(tab: HomeTab) {
        if (tab == HomeTab.WLM) wlmViewModel.onRefresh()
    }

    private val _matchedUser = MutableStateFlow<UserSimple?>(null)

    /** The user a like was returned by (the IM server's match), while the match success view shows. */
    val matchedUser: UserSimple? get() = _matchedUser.value
    val isShowMatchSuccessView: StateFlow<Boolean> = _matchedUser.map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun closeMatchSuccess() {
        _matchedUser.value = null
    }

    /**
     * The real-name authentication over the main screen (AuthenticationView, with the header
     * picture): shown with the guide flag the lists set, closed by RealNameViewModel.
     */
    val showAuthDialog: StateFlow<Boolean> get() = guideShown

    /** The user a chat is opened with from the main screen (NavEvent.ToChatScreen). */
    var chatTargetUserId: String = ""

    /**
     * A push the app was opened from names where to go (its skipUrl, kept in DataStoreFacade): a
     * chat's user id (userId) opens that chat, once.
     */
    fun checkFromSkipUrl() {
        val skipUrl = DataStoreFacade.getData()?.get("skipUrl") as? String ?: return
        DataStoreFacade.clearData()
        val userId = Regex("userId=([^&]+)").find(skipUrl)?.groupValues?.get(1) ?: return
        chatTargetUserId = userId
        navigator?.invoke(MainEvent.ToChatScreen)
    }

    private var started = false

    /** The main screen's first start (it may enter composition again): matches are listened for. */
    fun initIfNeeded() {
        if (started) return
        started = true
        SessionEvents.loadEventsFlow.onEach { match ->
            val user = match.matchedUser ?: return@onEach
            _matchedUser.value = UserSimple(user.userId.toString(), user.nickname, user.gender, user.profilePictureUrl, 0, null)
        }.launchIn(viewModelScope)
    }

    fun showToast(message: String) = messages.showToast(message)

    fun showTips(tips: String) = messages.showTips(tips)

    fun showSecondTips(tips: String) = messages.showSecondTips(tips)
}
