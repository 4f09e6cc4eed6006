/*
 * Connects to a WebSocket server through a Ktor client, sends frames and passes received frames to
 * the channel pipeline. The handler's connect builds a new HttpClient and session, launches
 * runReceiveLoop on the shared scope, then sets connected and signals onConnected. send and
 * disconnect check connected first. closeConnection is the shared teardown: it clears the flag,
 * cancels the scope's job, and closes and nulls the session and then the client. It is followed by
 * onClose on the failure, disconnect and close-frame paths. Outcomes are returned as ResultCode
 * values rather than thrown.
 */
package app.websocket2

import channel.BaseChannel
import channel.ChannelHandler
import dispatcher.IoDispatcher
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.url
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.im.callback.ImLogger
import result.ResultCode

/**
 * WebSocket通道实现
 *
 * 基于Ktor WebSocket客户端实现的WebSocket通道
 * 支持连接到WebSocket服务器进行双向通信
 */
class WebSocketChannel: BaseChannel() {

    /**
     * HTTP客户端，用于建立WebSocket连接
     */
    private var client: HttpClient? = null

    /**
     * WebSocket会话
     */
    private var session: DefaultWebSocketSession? = null

    /**
     * 连接状态
     */
    private var connected: Boolean = false

    /**
     * 日志标记
     */
    private val tag = "WebSocketChannel"

    /**
     * 协程作用域，用于运行消息接收循环
     */
    private val scope = CoroutineScope(SupervisorJob() + IoDispatcher)

    /**
     * WebSocket通道处理器实现
     */
    private val handler: ChannelHandler = object : ChannelHandler {

        // When not connected this returns SUCCESS without teardown, so repeated calls do nothing;
        // otherwise it returns FAILED only if an exception escapes teardown or onClose.
        override suspend fun disconnect(): ResultCode {
            if (!connected) {
                return ResultCode.SUCCESS
            }

            return try {
                closeConnection()
                pipeline().onClose()
                ResultCode.SUCCESS
            } catch (e: Exception) {
                ImLogger.w(tag, "WebSocket断开失败: ${e.message}")
                ResultCode.FAILED
            }
        }

        override suspend fun send(message: Any?): ResultCode {
            if (!connected || session == null) {
                return ResultCode.NOT_CONNECTED
            }

            // Only Ktor Frame objects are sent; a plain String, for example, yields
            // INVALID_MESSAGE_TYPE without touching the socket.
            if (message !is Frame) {
                return ResultCode.INVALID_MESSAGE_TYPE
            }

            return try {
                session!!.send(message)
                ResultCode.SUCCESS
            } catch (e: Exception) {
                ImLogger.w(tag, "WebSocket发送失败: ${e.message}")
                // A failed send is treated as a dead connection: the error is reported and
                // resources are released before SEND_FAILED is returned.
                pipeline().onError(e)
                closeConnection()
                pipeline().onClose()
                ResultCode.SEND_FAILED
            }
        }

        override suspend fun connect(address: String): ResultCode {
            return try {
                // The old session, client and receive loop are torn down first, and no onClose is
                // raised for this replacement.
                if (session != null) {
                    ImLogger.w(tag, "当前WebSocket已连接, 重新连接...")
                    closeConnection()
                }

                ImLogger.i(tag, "连接WebSocket地址: $address")

                // 未指定协议时默认使用wss
                val normalizedAddress = if (address.startsWith("ws://") || address.startsWith("wss://")) {
                    address
                } else {
                    "wss://$address"
                }

                // 创建客户端
                client = HttpClient {
                    install(WebSockets) {
                        // Ktor sends a ping frame every 40 000 ms on this session.
                        pingIntervalMillis = 40_000
                    }
                }

                // 建立WebSocket连接
                session = client!!.webSocketSession {
                    url(normalizedAddress)
                }

                // 开始接收消息循环
                scope.launch {
                    // launch returns at once, so connect completes once the handshake is done
                    // rather than waiting on incoming frames.
                    runReceiveLoop()
                }

                // The flag is set only after the session exists and the loop is launched, so any
                // failure above leaves it false.
                connected = true
                pipeline().onConnected()
                ResultCode.SUCCESS

            } catch (e: Exception) {
                ImLogger.w(tag, "WebSocket连接失败: ${e.message}")
                pipeline().onError(e)
                closeConnection()
                pipeline().onClose()
                ResultCode.NETWORK_ERROR
            }
        }
    }

    /**
     * 关闭WebSocket连接并清理资源
     */
    private suspend fun closeConnection() {
        try {
            // Clearing the flag first makes send return NOT_CONNECTED and disconnect a no-op while
            // teardown runs.
            connected = false
            scope.coroutineContext.cancel()

            // 关闭WebSocket会话
            session?.close()
            session = null

            // 关闭客户端
            client?.close()
            client = null

            ImLogger.i(tag, "WebSocket连接已关闭")
        } catch (e: Exception) {
            // Errors are logged and swallowed, so callers go on to onClose and their own result
            // codes.
            ImLogger.w(tag, "清理WebSocket资源时出错: ${e.message}")
        }
    }

    /**
     * 接收消息循环
     */
    private suspend fun runReceiveLoop() {
        try {
            session!!.incoming.consumeEach { frame ->
                // 检查是否为关闭帧
                if (frame is Frame.Close) {
                    // 提取关闭原因
                    val closeReason = try {
                        // A missing reason falls back to a fixed placeholder, and a parse error
                        // falls back to its message.
                        frame.readReason()?.message ?: "无关闭原因"
                    } catch (e: Exception) {
                        "无法读取关闭原因: ${e.message}"
                    }

                    ImLogger.i(tag, "接收到关闭帧, WebSocket关闭原因: $closeReason")
                    // 执行连接关闭逻辑
                    closeConnection()
                    pipeline().onClose()
                    // Because closeConnection cancelled this coroutine's own scope, yield throws
                    // CancellationException, which the catch below rethrows and which ends the
                    // loop.
                    yield()
                    return@consumeEach
                }
                ImLogger.d(tag, "接收到消息帧")
                pipeline().onFrame(frame)
                // 让出协程执行权给其他循环操作
                yield()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from teardown from being reported as a receive error.
            throw e
        } catch (e: Exception) {
            // Any other failure, such as the incoming channel failing, is reported to the pipeline
            // before disconnecting.
            ImLogger.e(tag, "接收消息错误: ${e.message}，关闭连接", e)
            pipeline().onError(e)
            disconnect()
        }
    }

    /**
     * 获取处理器
     *
     * @return 通道处理器
     */
    override fun getHandler(): ChannelHandler {
        return handler
    }

    /**
     * 检查连接状态
     *
     * @return true表示已连接，false表示未连接
     */
    override fun isConnected(): Boolean {
        // The value becomes true only after connect succeeds and false as soon as teardown starts.
        return connected
    }
}
