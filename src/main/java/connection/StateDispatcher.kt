package connection

import app.state.AuthState

/** Publishes each change of the connector's state to the IM client's shared state. */
object StateDispatcher {
    suspend fun dispatch(state: ConnectState) {
        AuthState.instance.setConnectionState(state)
    }
}
