/*
 * Keeps one connector to a server alive by reconnecting with a growing back-off. After onStart,
 * two ConnectivityMonitor flows on the shared scope drive it: connection status changes schedule
 * delayed retries, and network changes either drop the connection or reconnect at once when the
 * network returns. setServerUrl must run before any reconnect or network event, since connector
 * and serverUrl are lateinit. setNeedReconnect(false) stops retries and cancels a pending one, and
 * a CONNECTED status turns retries back on and resets the delay.
 */
package app.author

import app.connector.AbstractConnector
import app.im.callback.ImLogger
import app.network.ConnectStatus
import app.network.ConnectivityMonitor
import app.network.NetworkStatus
import im.client.IMClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class ConnectorManager : StartOnceTask() {
    companion object {
        private const val TAG = "ConnectorManager"
        private const val INIT_RECONNECT_DELAY = 500L
        private const val MAX_RECONNECT_DELAY = 48000L
    }

    lateinit var connector: AbstractConnector

    fun getClient(): AbstractConnector = connector
    private lateinit var serverUrl: String

    private val scope = IMClient.sharedScope
    /**
     * Checked both when scheduling and again in reconnectToServer, so turning it off after a timer
     * has fired still prevents the connect.
     */
    private var needReconnect = true
    private var connectStatus = ConnectStatus.NONE
    private var networkStatus = NetworkStatus.NET_CONNECTED

    /**
     * Grows by 1.5 on each timed attempt: 500, 750, 1125, 1687 and so on, up to
     * MAX_RECONNECT_DELAY.
     */
    private var reconnectDelayMs: Long = INIT_RECONNECT_DELAY
    private var reconnectJob: Job? = null

    override fun onStart() {
        setNeedReconnect(true)
        reconnectDelayMs = INIT_RECONNECT_DELAY
        ConnectivityMonitor.connectStatusFlow().onEach {
            updateConnectStatus(it)
        }.launchIn(scope)
        ConnectivityMonitor.networkStatusFlow().onEach {
            onNetworkStatusChanged(it)
        }.launchIn(scope)
        ImLogger.instance.logWarn(TAG, "connector manager started")
    }

    private fun cancelReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }

    private fun scheduleReconnect() {
        if (!needReconnect) {
            ImLogger.instance.logWarnWithError(TAG, "won't reconnect while needReconnect is false")
            return
        }
        // At most one pending retry; repeated DISCONNECT events while a timer waits are dropped.
        if (reconnectJob != null) {
            ImLogger.instance.logWarnWithError(TAG, "reconnect timer already exists, ignore")
            return
        }

        // schedule next reconnection
        ImLogger.instance.logWarn(TAG, "scheduled reconnect with interval: $reconnectDelayMs ms")
        reconnectJob = scope.launch {
            delay(reconnectDelayMs.milliseconds)
            // Cleared before connecting so that a DISCONNECT raised by a failed connect can
            // schedule the next attempt.
            reconnectJob = null
            if (networkStatus == NetworkStatus.NET_CONNECTED) {
                growReconnectDelay()
                reconnectToServer()
            } else {
                ImLogger.instance.logWarnWithError(TAG, "can't reconnect while network is unavailable")
            }
        }
    }

    private fun growReconnectDelay() {
        // For example, 43222 becomes 64833, which the check below caps to 48000.
        reconnectDelayMs = (reconnectDelayMs * 1.5).toLong()
        if (reconnectDelayMs > MAX_RECONNECT_DELAY) {
            reconnectDelayMs = MAX_RECONNECT_DELAY
        }
    }

    fun setServerUrl(serverUrl: String) {
        this.serverUrl = serverUrl
        this.connector = AbstractConnector.getOrCreate(serverUrl)
    }

    private fun updateConnectStatus(newStatus: ConnectStatus) {
        val oldStatus = connectStatus
        connectStatus = newStatus
        ImLogger.instance.logWarn(TAG, "connect status changed: $oldStatus -> $newStatus")
        when (newStatus) {
            ConnectStatus.CONNECTED -> {
                // A successful connection makes the next outage start again from 500 ms.
                reconnectDelayMs = INIT_RECONNECT_DELAY
                setNeedReconnect(true) // reset needReconnect
            }
            ConnectStatus.DISCONNECT -> scheduleReconnect()
            else -> {}
        }
    }

    private suspend fun onNetworkStatusChanged(status: NetworkStatus) {
        val oldStatus = networkStatus
        networkStatus = status
        ImLogger.instance.logWarn(TAG, "network status changed: $oldStatus -> $status")
        when (status) {
            // Only a change from NET_DISCONNECTED reconnects, and any pending timer is cancelled
            // so it does not fire a second attempt.
            NetworkStatus.NET_CONNECTED -> if (needReconnect && oldStatus == NetworkStatus.NET_DISCONNECTED) {
                if (!connector.isConnected()) {
                    cancelReconnect()
                    reconnectToServer()
                }
            }
            NetworkStatus.NET_DISCONNECTED -> {
                ImLogger.instance.logWarnWithError(TAG, "network disconnected")
                connector.disconnect()
            }
            else -> {}
        }
    }

    private suspend fun reconnectToServer() {
        if (!needReconnect) {
            ImLogger.instance.logWarn(TAG, "won't reconnect while needReconnect is false")
            return
        }
        // Returns without scheduling another attempt, so retries stop until a new status event
        // arrives.
        if (serverUrl.isEmpty()) {
            ImLogger.instance.logWarnWithError(TAG, "reconnect failed, server url is empty")
            return
        }

        ImLogger.instance.logWarn(TAG, "start reconnecting to server")
        try {
            val result = connector.connect(serverUrl)
            ImLogger.instance.logWarn(TAG, "reconnect result: $result")
        } catch (e: Exception) { // catch CancellationException
            ImLogger.instance.logDebugWithError(TAG, "reconnect failed: ${e.message}")
            // Feeding DISCONNECT back in schedules the next retry, which uses the delay already
            // grown before this attempt.
            updateConnectStatus(ConnectStatus.DISCONNECT)
        }
    }

    fun setNeedReconnect(value: Boolean) {
        needReconnect = value
        // Passing true only allows retries; it does not schedule one.
        if (!value) {
            cancelReconnect()
        }
    }
}
