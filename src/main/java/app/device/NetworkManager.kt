/*
 * Tracks connection status and publishes each change on a shared flow that replays the latest
 * value. Construction calls start, which registers updateStatus as the listener on the service
 * from createOrderService and seeds the status from its current state. updateStatus drops repeated
 * values and emits new ones from a background scope.
 */
package app.device

import app.device.OrderServiceFactory.createOrderService
import app.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/*
* 网络管理器
* */
class NetworkManager() {
    companion object;

    private var initialized = false;

    private val scope = CoroutineScope(SupervisorJob() + zf.d1_2.c())

    private var status: ConnectionStatus = ConnectionStatus.DISCONNECTED;

    /**
     * replay = 1 hands new collectors the latest status; overflow drops the oldest buffered value
     * instead of suspending emit.
     */
    private val _statusFlow = MutableSharedFlow<ConnectionStatus>(
            replay = 1,
            extraBufferCapacity = 4,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        );
    val statusFlow: SharedFlow<ConnectionStatus> = _statusFlow.asSharedFlow()

    private val networkMonitor = createOrderService();

    init {
        Logger.d(this, "NetWorkManager 网络初始化");
        start();
    };

    fun updateStatus(g: ConnectionStatus) {
        // Repeats are skipped; since status starts as DISCONNECTED, a DISCONNECTED initial state
        // is never emitted and the replay stays empty.
        if (status == g) return

        status = g

        Logger.d(this, "网络状态变化: $status");

        scope.launch {
            _statusFlow.emit(g)
        }
    }

    fun start() {
        // The flag is set only after the listener is registered and the status seeded, so later
        // calls do nothing.
        if (initialized) return;

        Logger.d(this, "NetWorkManager 网络启动监听");

        networkMonitor.share(){ g -> updateStatus(g) };

        updateStatus(networkMonitor.getShareState());

        initialized = true
    }
}
