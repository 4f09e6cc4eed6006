package event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Carries the device's network status from the status manager to the connector manager. */
object ImEventBus {
    private val netStatuses = MutableSharedFlow<NetStatus>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun postNetStatus(status: NetStatus) {
        netStatuses.tryEmit(status)
    }

    fun netStatuses(): SharedFlow<NetStatus> = netStatuses.asSharedFlow()
}
