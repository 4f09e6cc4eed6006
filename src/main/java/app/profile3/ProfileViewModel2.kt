/*
 * Drives a user-detail screen. loadUser (reached through setUserId) records the id, fetches the
 * detail in viewModelScope and publishes it through the private MutableStateFlow, which stateFlow
 * and uiState expose read-only. Blacklist, like, dislike and flag actions call the remote APIs,
 * report results through the injected MainViewModel's toasts and tips, and leave through the
 * navigator callback, which does nothing while unset. loadUser also watches SessionEvents timeout
 * events and closes the screen when its own user id arrives. A separate timing path, resetLastTick
 * then recordDuration, appends elapsed milliseconds per avatarType to records.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.HomeUserApi
import app.api.UserApi
import app.api.UserProfile
import app.profile2.UserProfileStore
import app.session2.SessionEvents
import app.text.AvatarType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import app.net.model.ResponseModel

class ProfileViewModel2 : BaseViewModel(), KoinComponent   {
    /**
     * Set by loadUser and never reset here, so setUserId loads on its first call even when the id
     * equals the initial empty userId.
     */
    var userLoaded = false
    private var userId: String = ""
    /**
     * Holds the timeout-event subscription so each loadUser cancels the previous one first,
     * leaving at most one collector.
     */
    private var timeoutJob: Job? = null
    var locked = false
    /**
     * Passed as the second argument of addBlacklist and dislike; withWlm reads and writes this
     * field.
     */
    var vip = false
    val records = mutableListOf<ViewTypeItem>()
    private val viewModel by inject<MainViewModel>()
    private val userRepo by inject<HomeViewModel>()
    var navigator: ((ProfileNavigation) -> Unit)? = null
    private val mutedState = MutableStateFlow(ProfileState())
    val stateFlow: StateFlow<ProfileState> = mutedState.asStateFlow()
    /**
     * Epoch-millisecond baseline for recordDuration, taken at construction and again by
     * resetLastTick.
     */
    var lastTickTime = Clock.System.now().toEpochMilliseconds()
    var avatarType: AvatarType = AvatarType.AVATAR
        set(type) {
            // Assigning the value already held returns early; any other value is simply stored.
            if (field == type) return
            field = type
        }



    /**
     * Hides the permission view in every case; only the value 1 goes on to send the blacklist
     * request.
     */
    private fun onSwitchChanged(isChecked: Int) {

        viewModel.setPermissionVisible(false)

        if (isChecked == 1) {
            viewModelScope.launch {
                // With no user in the state yet, the coroutine ends without any request.
                val user = mutedState.value.user ?: return@launch
                val resp = UserApi.INSTANCE.addBlacklist(user.userId.toLong(), vip) as ResponseModel<*>
                if (resp.isSuccess) {
                    viewModel.showToast("拉黑成功")
                    // After a successful blacklist, emits a timeout event for this user and then
                    // navigates Back.
                    SessionEvents.setTimeout(user.userId.toLong())
                    navigator?.invoke(ProfileNavigation.Back)
                } else {
                    // An empty server message falls back to a fixed toast text.
                    if (resp.message.isNotEmpty()) {
                        viewModel.showToast(resp.message)
                    } else {
                        viewModel.showToast("拉黑失败，请重试~")
                    }
                }
            }

        }
    }

    fun loadAvatar() {
        // An empty gameTags list sets the header image from the shown user's picture, or a fixed
        // image when it is missing or blank, and marks the guide shown; otherwise a like request
        // is sent for userId.
        if (UserProfileStore.INSTANCE.userProfile.gameTags.isEmpty()) {
            // 显示用户头像
            val profileUrl = mutedState.value.user?.profilePictureUrl?.takeIf { it.isNotBlank() } ?: "https://res.app.example/app_icon/my_ic_user.png"
            userRepo.setHeaderImage(profileUrl)
            userRepo.setGuideShown(true)
        } else {
            viewModelScope.launch {
                // toLong throws NumberFormatException when userId is not numeric, for example
                // while it is still empty before loadUser.
                val resp = HomeUserApi.INSTANCE.like(userId.toLong(), true) as ResponseModel<*>
                if (resp.isSuccess) {
                    SessionEvents.setUserId(userId)
                    navigateBack()
                } else {
                    val msg = resp.message
                    // Code 20009 shows tips, 20018 second tips, and 20011 toasts and then finishes
                    // like a success; any other code toasts, and 20008 or 20003 also navigate to
                    // ToSplash.
                    when (resp.code) {
                        20009 -> {
                            viewModel.showTips(msg)
                        }

                        20018 -> {
                            viewModel.showSecondTips(msg)
                        }

                        20011 -> {
                            viewModel.showToast(resp.message)
                            SessionEvents.setUserId(userId)
                            navigateBack()
                        }

                        else -> {
                            viewModel.showToast(resp.message)
                            when (resp.code) {
                                20008, 20003 -> {
                                    navigator?.invoke(ProfileNavigation.ToSplash)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The user is applied only when the response succeeds and carries a non-null result; otherwise
     * a toast is shown and the screen goes Back.
     */
    private suspend fun loadUserDetail(userId: String) {
        val resp = UserApi.INSTANCE.getUserDetail(userId) as ResponseModel<UserProfile>
        val user = if (resp.isSuccess) { resp.result } else null
        if (user != null) {
            user.computeTags()
            applyUser(user)
        } else {
            if (resp.message.isNotEmpty()) {
                viewModel.showToast(resp.message)
            } else {
                viewModel.showToast("用户详情获取失败，请返回重试~")
            }
            navigator?.invoke(ProfileNavigation.Back)
        }
    }

    fun onReportAndBlock() {
        navigator?.invoke(ProfileNavigation.ReportAndBlock)
    }

    /**
     * Events reach here as strings, so event 42 closes the screen only when userId is "42".
     */
    private fun onUserIdCleared(userId: String) {
        if (userId == this.userId) {
            navigator?.invoke(ProfileNavigation.Back)
        }
    }

    fun applyUser(user: UserProfile) {
        this.userId = user.userId
        // copy replaces only user, keeping loading and menuVisible.
        mutedState.value = mutedState.value.copy(user = user)
    }

    fun loadUser(userId: String) {
        this.userId = userId
        userLoaded = true
        // The fetch runs asynchronously, so the subscription below starts without waiting for it.
        viewModelScope.launch { loadUserDetail(userId) }
        timeoutJob?.cancel()
        timeoutJob = SessionEvents.timeoutEventsFlow.onEach { u ->
            onUserIdCleared(u.toString())
        }.launchIn(viewModelScope)
    }

    fun showLoading() {
        mutedState.value = mutedState.value.copy(loading = true)
    }


    fun resetLastTick() {
        lastTickTime = Clock.System.now().toEpochMilliseconds()
    }

    fun recordDuration() {
        // Example: resetLastTick at 1000 and recordDuration at 4500 add 3500 under the current
        // avatarType; the baseline is not moved, so later calls measure from 1000 again.
        val duration = Clock.System.now().toEpochMilliseconds() - lastTickTime
        records.add(ViewTypeItem(avatarType, duration))
    }

    private fun navigateBack() {
        navigator?.invoke(
            ProfileNavigation.Back
        )
    }
    fun logout() {
        // Flags the current userId through SessionEvents before leaving the screen.
        SessionEvents.setUserFlag(userId, true)
        navigateBack()
    }

    /**
     * Appends the current duration first, so the new entry is part of the scan by key.
     */
    fun findLongestRecord() {
        recordDuration()
        records.maxByOrNull { it.key }
    }

    /**
     * The confirmation dialog's callback passes the user's choice to onSwitchChanged.
     */
    fun observeSwitchChanges() {
        // 监听拉黑操作
        viewModel.showUpdateDialog("确定要拉黑该用户吗？") { isChecked ->
            onSwitchChanged(isChecked)
        }
    }
    fun clearUser() {
        // Only the loading flag is cleared; the user stays in the state.
        mutedState.value = mutedState.value.copy(loading = false)
    }

    /** The detail screen's state (stateFlow). */
    val uiState: StateFlow<ProfileState> get() = stateFlow

    /** Whether the like and dislike buttons are offered (the route's showLikeAction). */
    var showLikeAction = false

    /** Whether the detail was opened from who-likes-me (the route's withWlm): the blacklist and like requests say so. */
    var withWlm: Boolean
        get() = vip
        set(value) { vip = value }

    /** The route's user: loaded the first time, or when another user is given. */
    fun setUserId(userId: String) {
        // Example: the first call with "7" loads; a repeated "7" does nothing; "8" reloads and
        // resubscribes.
        if (!userLoaded || userId != this.userId) loadUser(userId)
    }

    /** Whether the detail offers like and dislike (showLikeAction). */
    fun isVip(): Boolean = showLikeAction

    /** Whether the user shown is blocked already (locked). */
    fun isBlocked(): Boolean = locked

    /** Leaves the detail. */
    fun onBackClick() = navigateBack()

    /** Opens the "more" menu. */
    fun onMoreClick() {
        mutedState.value = mutedState.value.copy(menuVisible = true)
    }

    /** Closes the "more" menu. */
    fun dismissMenu() {
        mutedState.value = mutedState.value.copy(menuVisible = false)
    }

    /** Dislikes the user shown (as the who-likes-me list does), then flags the user and leaves (logout); a refusal is shown. */
    fun onDislikeClick() {
        viewModelScope.launch {
            // Needs a numeric userId as well; on success, logout flags the user and navigates
            // Back.
            val resp = HomeUserApi.INSTANCE.dislike(userId.toLong(), vip) as ResponseModel<*>
            if (resp.isSuccess) logout() else viewModel.showToast(resp.message)
        }
    }

}
