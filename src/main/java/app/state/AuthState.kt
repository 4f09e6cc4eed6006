package app.state

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The IM client's shared state: the connection states the connector publishes (the last one is
 * replayed to a new collector) and the current authorization status.
 */
class AuthState private constructor() {
    private val connectionStates = MutableSharedFlow<ConnectionState>(replay = 1, extraBufferCapacity = 64)
    private val authorStatus = MutableStateFlow(AuthorStatus.UNAUTHORIZED)

    fun connectionStates(): SharedFlow<ConnectionState> = connectionStates.asSharedFlow()

    suspend fun setConnectionState(state: ConnectionState) {
        connectionStates.emit(state)
    }

    fun authorStatus(): StateFlow<AuthorStatus> = authorStatus.asStateFlow()

    fun setStatus(status: AuthorStatus) {
        authorStatus.value = status
    }

    companion object {
        val instance = AuthState()
    }
}
