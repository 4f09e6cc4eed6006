/*
 * Provides a TCP transport over Ktor sockets. Connect parses the address, opens a socket with
 * keep-alive and no-delay, opens the read and write channels, and launches a receive loop on the
 * class's scope. Outbound ByteBuf payloads are written under a mutex, and the receive loop copies
 * each chunk it reads and hands it to the pipeline's read event. The connected flag, socket,
 * selector and channels are shared state that closeSocket resets. Each failure path calls
 * closeSocket and then fires a closed event, and connect first disconnects any existing socket.
 */
package app.websocket2

import app.buffer.ByteBuf
import app.im.callback.ImLogger
import dispatcher.AppDispatchers
import io.ktor.http.Url
import io.ktor.network.sockets.Socket
import io.ktor.network.sockets.aSocket
import io.ktor.network.sockets.openReadChannel
import io.ktor.network.sockets.openWriteChannel
import io.ktor.network.selector.SelectorManager
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.TransportResult
import transport.SocketClient
import transport.TransportHandler

/**
 * Description 基于Ktor的TCP连接器
 */
class TcpSocketClient : SocketClient() {

    private val tag = "SocketChannel"

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope, so later connects
     * can still launch new receive loops on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + AppDispatchers.io())

    private var job: Job? = null
    private var socket: Socket? = null
    private var selectorManager: SelectorManager? = null
    private var readChannel: ByteReadChannel? = null
    private var writeChannel: ByteWriteChannel? = null
    private var connected: Boolean = false
    private val writeLock = Mutex()

    /**
     * Both must hold, because closeSocket clears the flag and nulls the write channel.
     */
    override val isConnected: Boolean
        get() = connected && writeChannel != null

    private val connector: TransportHandler = ConnectionHandler()

    override fun getHandler(): TransportHandler {
        return connector
    }

    private inner class ConnectionHandler : TransportHandler {

        override suspend fun disconnect(): TransportResult {
            // When the link is already down, this returns success without firing closed again, so
            // repeated calls do nothing.
            if (!connected) {
                return TransportResult.SUCCESS
            }
            try {
                closeSocket()
                pipeline().fireClosed()
                return TransportResult.SUCCESS
            } catch (e: Exception) {
                ImLogger.instance.logError(tag, "断开连接失败: ${e.message}")
                return TransportResult.FAILED
            }
        }

        override suspend fun send(message: Any?): TransportResult {
            if (!connected || socket == null || writeChannel == null) {
                return TransportResult.NOT_CONNECTED
            }
            if (message !is ByteBuf) {
                return TransportResult.INVALID_MESSAGE_TYPE
            }

            try {
                // The channel is taken into a local after the checks, because a concurrent close
                // can null the field between the check and the write.
                val channel = writeChannel
                    ?: return TransportResult.NOT_CONNECTED
                val data = message.array()

                // One writer at a time: the socket's write channel takes no concurrent writes.
                writeLock.withLock {
                    channel.writeFully(data)
                    channel.flush()
                }

                return TransportResult.SUCCESS
            } catch (e: Exception) {
                ImLogger.instance.logWarnWithError(tag, "写入失败: ${e.message}", e)
                pipeline().fireError(e)
                // A failed write tears down the whole connection instead of retrying, so the
                // caller gets SEND_FAILED and the pipeline gets error and closed events.
                closeSocket()
                pipeline().fireClosed()
                return TransportResult.SEND_FAILED
            }
        }

        override suspend fun connect(address: String): TransportResult {
            try {
                if (socket != null) {
                    ImLogger.instance.logError(tag, "当前Socket已连接, 重新连接...")
                    disconnect()
                }
                ImLogger.instance.logWarn(tag, "连接到地址: $address")
                val url = if (address.startsWith("tcp://")) Url(address) else Url("tcp://$address")
                // A new selector is made for each connection because closeSocket closes the
                // previous one.
                val selectorManager = SelectorManager(AppDispatchers.io())
                this@TcpSocketClient.selectorManager = selectorManager
                this@TcpSocketClient.socket = aSocket(selectorManager).tcp()
                    .connect(url.host, url.port) {
                        keepAlive = true
                        noDelay = true
                    }
                val socket = this@TcpSocketClient.socket
                    ?: throw IllegalStateException("Socket connection failed")
                this@TcpSocketClient.readChannel = socket.openReadChannel()
                this@TcpSocketClient.writeChannel = socket.openWriteChannel(autoFlush = true)
                // The loop is launched after readChannel is assigned, since it returns at once if
                // that field is null.
                this@TcpSocketClient.job = scope.launch {
                    receiveLoop()
                }
                // The flag is set only once the channels and loop exist, so send returns
                // NOT_CONNECTED until then.
                connected = true
                pipeline().fireConnected()
                return TransportResult.SUCCESS
            } catch (e: Exception) {
                ImLogger.instance.logWarnWithError(tag, "连接失败: ${e.message}", e)
                pipeline().fireError(e)
                closeSocket()
                pipeline().fireClosed()
                return TransportResult.NETWORK_ERROR
            }
        }
    }

    /**
     * 统一的清理方法
     */
    private suspend fun closeSocket() {
        // The flag is cleared first so send and disconnect treat the link as down while teardown
        // runs.
        connected = false
        job?.cancel()
        job = null
        try {
            // This cancels every coroutine launched on the scope, but the scope itself stays
            // usable for the next connect.
            scope.coroutineContext.cancelChildren()
            // If any close throws, the remaining closes and the nulling are skipped and only the
            // error is logged.
            writeChannel?.flushAndClose()
            socket?.close()
            selectorManager?.close()
            writeChannel = null
            readChannel = null
            socket = null
            selectorManager = null
            ImLogger.instance.logWarn(tag, "Socket连接已关闭")
        } catch (e: Exception) {
            ImLogger.instance.logError(tag, "清理Socket资源时出错: ${e.message}")
        }
    }

    /**
     * 接收消息的循环
     */
    private suspend fun receiveLoop() {
        val channel = readChannel ?: return
        // At most 8192 bytes are read at a time, so a larger message reaches the pipeline as
        // several read events.
        val buffer = ByteArray(8192)

        try {
            // closeSocket cancels the job, so the loop ends on the next check once teardown has run.
            while (currentCoroutineContext().isActive) {
                val bytesRead = channel.readAvailable(buffer, 0, buffer.size)
                if (bytesRead > 0) {
                    // The chunk is copied because the buffer is reused on the next read; a
                    // 300-byte read yields a 300-byte array.
                    val data = buffer.copyOfRange(0, bytesRead)
                    ImLogger.instance.logDebug(
                        tag,
                        "接收到数据, 长度: $bytesRead 字节"
                    )
                    pipeline().fireRead(data)
                } else if (bytesRead == -1) {
                    ImLogger.instance.logError(tag, "远程端已关闭连接")
                    closeSocket()
                    pipeline().fireClosed()
                    break
                }
                yield() // 让出CPU时间
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that teardown ends the coroutine normally instead of
            // being reported as a receive error.
            throw e
        } catch (e: Exception) {
            ImLogger.instance.logWarnWithError(tag, "接收消息错误: ${e.message}，关闭连接", e)
            pipeline().fireError(e)
            disconnect()
        }
    }

    companion object
}
