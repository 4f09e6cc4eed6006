/*
 * Acts as a process-wide hub of typed session and profile signals, each a hot SharedFlow that
 * callers publish to and screens or services collect from. Every stream keeps a private mutable
 * flow and exposes a read-only view, so only this object can emit. Non-suspending setters launch
 * the emit on a shared scope and return at once. The suspend emit functions emit in the caller's
 * own coroutine instead. No state links the streams, and they need no call order, though separate
 * streams give no ordering between one another.
 */
package app.session2

import app.api.UserProfile
import app.coroutines.DispatcherProvider
import app.im.message.MatchResp
import app.im.message.RemoveConversationResp
import app.model.EnhancedUserProfile
import app.models.AccountKickedModel
import app.models.LoginUser
import app.models.OffSiteLoginModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object SessionEvents {
    /**
     * SupervisorJob keeps one failed emit coroutine from cancelling the scope, so later
     * fire-and-forget publishes still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + DispatcherProvider.get())

    /**
     * This buffer policy holds for every stream here. With no replay, a value emitted while nobody
     * collects is lost. With one extra slot and DROP_OLDEST, emit never suspends, and a slow
     * collector that misses a burst sees only the newest pending value, so consumers must not
     * count on getting every event.
     */
    private val userEvents = MutableSharedFlow<app.models.LoginUser>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val userEventsFlow: SharedFlow<app.models.LoginUser> = userEvents.asSharedFlow()

    private val resetEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val resetEventsFlow: SharedFlow<Unit> = resetEvents.asSharedFlow()

    private val sessionEvents = MutableSharedFlow<AccountKickedModel>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val sessionEventsFlow: SharedFlow<AccountKickedModel> = sessionEvents.asSharedFlow()

    private val deviceEvents = MutableSharedFlow<OffSiteLoginModel>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val deviceEventsFlow: SharedFlow<OffSiteLoginModel> = deviceEvents.asSharedFlow()

    private val pollEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val pollEventsFlow: SharedFlow<Unit> = pollEvents.asSharedFlow()

    private val loadEvents = MutableSharedFlow<MatchResp>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val loadEventsFlow: SharedFlow<app.im.message.MatchResp> = loadEvents.asSharedFlow()

    private val delayEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val delayEventsFlow: SharedFlow<Long> = delayEvents.asSharedFlow()

    private val timeoutEvents = MutableSharedFlow<Long>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val timeoutEventsFlow: SharedFlow<Long> = timeoutEvents.asSharedFlow()

    private val syncRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val syncRequestsFlow: SharedFlow<Unit> = syncRequests.asSharedFlow()

    private val accountEvents = MutableSharedFlow<app.im.message.RemoveConversationResp>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val accountEventsFlow: SharedFlow<app.im.message.RemoveConversationResp> = accountEvents.asSharedFlow()

    private val settingsEvents = MutableSharedFlow<EnhancedUserProfile>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Its type is inferred as SharedFlow<EnhancedUserProfile>, matching the explicit types on the
     * other streams.
     */
    val settingsEventsFlow = settingsEvents.asSharedFlow()

    private val profileEvents = MutableSharedFlow<UserProfile>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * This stream carries the same UserProfile type as userProfileEvents but is a separate flow,
     * so publishProfile reaches only collectors of this one.
     */
    val profileEventsFlow: SharedFlow<app.api.UserProfile> = profileEvents.asSharedFlow()

    private val logoutEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val logoutEventsFlow: SharedFlow<Unit> = logoutEvents.asSharedFlow()

    private val userProfileEvents = MutableSharedFlow<app.api.UserProfile>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val userProfileEventsFlow: SharedFlow<app.api.UserProfile> = userProfileEvents.asSharedFlow()

    private val enabledEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val enabledEventsFlow: SharedFlow<Boolean> = enabledEvents.asSharedFlow()

    private val userIdEvents = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val userIdEventsFlow: SharedFlow<String> = userIdEvents.asSharedFlow()

    // Replays the latest value to new collectors
    private val userFlagEvents = MutableSharedFlow<Pair<String, Boolean>>(replay = 1, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Replay 1 plus one extra slot gives a buffer of two values, and a late collector still gets
     * the last (userId, flag) pair.
     */
    val userFlagEventsFlow: SharedFlow<Pair<String, Boolean>> = userFlagEvents.asSharedFlow()

    private val refreshRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val refreshRequestsFlow: SharedFlow<Unit> = refreshRequests.asSharedFlow()

    private val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val closeEventsFlow: SharedFlow<Unit> = closeEvents.asSharedFlow()

    private val residenceEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /** The signed-in user's residence (city or district) changed: recommendations near it change. */
    val residenceEventsFlow: SharedFlow<Unit> = residenceEvents.asSharedFlow()

    /**
     * Each call launches its own coroutine, so it returns before delivery. Two quick calls to any
     * of these launching setters are emitted in the order the dispatcher runs them, not always the
     * order of the calls.
     */
    fun notifyResidenceChanged() {
        scope.launch { residenceEvents.emit(Unit) }
    }

    fun setUser(value: app.models.LoginUser) {
        scope.launch { userEvents.emit(value) }
    }

    fun reset() {
        scope.launch { resetEvents.emit(Unit) }
    }

    /**
     * Emits directly in the caller's coroutine, so delivery order follows call order. It does not
     * suspend for slow collectors because the buffer drops the oldest value instead of waiting.
     */
    suspend fun emitSession(value: AccountKickedModel) {
        sessionEvents.emit(value)
    }

    suspend fun emitDevice(value: OffSiteLoginModel) {
        deviceEvents.emit(value)
    }

    /**
     * pollEvents has two publishers: this suspend form and the launching poll(). Collectors of
     * pollEventsFlow cannot tell which one fired.
     */
    suspend fun emitPoll() {
        pollEvents.emit(Unit)
    }

    suspend fun emitLoad(value: MatchResp) {
        loadEvents.emit(value)
    }

    fun setDelay(value: Long) {
        scope.launch { delayEvents.emit(value) }
    }

    fun sync() {
        scope.launch { syncRequests.emit(Unit) }
    }

    /**
     * Emits directly, like the other suspend publishers, with the same drop-oldest behaviour when
     * collectors lag.
     */
    suspend fun emitAccount(value: app.im.message.RemoveConversationResp) {
        accountEvents.emit(value)
    }

    fun publishSettings(value: EnhancedUserProfile) {
        scope.launch { settingsEvents.emit(value) }
    }

    fun publishProfile(value: UserProfile) {
        scope.launch { profileEvents.emit(value) }
    }

    fun logout() {
        scope.launch { logoutEvents.emit(Unit) }
    }

    /**
     * Feeds userProfileEventsFlow only. Code that collects profileEventsFlow will not see these
     * values.
     */
    fun publishUserProfile(value: UserProfile) {
        scope.launch { userProfileEvents.emit(value) }
    }

    /**
     * A non-suspending route into the same pollEvents flow as emitPoll, for callers outside a
     * coroutine.
     */
    fun poll() {
        scope.launch { pollEvents.emit(Unit) }
    }

    fun refresh() {
        scope.launch { refreshRequests.emit(Unit) }
    }

    /**
     * The Long is passed through unchanged. Any unit or range check is left to collectors of
     * timeoutEventsFlow.
     */
    fun setTimeout(value: Long) {
        scope.launch { timeoutEvents.emit(value) }
    }

    fun setEnabled(value: Boolean) {
        scope.launch { enabledEvents.emit(value) }
    }

    fun setUserId(value: String) {
        scope.launch { userIdEvents.emit(value) }
    }

    /**
     * With the default argument, setUserFlag("u1") emits ("u1", false). Because that stream
     * replays, the pair stays visible to later collectors until another pair replaces it.
     */
    fun setUserFlag(userId: String, value: Boolean = false) {
        scope.launch { userFlagEvents.emit(userId to value) }
    }

    /**
     * Only emits a signal to closeEventsFlow collectors. The scope and the other streams stay
     * active after the call.
     */
    fun close() {
        scope.launch { closeEvents.emit(Unit) }
    }
}
