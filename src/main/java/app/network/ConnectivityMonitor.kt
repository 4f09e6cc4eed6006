package app.network

import app.state.AuthState
import event.ImEventBus
import kotlinx.coroutines.flow.Flow

/** What the connector manager follows: the connection's states and the device's network status. */
object ConnectivityMonitor {
    fun connectStatusFlow(): Flow<ConnectStatus> = AuthState.instance.connectionStates()

    fun networkStatusFlow(): Flow<NetworkStatus> = ImEventBus.netStatuses()
}
