/*
 * Tracks IM authorization state and runs the authorization exchange. onStart feeds
 * connection-state events from AuthState into onConnectionChanged. authorWithIm builds a message
 * from the stored id and params and awaits the business author call through one shared deferred.
 * Every status change goes through setAuthorStatus, which publishes the status to AuthState,
 * notifies the listener when the session is unauthorized, and arms or clears a single retry timer
 * whose delay grows by 1.5x up to 60 s. setAuthorInfo must be called before autoAuthor will start
 * anything, and a KICKED status or resetAuthor(true) turns automatic retries off.
 */
package app.author

import app.business.IAuthorBusiness
import app.im.callback.ImLogger
import app.result.IMResult
import app.sdk.SdkClient.Companion as SdkClient
import app.state.AuthCode
import app.state.AuthState
import app.state.AuthorStatus
import app.state.ConnectionState
import im.client.IMClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.milliseconds

/**
 * IM 授权管理
 */
class AuthorManager() : StartOnceTask() {
    /**
     * 作用域
     */
    private val scope: CoroutineScope = IMClient.sharedScope

    /**
     * IM 授权状态
     */
    private var authorStatus: AuthorStatus = AuthorStatus.UNAUTHORIZED

    /**
     * 是否自动重新 IM 授权
     */
    private var autoAuthor: Boolean = false

    /**
     * IM 用户 Id
     */
    private var authorId: String = ""

    /**
     * 用户授权参数
     */
    private var authorParams: Array<Any> = emptyArray()

    /**
     * IM 授权异步结果
     */
    private var authorDeferred: Deferred<IMResult<*>>? = null

    /**
     * Reset to null by setAuthorStatus whenever the new status is not AUTHORIZING.
     */
    private var pendingAuthor: Any? = null

    /**
     * 重授权定时器
     */
    private var reauthorTimer: Job? = null

    /**
     * Delay before the next timer-driven reauthorization. It starts at 1000 ms, is multiplied by
     * 1.5 just before each timer-driven attempt, and is reset to 1000 by cancelReauthorTimer.
     */
    private var reauthorIntervalMs: Long = 1_000L
    /**
     * Serializes the check-and-start section of authorWithIm, so two callers cannot both see a
     * non-authorizing status and each start an exchange.
     */
    private val authorMutex = Mutex()

    /**
     * Subscribes to AuthState connection states on the shared scope and forwards each one to
     * onConnectionChanged.
     */
    override fun onStart() {
        // 连接状态变化时进行 IM 授权
        AuthState.instance.connectionStates().onEach { state ->
            onConnectionChanged(state)
        }.launchIn(scope)
    }

    /**
     * 当前 IM 连接已被踢
     */
    fun onKicked() {
        // 更新授权状态
        setAuthorStatus(AuthorStatus.KICKED)
    }

    /**
     * 执行 IM 授权
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> authorWithIm(isForced: Boolean): IMResult<T> {
        // 获取授权业务实例
        val authorBusiness = SdkClient.instance.msgConfig.authorBusiness as IAuthorBusiness<Any, T>

        // Under the lock the call either joins the in-flight attempt or starts a new one; the new
        // attempt is awaited only after the lock is released.
        authorMutex.withLock {
            if (isAuthorizing()) {
                // A non-forced call made while AUTHORIZING starts no new exchange. It returns the
                // current deferred's result and skips the status handling below, so only the call
                // that started the attempt applies its outcome.
                if (!isForced) {
                    // 已有授权进行中，直接等待其结果
                    return try {
                        val res = (authorDeferred as Deferred<IMResult<T>>).await()
                        ImLogger.instance.logWarn("AuthorManager", "wait im author code: ${res.code}")
                        res
                    } catch (e: CancellationException) {
                        ImLogger.instance.logWarnWithError("AuthorManager", "wait im author canceled", e)
                        // deferred 被取消
                        IMResult.createWithData(AuthCode.CANCEL.code, e.message ?: AuthCode.CANCEL.message) as IMResult<T>
                    } catch (e: Exception) {
                        // Any other failure thrown by the business author call becomes
                        // AuthCode.FAILED, using the exception message when there is one.
                        ImLogger.instance.logWarnWithError("AuthorManager", "wait im author failed", e)
                        IMResult.createWithData(AuthCode.FAILED.code, e.message ?: AuthCode.FAILED.message) as IMResult<T>
                    }
                }
                // Only a forced call gets here while AUTHORIZING. The running deferred is
                // cancelled, so its waiters get CANCEL, and the new request replaces it.
                val previous = authorDeferred
                if (previous != null && previous.isActive) {
                    ImLogger.instance.logDebugWithError(
                        "AuthorManager",
                        "cancel previous author callback"
                    )
                    // 若之前有等待中的 deferred，则直接取消它
                    authorDeferred?.cancel(CancellationException("cancel author callback due to a new author request"))
                }
            }

            // 更新授权状态
            setAuthorStatus(AuthorStatus.AUTHORIZING)
            // A forced attempt drops any pending retry timer and resets the backoff to 1000 ms.
            // Non-forced attempts, including timer-driven ones, leave the interval unchanged.
            if (isForced) {
                cancelReauthorTimer()
            }

            ImLogger.instance.logDebug("AuthorManager", "start im author")
            // The parameters are the author id followed by every stored param; for example, id u1
            // with params (token, 3) gives [u1, token, 3].
            val msg = authorBusiness.buildAuthorMessage(arrayOf(authorId, *authorParams))
            // 异步等待授权结果
            authorDeferred = scope.async {
                authorBusiness.author(msg)
            }
        }

        // Only CancellationException is caught here, so any other exception from author propagates
        // to this caller.
        val res = try {
            (authorDeferred as Deferred<IMResult<T>>).await()
        } catch (e: CancellationException) {
            ImLogger.instance.logWarnWithError("AuthorManager", "im author canceled", e)
            IMResult.createWithData(AuthCode.CANCEL.code, e.message ?: AuthCode.CANCEL.message) as IMResult<T>
        }

        when (res.code) {
            AuthCode.SUCCESS.code -> {
                // Setting autoAuthor here lets a later disconnect and reconnect reauthorize on its
                // own. AUTHORIZED also cancels the retry timer and resets the interval.
                ImLogger.instance.logWarn("AuthorManager", "im author success")
                // 设置自动重新授权
                autoAuthor = true
                // 更新授权状态
                setAuthorStatus(AuthorStatus.AUTHORIZED)
                // 通知业务授权结果
                SdkClient.instance.msgConfig.authorListener.onAuthorized(authorId)
                val iMsgController = SdkClient.instance.msgConfig.msgController
                iMsgController.onAuthorSuccess()
            }
            // A business rejection turns retries off before the status is set, so scheduleReauthor
            // returns without arming a timer even for AUTHORIZATION_FAILED.
            AuthCode.BUSINESS_ERROR.code -> {
                // IM 授权业务错误
                ImLogger.instance.logWarn("AuthorManager", "im author business failed")
                // 设置不再主动重新授权
                autoAuthor = false

                // 用户被踢
                if (authorBusiness.isKicked(res.data!!)) {
                    setAuthorStatus(AuthorStatus.KICKED)
                } else {
                    setAuthorStatus(AuthorStatus.AUTHORIZATION_FAILED)
                }
            }
            else -> {
                // Any other code, CANCEL included, keeps autoAuthor true before the status is set,
                // which lets setAuthorStatus(AUTHORIZATION_FAILED) schedule a retry.
                ImLogger.instance.logWarn("AuthorManager", "im author failed, code:${res.code}, reason:${res.message}")
                // 设置授权失败并计划重新授权
                autoAuthor = true
                // 更新授权状态
                setAuthorStatus(AuthorStatus.AUTHORIZATION_FAILED)
            }
        }

        return res
    }

    /**
     * Entry point used on connect and by the retry timer. It returns without an exchange, each
     * time with its own code, when already authorized, when auto is off, when kicked, or when the
     * id or params are missing, checked in that order.
     */
    suspend fun autoAuthor(): IMResult<Any> {
        if (isAuthorized()) {
            ImLogger.instance.logDebug("AuthorManager", "already authored, no need to auto author")
            return IMResult.fromCode(AuthCode.ALREADY_AUTHORED)
        }
        if (!autoAuthor) {
            ImLogger.instance.logDebugWithError("AuthorManager", "autoAuthor is false, can't auto author")
            return IMResult.fromCode(AuthCode.FAILED)
        }
        if (authorStatus == AuthorStatus.KICKED) {
            ImLogger.instance.logDebugWithError("AuthorManager", "authorStatus is KICKED, can't auto author")
            return IMResult.fromCode(AuthCode.KICKED)
        }
        if (!hasAccountInfo()) {
            ImLogger.instance.logDebugWithError("AuthorManager", "account info is null, can't auto author")
            return IMResult.fromCode(AuthCode.FAILED)
        }

        // Non-forced, so it joins an attempt already running instead of replacing it.
        return authorWithIm(false)
    }

    /**
     * 取消重授权定时器并重置
     */
    private fun cancelReauthorTimer() {
        // Cancelling the job also stops a timer that is still in its delay. Resetting the interval
        // means the next failure waits 1000 ms again.
        reauthorTimer?.cancel()
        reauthorTimer = null
        reauthorIntervalMs = 1_000L // 复位间隔
    }

    /**
     * 设置 IM 授权状态
     */
    private fun setAuthorStatus(status: AuthorStatus) {
        if (status != AuthorStatus.AUTHORIZING) {
            pendingAuthor = null
        }
        authorStatus = status

        // Kicked stops automatic reauthorization until a later authorWithIm call succeeds, because
        // autoAuthor() also refuses while the status is KICKED.
        if (status == AuthorStatus.KICKED) {
            autoAuthor = false
            cancelReauthorTimer()
        }

        // onUnauthorized fires on every transition into UNAUTHORIZED, AUTHORIZATION_FAILED or
        // KICKED, including repeats such as resetAuthor on a status that is already KICKED.
        if (isAuthorizable()) {
            SdkClient.instance.msgConfig.authorListener.onUnauthorized()
        }

        // A retry is scheduled only for AUTHORIZATION_FAILED, and scheduleReauthor also requires
        // autoAuthor and no existing timer.
        if (status == AuthorStatus.AUTHORIZATION_FAILED) {
            scheduleReauthor()
        } else if (status == AuthorStatus.AUTHORIZED) {
            cancelReauthorTimer()
        }

        // Published last, after the local field, listener and timer have been updated.
        AuthState.instance.setStatus(status)
    }

    /**
     * 获取 IM 用户ID
     */
    fun getAuthorId(): String = this.authorId

    /**
     * 获取 IM 授权状态
     */
    fun getAuthorStatus(): AuthorStatus = this.authorStatus

    /**
     * 计划稍后重授权
     */
    private fun scheduleReauthor() {
        if (!autoAuthor) {
            ImLogger.instance.logDebugWithError(
                "AuthorManager",
                "won't reauthor while autoAuthor is false"
            )
            return
        }
        // Only one timer exists at a time; repeated failures while it waits neither stack timers
        // nor restart the delay.
        if (reauthorTimer != null) {
            ImLogger.instance.logDebugWithError("AuthorManager", "reauthor timer already exists, ignore")
            return
        }

        ImLogger.instance.logWarn("AuthorManager", "scheduled reauthor with interval: $reauthorIntervalMs ms")
        // After the delay the field is cleared before reauthorizing, so a failure from this
        // attempt can arm a fresh timer.
        reauthorTimer = scope.launch {
            delay(reauthorIntervalMs.milliseconds)
            // 执行一次后清理 Timer，等待下一次失败再安排
            reauthorTimer = null
            // Reads the latest replayed connection state, and no replayed value counts as not
            // connected. In that case no new timer is armed here, and the next CONNECTED event
            // calls autoAuthor instead.
            if (ConnectionState.CONNECTED == AuthState.instance.connectionStates().replayCache.lastOrNull()) {
                // 下一次先放大间隔（到下一次 scheduleReauthor 时生效）
                increaseReauthorInterval()
                autoAuthor()
            } else {
                ImLogger.instance.logDebugWithError(
                    "AuthorManager",
                    "can't reauthor while not connected"
                )
            }
        }
    }

    /**
     * Needs both a non-empty id and at least one param.
     */
    private fun hasAccountInfo(): Boolean = authorId.isNotEmpty() && authorParams.isNotEmpty()

    /**
     * 放大下一次的重授权间隔（最多到 60_000 ms）
     */
    private fun increaseReauthorInterval() {
        // The result is truncated toward zero: 2250 * 1.5 gives 3375, 3375 * 1.5 gives 5062, and
        // 50000 * 1.5 = 75000 is clamped to 60000.
        val next = (reauthorIntervalMs * 1.5).toLong()
        val capActive = 60_000L
        reauthorIntervalMs = if (next > capActive) capActive else next
    }

    /**
     * 当前是否已授权状态
     */
    private fun isAuthorized() = (authorStatus == AuthorStatus.AUTHORIZED)

    /**
     * 当前是否正在进行授权
     */
    private fun isAuthorizing() = (authorStatus == AuthorStatus.AUTHORIZING)

    /**
     * 当前是否允许进行授权
     */
    private fun isAuthorizable() = (authorStatus == AuthorStatus.UNAUTHORIZED
            || authorStatus == AuthorStatus.AUTHORIZATION_FAILED
            || authorStatus == AuthorStatus.KICKED)

    /**
     * CONNECTED tries to authorize. DISCONNECT stops retries and resets an authorized or
     * in-progress session to UNAUTHORIZED while keeping auto on, so the next CONNECTED
     * reauthorizes. Other states are ignored.
     */
    private suspend fun onConnectionChanged(state: ConnectionState) {
        when (state) {
            ConnectionState.CONNECTED -> autoAuthor()
            ConnectionState.DISCONNECT -> {
                cancelReauthorTimer()
                if (authorStatus == AuthorStatus.AUTHORIZED
                    || authorStatus == AuthorStatus.AUTHORIZING) {
                    // 继续保持自动授权
                    autoAuthor = true
                    resetAuthor(false)
                }
            }
            else -> {}
        }
    }

    /**
     * 设置授权信息
     */
    fun setAuthorInfo(authorId: String, vararg params: Any) {
        // Only stores the values and starts no authorization; that waits for the next connect,
        // retry or explicit call.
        this.authorId = authorId
        this.authorParams = arrayOf(*params)
    }

    /**
     * 重置 IM 授权
     */
    fun resetAuthor(disableAuto: Boolean) {
        // resetAuthor(true) is how automatic reauthorization is stopped. With false, the flag and
        // timer are left to setAuthorStatus.
        if (disableAuto) {
            this.autoAuthor = false
            cancelReauthorTimer()
        }
        // A KICKED status is kept rather than replaced by UNAUTHORIZED. Setting it again re-runs
        // its side effects: auto turned off, timer cancelled and onUnauthorized sent.
        if (this.authorStatus == AuthorStatus.KICKED) {
            setAuthorStatus(AuthorStatus.KICKED)
        } else {
            setAuthorStatus(AuthorStatus.UNAUTHORIZED)
        }
    }

    companion object
}
