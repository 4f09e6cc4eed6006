package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.HomeUserApi
import app.api.WlmRes
import app.net.model.ResponseModel
import app.api.UserProfile
import app.device.ConnectionStatus
import app.device.NetworkManager
import app.profile2.SettingsModule
import app.profile2.UserProfileStore
import app.session.SessionManager
import app.session2.SessionEvents
import app.text.HomeTab
import app.text.LayoutDirection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import kotlin.math.max
import kotlin.random.Random

class UserListViewModel : BaseViewModel(), KoinComponent {

    /**
     * Callback that receives screen events; stays null until setNavigator is called, and then
     * onUserClick's navigation does nothing.
     */
    private var navigator: ((Any) -> Unit)? = null

    /**
     * Single UI state: initial-load flag, refreshing, empty-list, VIP and total-record values, all
     * replaced through copy().
     */
    private val _state = MutableStateFlow(WlmUiState())
    val stateFlow: StateFlow<WlmUiState> = _state.asStateFlow()

    /**
     * One-based page number for listWlm; reset to 1 by onRefresh and resetSuspend, and advanced
     * after each successful page that is not the first empty result.
     */
    private var pageIndex = 1
    private val pageSize = 50

    /**
     * Accumulated profiles in display order, without duplicates by userId; mutated in place, so
     * observers learn of changes through refreshFlow rather than through this list.
     */
    val items = mutableListOf<UserProfile>()
    /**
     * Set from the last page's size. isFetching blocks overlapping page loads.
     */
    private var hasMore = true
    private var isFetching = false

    /**
     * Deferred-reload flag set while the list's tab is not shown; onResume consumes it.
     */
    private var needsRefresh = false

    /**
     * Counter bumped by every reset; loadNextPage compares it before and after its request to
     * detect a stale response.
     */
    private var refreshGeneration = 0

    /**
     * Change counter: StateFlow emits only on a new value, so each increment forces observers to
     * redraw from items.
     */
    private val _refresh = MutableStateFlow(0)
    val refreshFlow: StateFlow<Int> = _refresh.asStateFlow()

    var selectedUserId = ""
        private set
    private var selectedItem : UserProfile? = null

    private val pagerViewModel: HomeViewModel by lazy {
        getKoin().get<HomeViewModel>()
    }

    private val vm: MainViewModel by lazy { getKoin().get() }

    /**
     * Guard against overlapping swipes; every exit path of onSwipe clears it, including the end of
     * its coroutine.
     */
    private var isActionPending: Boolean = false

    private val connectionManager: NetworkManager by lazy { getKoin().get() }

    fun setNavigator(nav: ((Any) -> Unit)?) { navigator = nav }

    /**
     * Footer value for the pager: -1 when totalRecords is 0, otherwise 0.
     */
    private fun updateFooter() {
        if (_state.value.totalRecords == 0) {
            pagerViewModel.setLikedCount(-1)
        } else {
            pagerViewModel.setLikedCount(0)
        }
    }

    private suspend fun ensureLoaded() {
        if (_state.value.didInitLoad) return
        loadNextPage()
    }

    /**
     * Fetches pageIndex, merges it into items and updates state; returns at once while another
     * fetch runs or after the last page.
     */
    private suspend fun loadNextPage() {
        if (isFetching || !hasMore) return
        isFetching = true
        val generation = refreshGeneration
        val res = HomeUserApi.INSTANCE.listWlm(pageSize, pageIndex, SessionManager.latitude, SessionManager.longitude) as ResponseModel<WlmRes>

        // A refresh requested during the request discards this result and loads the first page.
        if (generation != refreshGeneration) {
            isFetching = false
            loadNextPage()
            return
        }

        // The first page replaces the list, so the clear waits until the new response has arrived.
        if (pageIndex == 1) {
            items.clear()
            _state.value = _state.value.copy(didInitLoad = true, refreshing = false)
        }

        if (res.isSuccess) {
            val data = res.result
            // Empty only when nothing is loaded and the server list is empty; a null list goes to
            // the else branch and is treated as an empty page.
            if (items.isEmpty() && data?.list?.isEmpty() == true) {
                hasMore = false
                _state.value = _state.value.copy(emptyUser = true)
                updateFooter()
            } else {
                val list = data?.list ?: emptyList()
                // A full page implies more may follow: 50 items keep paging, 37 stop it.
                hasMore = list.size == pageSize

                if (list.isNotEmpty()) {
                    // Drops profiles already present by userId, since pages can overlap after
                    // removals shift server offsets.
                    val existingIds = items.map { it.userId }.toSet()
                    val toAdd = list.filterNot { it.userId in existingIds }

                    // VIP users get every item computed as unchecked; others get a random subset
                    // checked through selectGroups.
                    val decorated = if (SessionManager.isVip()) {
                        toAdd.forEach { it.computeWlmBottomTips(false) }
                        toAdd
                    } else {
                        selectGroups(toAdd, setItemChecked = { item, checked -> item.computeWlmBottomTips(checked) })
                    }

                    items.addAll(decorated)
                    _state.value = _state.value.copy(emptyUser = false)
                }

                _state.value = _state.value.copy(totalRecords = data?.totalRecords ?: 0)
                updateFooter()
                pageIndex += 1
            }
        } else {
            if (res.message.isNotEmpty()) vm.showToast(res.message)
        }

        // Bumped after success and failure alike so the view leaves any loading state.
        _refresh.value += 1

        isFetching = false
    }

    // Flags a random subset in each chunk: pickInGroup for full chunks, one for a shorter trailing chunk.
    fun selectGroups(
        list: List<UserProfile>,
        groupSize: Int = 5,
        pickInGroup: Int = 2,
        setItemChecked: (item: UserProfile, checked: Boolean) -> Unit
    ): List<UserProfile> {
        // Returns a new list holding the same profile objects; flags are applied through the
        // callback, not by copying.
        return list
            .toMutableList()
            .apply {
                // A fresh generator with a fixed seed each call, so the same input order gives the
                // same picks. Example: 12 items make chunks of 5, 5 and 2, flagging 2, 2 and 1
                // items.
                val rnd = Random(5)
                list.chunked(groupSize).forEach { groupList ->
                    val needCount = if (groupList.size==groupSize) pickInGroup else 1
                    val picks = groupList.shuffled(rnd).take(needCount).toSet()
                    groupList.forEach { setItemChecked(it, it in picks) }
                }
            }
    }


    /**
     * Resets paging and bumps refreshGeneration so any in-flight response is discarded.
     */
    fun onRefresh() {
        hasMore = true
        pageIndex = 1
        refreshGeneration += 1
        _state.value = _state.value.copy(refreshing = true)
        // Stores the last item's likedTime under "user_beliked_time", or 0 when it is missing or
        // not numeric.
        items.lastOrNull()?.let { SettingsModule.INSTANCE.userSettings.putLong("user_beliked_time", it.likedTime?.toLongOrNull() ?: 0L) }
        viewModelScope.launch {
            SessionManager.refreshLocation()
            loadNextPage()
        }
    }

    fun resetPager() {
        pagerViewModel.resetTab()
    }

    /**
     * Non-VIP users are sent back through the pager instead of opening details; selectedUserId is
     * set only here.
     */
    fun onUserClick(user: String) {
        if (!SessionManager.isVip()) {
            resetPager()
        } else {
            selectedUserId = user
            navigator?.invoke(ScreenEvent.ToUserDetailScreen)
        }
    }

    fun onSwipe(targetUserId: String, direction: LayoutDirection) {
        if (isActionPending) return
        isActionPending = true

        // The lookup result is kept in selectedItem before the null check, so a failed lookup
        // clears the previous selection.
        val item = items.firstOrNull { it.userId == targetUserId }
        selectedItem = item

        if (selectedItem == null) {
            isActionPending = false
            vm.showToast("用户不存在")
            return
        }

        // Non-VIP swipes are rejected; the refresh bump lets the view redraw the card that was
        // swiped.
        if (!SessionManager.isVip()) {
            _refresh.value += 1
            isActionPending = false
            resetPager()
            return
        }

        // A right swipe with no gameTags on the current profile shows the guide with the target's
        // picture, or a default image when it is blank, and sends no request.
        if (direction == LayoutDirection.RIGHT && UserProfileStore.INSTANCE.userProfile.gameTags.isEmpty()) {
            val avatarUrl = item?.profilePictureUrl?.takeIf { it.isNotBlank() }
                ?: "https://cdn.example/app_icon/my_ic_user.png"
            pagerViewModel.setHeaderImage(avatarUrl)
            pagerViewModel.setGuideShown(true)
            _refresh.value += 1
            isActionPending = false
            return
        }

        viewModelScope.launch {
            if (direction != LayoutDirection.RIGHT) {
                // A failed toLong on a non-numeric id throws here, inside the coroutine.
                val leftApi = HomeUserApi.INSTANCE.dislike(targetUserId.toLong(), true) as ResponseModel<*>
                if (leftApi.isSuccess) {
                    SessionEvents.setUserFlag(targetUserId)
                } else {
                    val msgTip = leftApi.message
                    // Code 20011 is handled like success. 20009 shows tips and redraws. Any other
                    // code shows a toast, and 20008 or 20003 also navigate to the splash screen.
                    when (leftApi.code) {
                        20009 -> {
                            vm.showTips(msgTip)
                            _refresh.value += 1
                        }
                        20011 -> {
                            SessionEvents.setUserFlag(targetUserId)
                        }
                        else -> {
                            vm.showToast(msgTip)
                            _refresh.value += 1
                            if (leftApi.code == 20008 || leftApi.code == 20003) {
                                pagerViewModel.navigator?.invoke(ScreenTarget.ToSplash)
                            }
                        }
                    }
                }
            } else {
                val rightApi = HomeUserApi.INSTANCE.like(targetUserId.toLong(), true) as ResponseModel<*>
                if (rightApi.isSuccess) {
                    SessionEvents.setUserId(targetUserId)
                } else {
                    val msgTip = rightApi.message
                    // Same handling as the left branch, plus 20018, which uses showSecondTips.
                    when (rightApi.code) {
                        20009 -> {
                            vm.showTips(msgTip)
                            _refresh.value += 1
                        }
                        20018 -> {
                            vm.showSecondTips(msgTip)
                            _refresh.value += 1
                        }
                        20011 -> {
                            SessionEvents.setUserId(targetUserId)
                        }
                        else -> {
                            vm.showToast(msgTip)
                            _refresh.value += 1
                            if (rightApi.code == 20008 || rightApi.code == 20003) {
                                pagerViewModel.navigator?.invoke(ScreenTarget.ToSplash)
                            }
                        }
                    }
                }
            }
            isActionPending = false
        }
    }

    /**
     * Applies a reload deferred while the tab was hidden, but only after initialize; the flag is
     * cleared either way.
     */
    fun onResume() {
        if (needsRefresh) {
            if (isInitialized) onRefresh()
            needsRefresh = false
        }
        updateFooter()
    }

    private fun removeItemById(userId: String) {
        val idx = items.indexOfFirst { it.userId == userId }
        if (idx >= 0) {
            items.removeAt(idx)
            _refresh.value += 1
            // The total never drops below what is still shown: with totalRecords 0 and 3 items
            // left, it becomes 3.
            val total = max(_state.value.totalRecords - 1, items.size)
            _state.value = _state.value.copy(totalRecords = total)
            updateFooter()
            // Off-tab removals only mark a reload for onResume.
            if (pagerViewModel.tabFlow.value != HomeTab.WLM) {
                needsRefresh = true
            } else if (hasMore && items.size < 10 || items.isEmpty()) {
                viewModelScope.launch { resetSuspend() }
            }
        }
    }

    /**
     * Full reset: clearing didInitLoad lets ensureLoaded fetch page 1 again, and the generation
     * bump voids any request in flight.
     */
    private suspend fun resetSuspend() {
        pageIndex = 1
        hasMore = true
        refreshGeneration += 1
        items.clear()
        _state.value = _state.value.copy(didInitLoad = false, emptyUser = false, totalRecords = 0)
        _refresh.value += 1
        ensureLoaded()
    }

    /**
     * Reloads now only when the list's tab is shown and nothing is loaded; otherwise defers to
     * onResume.
     */
    private fun loadIfEmpty() {
        if (pagerViewModel.tabFlow.value == HomeTab.WLM && items.isEmpty()) {
            viewModelScope.launch { resetSuspend() }
        } else {
            needsRefresh = true
        }
    }

    init {
        SessionEvents.userEventsFlow.onEach { resetSuspend() }.launchIn(viewModelScope)
        SessionEvents.delayEventsFlow.onEach { removeItemById(it.toString()) }.launchIn(viewModelScope)
        SessionEvents.timeoutEventsFlow.onEach { removeItemById(it.toString()) }.launchIn(viewModelScope)
        SessionEvents.userIdEventsFlow.onEach { removeItemById(it) }.launchIn(viewModelScope)
        // Removes the user only when the flag event carries false.
        SessionEvents.userFlagEventsFlow.onEach { (userId, bool) ->
            if (!bool) removeItemById(userId)
        }.launchIn(viewModelScope)

        SessionEvents.userProfileEventsFlow.onEach {
            // Redraws only on the change from non-VIP to VIP, then records the current status.
            if (!_state.value.vip && SessionManager.isVip()) {
                _refresh.value += 1
            }
            _state.value = _state.value.copy(vip = SessionManager.isVip())
        }.launchIn(viewModelScope)

        connectionManager.statusFlow.onEach { status ->
            when (status) {
                ConnectionStatus.CONNECTED -> {
                    // After reconnecting, an empty list that has already loaded once is fetched
                    // again by clearing didInitLoad and hasMore.
                    if (items.isEmpty() && _state.value.didInitLoad) {
                        hasMore = true
                        _state.value = _state.value.copy(didInitLoad = false)
                        ensureLoaded()
                    }
                }
                ConnectionStatus.DISCONNECTED -> Unit
            }
        }.launchIn(viewModelScope)

        SessionEvents.refreshRequestsFlow.onEach { loadIfEmpty() }.launchIn(viewModelScope)
    }

    private var isInitialized = false

    /**
     * Idempotent: repeated calls after the first return immediately.
     */
    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        _state.value = _state.value.copy(vip = SessionManager.isVip())
        viewModelScope.launch {
            ensureLoaded()
        }
    }

    fun onScrolledToEnd() {
        // Non-VIP users past 25 items (half of pageSize) with more pages get a pager reset on the
        // list's tab instead of a new page; all other cases fetch the next page.
        if (hasMore && items.size > pageSize / 2 && !SessionManager.isVip()) {
            if (pagerViewModel.tabFlow.value == HomeTab.WLM) {
                resetPager()
            }
        } else {
            viewModelScope.launch {
                loadNextPage()
            }
        }
    }
}
