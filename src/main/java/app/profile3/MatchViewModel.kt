/*
 * Keeps a deck of recommended UserProfile cards, fills it page by page from HomeUserApi.recommend
 * using the filter loaded from UserMatchStore, and sends like or dislike requests when a card is
 * swiped. The init block subscribes to SessionEvents flows, network status and foreground state;
 * these reload from the first page, drop cards by user id or pop the top card. The UI reads flags
 * from uiState and watches swipedUsersFlow, a counter bumped after most deck changes, then
 * re-reads getProfileQueue; one-off actions go out through the callback set with
 * setActionCallback. startSession starts the first load, and onSwipe drives handleSwipe and then
 * swipeRequest, with swipeInProgress blocking overlapping swipes.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.api.UserProfile
import app.api.HomeUserApi
import app.session.SessionManager
import app.session2.SessionEvents
import app.device.ConnectionStatus
import app.device.LocationService
import app.device.NetworkManager
import app.models.UserMatchModel
import app.profile2.Preferences
import app.profile2.UserMatchStore
import app.profile2.UserProfileStore
import app.net.model.ResponseModel
import app.common.AppState as AppVisibility
import app.common.ForegroundState
import app.common.ListUtils
import app.profile.ProfileRepository
import app.text.LayoutDirection
import app.text.TabState
import app.text.VipScene
import ma.Logger2

/**
 * 推荐卡片的 ViewModel
 */
class MatchViewModel : BaseViewModel(), KoinComponent {

    /**
     * Holds the whole UiState behind uiState; every update goes through copy so the other flags
     * are kept.
     */
    private val isLoading = MutableStateFlow(UiState())

    /**
     * When a swipe leaves fewer cards than this, more are taken from pendingProfiles or fetched.
     */
    private val cardQueueLimit = 8

    /**
     * Unique profiles from a page fetched while the deck was not empty; handleSwipe appends them
     * once the deck runs short and then empties this list.
     */
    private var pendingProfiles = listOf<UserProfile>()

    /**
     * 分页相关
     */
    private val pageSize: Int = 20
    /**
     * Reset to 1 by refreshFirstPage and advanced in fetchMatches; fetchMatches reads it only to
     * mark the first page as loaded.
     */
    private var pageNumber: Int = 1

    /**
     * Ordered deck with the top card at index 0; getProfileQueue hands out this same list.
     */
    private val profileQueue = mutableListOf<UserProfile>()

    /**
     * Its value carries no meaning; it is incremented only so observers notice a change.
     */
    private val swipedUsers = MutableStateFlow(0)

    val swipedUsersFlow: StateFlow<Int> = swipedUsers.asStateFlow()

    val uiState: StateFlow<UiState> = isLoading.asStateFlow()

    /**
     * 过滤条件
     */
    private var matchFilter: UserMatchModel = UserMatchStore.companion.loadModel()

    /**
     * Used for toasts and tips.
     */
    private val userRepo: HomeViewModel by inject()

    /**
     * Used for loading state, header image, tab state, navigation and the VIP screen.
     */
    private val matchRepo: HomeViewModel by inject()

    private val networkRepo: LocationService by inject()

    private val eventSender: NetworkManager by inject()

    val sessionRepo: MatchFilterViewModel by inject()

    /**
     * Ids of recently swiped users, added with a limit argument of 6; fetched pages skip these
     * ids.
     */
    private val swipedUserIds = mutableListOf<String>()

    /**
     * Starts true when the stored match_model string is non-empty. Poll events set it true and
     * logout sets it false; while false, ensureMatches opens match settings instead of fetching.
     */
    private var matchEnabled = Preferences.userStore().getString("match_model").isNotEmpty()

    /**
     * Profile taken from the top in handleSwipe; swipeRequest acts on it, and retreatProfile puts
     * it back and clears it.
     */
    private var currentProfile: UserProfile? = null

    /**
     * Set before refill fetches in handleSwipe and onSwipeResult, so a second refill is not
     * started; fetchMatches clears it.
     */
    private var loadingPageStartMatch = false

    /**
     * 下一次滑动只移除首张卡片
     */
    private var removalPending: Boolean = false

    /**
     * Guards fetchMatches against running twice at once.
     */
    private var loadingPageChangeMatch = false

    /**
     * Set in onSwipe and cleared when handleSwipe returns early or swipeRequest ends; onSwipe and
     * the like and dislike buttons do nothing while it is true.
     */
    private var swipeInProgress = false

    private var callbacks: ((MatchEvent) -> Unit)? = null

    private var started = false

    /**
     * Every collector runs in viewModelScope, so all of them end with the ViewModel.
     */
    init {
        val events = SessionEvents

        // A poll event turns matching on and reloads from page 1.
        events.pollEventsFlow.onEach {
            matchEnabled = true
            refreshFirstPage()
        }.launchIn(viewModelScope)

        // Reloads the deck, then clears, uploads and reloads tags.
        events.resetEventsFlow.onEach {
            refreshFirstPage()
            restartSession()
        }.launchIn(viewModelScope)

        events.logoutEventsFlow.onEach {
            matchEnabled = false
        }.launchIn(viewModelScope)

        // The value is turned into a string user id; here the card is dropped silently, while
        // timeout events go through dismissProfile.
        events.delayEventsFlow.onEach {
            removeProfile(it.toString())
        }.launchIn(viewModelScope)

        events.timeoutEventsFlow.onEach {
            dismissProfile(it.toString())
        }.launchIn(viewModelScope)

        events.userIdEventsFlow.onEach {
            removeProfile(it)
        }.launchIn(viewModelScope)

        // The pair is a user id and a liked flag; only false removes the card.
        events.userFlagEventsFlow.onEach {
            val (userId, liked) = it
            if (!liked) removeProfile(userId)
        }.launchIn(viewModelScope)

        eventSender.statusFlow.onEach { status ->
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    // After a reconnect, a fetch happens only if the deck is empty and the first
                    // page was already marked loaded. isLoaded is reset first because
                    // ensureMatches returns at once while it is true.
                    if (profileQueue.isEmpty() && isLoading.value.isLoaded) {
                        isLoading.value = isLoading.value.copy(
                            isLoaded = false
                        )
                        //主动请求推荐页
                        ensureMatches()
                    }
                }

                ConnectionStatus.DISCONNECTED -> {
                    Logger2.d(this@MatchViewModel, "推荐 -网络已断开")
                }
            }
        }.launchIn(viewModelScope)

        // A false value drops the top card in onSwipeResult.
        events.enabledEventsFlow.onEach {
            onSwipeResult(it)
        }.launchIn(viewModelScope)

        ForegroundState.INSTANCE.state.onEach {
            when (it) {
                AppVisibility.FOREGROUND -> SessionManager.loadUserWithRetry()
                AppVisibility.BACKGROUND, AppVisibility.UNKNOWN -> Unit
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Returns at once once the first page is marked loaded; otherwise fetches, or opens match
     * settings while matchEnabled is false.
     */
    private suspend fun ensureMatches() {
        if (isLoading.value.isLoaded) return

        if (matchEnabled) {
            fetchMatches()
            return
        }
        sessionRepo.openMatchSetting()
    }

    /**
     * 请求推荐数据
     */
    private suspend fun fetchMatches() {
        if (loadingPageChangeMatch) return

        // fetchMatches clears both loading flags at its end, whether the request succeeded or not.
        loadingPageChangeMatch = true

        // An upper age above 50 is widened: maxAge 55 is sent as 120, while 50 is sent as 50.
        val maxAge = if (matchFilter.maxAge > 50) 120 else matchFilter.maxAge
        val sameCity = matchFilter.sameCity
        val tags = matchFilter.gameTag
        val maxHeight = matchFilter.maxHeight
        val education = matchFilter.education
        val filterOptions = HomeUserApi.INSTANCE.recommend(
            matchFilter.minAge, maxAge, matchFilter.gender,
            sameCity, tags, matchFilter.minHeight, maxHeight, education,
            SessionManager.latitude, SessionManager.longitude
        ) as ResponseModel<*>

        matchRepo.stopChecks(true)

        // The first page is marked loaded even when the request fails, so ensureMatches will not
        // fetch again until refreshFirstPage or the reconnect path resets the flag.
        if (pageNumber == 1) {
            isLoading.value = isLoading.value.copy(isLoaded = true)
        }

        if (filterOptions.isSuccess()) {
            // With an empty deck the page goes straight into the deck. A non-null empty list sets
            // empty without advancing the page. A null result is treated as an empty list in the
            // else branch, so the counter and the page still advance.
            if (profileQueue.isEmpty()) {
                val results = filterOptions.getResult() as List<UserProfile>?
                if (results != null && results.isEmpty()) {
                    //UI显示无推荐
                    isLoading.value = isLoading.value.copy(empty = true)
                } else {
                    val profileList =
                        filterOptions.getResult() as List<UserProfile>? ?: emptyList()

                    if (profileList.isNotEmpty()) {
                        // 排除已在队列中和已滑过的用户
                        val existingIds =
                            profileQueue.map { it.getUserId() }.toSet() union swipedUserIds
                        val uniqueProfiles = profileList.filter { it.getUserId() !in existingIds }
                        uniqueProfiles.forEach { it.preloadImages() }
                        profileQueue.addAll(uniqueProfiles)
                    }
                    swipedUsers.value += 1
                    pageNumber += 1
                    matchRepo.clearLoading()
                }
            } else {
                // With cards still showing, the page is not shown yet; it replaces any earlier
                // pendingProfiles until handleSwipe needs it.
                val profileList =
                    filterOptions.getResult() as List<UserProfile>? ?: emptyList()

                if (profileList.isNotEmpty()) {
                    val existingIds =
                        profileQueue.map { it.getUserId() }.toSet() union swipedUserIds
                    val uniqueProfiles =
                        profileList.filter { it.getUserId() !in existingIds }
                    uniqueProfiles.forEach { it.preloadImages() }
                    pendingProfiles = uniqueProfiles
                }

                pageNumber += 1
            }
        } else {
            // On failure only a non-empty message is toasted and the page does not advance.
            if (filterOptions.getMessage().isNotEmpty()) {
                userRepo.showToast(filterOptions.getMessage())
            }
        }

        // Both flags are cleared on every path that reaches here, so the next swipe or reconnect
        // can retry.
        loadingPageStartMatch = false
        loadingPageChangeMatch = false

        SessionManager.loadUserWithRetry()
    }

    private fun restartSession() {
        // Clearing, uploading and reloading run in order inside one coroutine.
        viewModelScope.launch {
            SessionManager.clearTags()
            SessionManager.uploadTags()
            SessionManager.loadUserWithRetry()
        }
    }

    fun startSession() {
        // Later calls do nothing, so the session is set up and the first load is started only
        // once.
        if (started) {
            return
        }
        started = true
        restartSession()
        viewModelScope.launch {
            ensureMatches()
        }
    }

    /**
     * 重新刷新第一页参数
     */
    private suspend fun refreshFirstPage() {
        // isLoaded is reset before ensureMatches, otherwise it would return early. The deck is
        // cleared, but pendingProfiles and swipedUserIds are kept.
        isLoading.value = isLoading.value.copy(
            isLoaded = false,
            canRetreat = false
        )
        matchFilter = UserMatchStore.companion.loadModel()
        pageNumber = 1
        profileQueue.clear()
        swipedUsers.value += 1

        ensureMatches()
    }

    /**
     * 打开匹配设置
     */
    fun openMatchSetting() {
        clearSwipeEventLv1()
        callbacks?.invoke(MatchEvent.MatchSetting)
    }

    private fun handleSwipe(direction: LayoutDirection) {

        // dismissProfile sets this flag; the next swipe then drops the top card locally, records
        // its id and sends no like or dislike request.
        if (removalPending) {
            removalPending = false
            ListUtils.addWithLimit(swipedUserIds, profileQueue[0].getUserId(), 6)
            profileQueue.removeAt(0)
            swipedUsers.value = swipedUsers.value + 1
            swipeInProgress = false
            return
        }

        // 资料未完善时右滑先去完善资料
        if (direction == LayoutDirection.RIGHT &&
            ProfileRepository.getGuideStep() == CompletionStatus.PROFILE_COMPLETION
        ) {
            // Card is restored and the user is sent to finish the profile; no request is made.
            callbacks?.invoke(MatchEvent.Retreat)
            callbacks?.invoke(MatchEvent.ToImproveInfo)
            swipeInProgress = false
            return
        }

        // A right swipe while one's own gameTags is empty shows the top card's picture in the
        // header, or a default icon if it is blank, and restores the card.
        if (direction == LayoutDirection.RIGHT && UserProfileStore.INSTANCE.userProfile.gameTags.isEmpty()) {
            val lastModel = profileQueue.firstOrNull()
            val imgUrl =
                lastModel?.profilePictureUrl?.takeIf { !it.isBlank() }
                    ?: "https://cdn.example/app_icon/my_ic_user.png"
            matchRepo.setHeaderImage(imgUrl)
            matchRepo.setHeaderImageFlow(true)
            callbacks?.invoke(MatchEvent.Retreat)
            swipeInProgress = false
            return
        }

        if (profileQueue.isNotEmpty()) {
            // The top card stays in the deck until swipeRequest removes it after the server
            // answers.
            currentProfile = profileQueue[0]

            ListUtils.addWithLimit(swipedUserIds, profileQueue[0].getUserId(), 6)

            // Example: after a swipe with 7 cards left (limit 8), pending profiles are appended,
            // or a fetch starts if none are held.
            if (profileQueue.size < cardQueueLimit && !loadingPageStartMatch) {
                if (pendingProfiles.isNotEmpty()) {
                    profileQueue.addAll(pendingProfiles)
                    pendingProfiles = emptyList()
                } else {
                    loadingPageStartMatch = true
                    viewModelScope.launch {
                        fetchMatches()
                    }
                }
            }

            // Stays true until swipeRequest finishes.
            swipeInProgress = true

            viewModelScope.launch {
                swipeRequest(direction)
            }
        } else {
            swipeInProgress = false
        }
    }

    private suspend fun swipeRequest(direction: LayoutDirection) {
        // Returns quietly when no card was taken.
        val current = currentProfile ?: run {
            return
        }

        // The card leaves the deck only after success or code 20011; other codes emit Retreat so
        // the UI puts the card back, and it stays in the deck.
        if (direction != LayoutDirection.RIGHT) {
            val resp = HomeUserApi.INSTANCE.dislike(current.getUserIdLong(), false) as ResponseModel<*>
            // A successful dislike enables retreat and flags the user through SessionEvents.
            if (resp.isSuccess()) {
                profileQueue.remove(current)
                swipedUsers.value = swipedUsers.value + 1
                isLoading.value = isLoading.value.copy(
                    canRetreat = true
                )
                SessionEvents.setUserFlag(current.getUserId())
            } else {
                val msg = resp.getMessage()
                // 20009 shows tips and 20011 counts as done; other codes toast the message, and
                // 20008 or 20003 also navigate to the splash screen.
                when (resp.getCode()) {
                    20009 -> {
                        callbacks?.invoke(MatchEvent.Retreat)
                        userRepo.showTips(msg)
                    }

                    20011 -> {
                        profileQueue.remove(current)
                        swipedUsers.value += 1
                        SessionEvents.setUserFlag(current.getUserId())
                    }

                    else -> {
                        callbacks?.invoke(MatchEvent.Retreat)
                        userRepo.showToast(resp.getMessage())

                        if (resp.getCode() == 20008 || resp.getCode() == 20003) {
                            matchRepo.getNavigation()?.invoke(MainEvent.ToSplash)
                        }
                    }
                }
            }
        } else {
            // Notifies the card's own ViewModel before the request; a successful like disables
            // retreat.
            notifyCardLiked()
            val resp = HomeUserApi.INSTANCE.like(current.getUserIdLong(), false) as ResponseModel<*>
            if (resp.isSuccess()) {
                profileQueue.remove(current)
                isLoading.value = isLoading.value.copy(
                    canRetreat = false
                )
                swipedUsers.value = swipedUsers.value + 1
                SessionEvents.setUserId(current.getUserId())
            } else {
                val msg = resp.getMessage()
                when (resp.getCode()) {
                    20009 -> {
                        callbacks?.invoke(MatchEvent.Retreat)
                        userRepo.showTips(msg)
                    }

                    // Only like requests handle 20018, which shows the second tips.
                    20018 -> {
                        callbacks?.invoke(MatchEvent.Retreat)
                        userRepo.showSecondTips(msg)
                    }

                    20011 -> {
                        profileQueue.remove(current)
                        swipedUsers.value += 1
                        SessionEvents.setUserId(current.getUserId())
                    }

                    else -> {
                        callbacks?.invoke(MatchEvent.Retreat)
                        userRepo.showToast(resp.getMessage())

                        if (resp.getCode() == 20008 || resp.getCode() == 20003) {
                            matchRepo.getNavigation()?.invoke(MainEvent.ToSplash)
                        }
                    }
                }
            }
        }
        // Reached after every branch, which lets the next swipe through.
        swipeInProgress = false
    }

    fun sendDislikeAction() {
        // The buttons only ask the UI to animate a swipe, and do so only when no swipe is running.
        if (swipeInProgress) return
        callbacks?.invoke(MatchEvent.DisLikeAction)
    }

    fun sendLikeAction() {
        if (swipeInProgress) return
        callbacks?.invoke(MatchEvent.LikeAction)
    }

    fun reportAndBlock() {
        callbacks?.invoke(MatchEvent.ReportAndBlock)
    }

    /**
     * Returns the live mutable deck, typed as read-only.
     */
    fun getProfileQueue(): List<UserProfile> = profileQueue

    fun getCallbacks(): ((MatchEvent) -> Unit)? = callbacks

    fun setActionCallback(cb: ((MatchEvent) -> Unit)?) {
        callbacks = cb
    }

    fun clearSwipeEventLv1() {
        // Writes state only when either guide is showing.
        if (isLoading.value.showRetreatGuide || isLoading.value.showMatchGuide) {
            isLoading.value = isLoading.value.copy(
                showRetreatGuide = false,
                showMatchGuide = false
            )
        }
    }

    /**
     * false 时移除首张卡片，不足时加载下一页
     */
    private fun onSwipeResult(success: Boolean) {
        // A refill here always fetches and never uses pendingProfiles.
        if (!success && profileQueue.isNotEmpty()) {
            profileQueue.removeAt(0)
            swipedUsers.value = swipedUsers.value + 1

            if (profileQueue.size < cardQueueLimit && !loadingPageStartMatch) {
                loadingPageStartMatch = true
                viewModelScope.launch {
                    fetchMatches()
                }
            }
        }
    }

    private fun notifyCardLiked() {
        // Koin builds UserCardViewModel with the current card's user id; swipeRequest has already
        // checked that currentProfile is set.
        val userCardViewModel: UserCardViewModel by inject {
            parametersOf(currentProfile!!.getUserId())
        }
        userCardViewModel.onLike()
    }

    private fun sendSwipeEvent(direction: LayoutDirection) {
        callbacks?.invoke(
            if (direction == LayoutDirection.RIGHT) MatchEvent.LikeAction else MatchEvent.DisLikeAction
        )
    }

    /**
     * 移除指定用户的卡片；若是推荐页当前首张，则以左滑方式移除
     * @param userId USER
     */
    private fun dismissProfile(userId: String) {
        // On the recommend tab the top card is removed with a left swipe animation; any other
        // card, or the top card on another tab, is removed directly.
        val index = profileQueue.indexOfFirst { it.getUserId() == userId }
        if (index >= 0) {
            if (index == 0 && matchRepo.getTabFlow().value == TabState.RECOMMEND) {
                removalPending = true
                sendSwipeEvent(LayoutDirection.LEFT)
            } else {
                profileQueue.removeAt(index)
                swipedUsers.value += 1
            }
        }
    }

    fun onSwipe(direction: LayoutDirection) {

        // The lock is taken before handleSwipe, which releases it on its early paths.
        if (swipeInProgress) return
        swipeInProgress = true

        handleSwipe(direction)
        clearSwipeEventLv1()
        if (direction == LayoutDirection.LEFT) {
            // Left swipes are counted in storage even when handleSwipe returned early.
            val newCount = Preferences.userStore().getInt("user_dislike_count") + 1
            Preferences.userStore().putInt("user_dislike_count", newCount)

            // Example with the default settings: the 5th left swipe shows the match guide and the
            // 8th shows the retreat guide; exact matches mean each one fires only as the count
            // passes it.
            if (newCount == Preferences.settings().getInt("match_guide_count", 5)) {
                isLoading.value = isLoading.value.copy(showMatchGuide = true)
            } else if (newCount == Preferences.settings().getInt("retreat_guide_count", 8)) {
                isLoading.value = isLoading.value.copy(showRetreatGuide = true)
            }

        }

    }

    /**
     * 删除队列中指定UID的card
     * @param userId uid
     */
    private fun removeProfile(userId: String) {

        // Only the first card with this id is removed.
        val index = profileQueue.indexOfFirst { it.getUserId() == userId }
        if (index >= 0) {
            profileQueue.removeAt(index)
            swipedUsers.value += 1
        }
    }

    fun retreatProfile() {
        // Without a swiped card there is nothing to restore, so retreat is turned off.
        if (currentProfile == null) {
            isLoading.value = isLoading.value.copy(canRetreat = false)
            return
        }
        // VIP users get the card back on top; clearing currentProfile allows one retreat per
        // swipe. Other users are sent to the VIP screen with the retreat scene, and state stays
        // unchanged.
        if (SessionManager.isVip()) {
            val current = currentProfile!!
            profileQueue.add(0, current)
            swipedUsers.value += 1
            currentProfile = null
            isLoading.value = isLoading.value.copy(
                canRetreat = false
            )
            userRepo.showToast("回看成功")
        } else {
            matchRepo.openVip(VipScene.RETREAT.value)
        }
    }

}
