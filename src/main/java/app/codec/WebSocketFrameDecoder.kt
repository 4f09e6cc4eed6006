/*
 * Turns incoming ktor WebSocket frames into plain payloads: a text frame becomes a String and a
 * binary frame becomes its ByteArray. Close, Ping and Pong frames return null, so
 * MessageDecoder.channelRead drops them. Any other frame type is logged and forwarded as the Frame
 * itself.
 */
package app.codec

import app.channel.ChannelContext
import app.im.callback.ImLogger
import io.ktor.websocket.Frame
import io.ktor.websocket.readText

/**
 * WebSocket 帧解码器
 */
class WebSocketFrameDecoder :  MessageDecoder() {

    val loggerName = "WebSocketFrameDecoder"

    /**
     * Logs the error, then passes it on through ctx.exceptionCaught instead of stopping it here.
     */
    override suspend fun exceptionCaught(ctx: ChannelContext, e: Throwable) {
        ImLogger.instance.logError(loggerName, "WebSocket帧处理异常: ${e.message}")
        ctx.exceptionCaught(e)
    }

    override suspend fun acceptsInbound(msg: Any): Boolean {
        return msg is Frame
    }

    override suspend fun decodeInbound(ctx: ChannelContext, msg: Any): Any? {
        return decodeFrame(ctx, msg as Frame)
    }

    /**
     * 处理WebSocket帧
     * @param ctx 通道上下文
     * @param frame 接收到的帧
     */
    suspend fun decodeFrame(ctx: ChannelContext, frame: Frame): Any? {
        return when (frame) {
            is Frame.Text -> {
                val text = frame.readText()
                ImLogger.instance.logDebug(loggerName, "接收到文本帧，长度: ${text.length}")
                return text
            }
            is Frame.Binary -> {
                // 处理二进制数据
                val bytes = frame.data
                ImLogger.instance.logDebug(loggerName, "接收到二进制帧，长度: ${bytes.size}")
                // The binary payload leaves as a ByteArray, the type that
                // ByteFrameDecoder.channelRead accumulates.
                return bytes
            }
            is Frame.Close -> {
                // 关闭帧不向下传递
                return null
            }
            is Frame.Ping -> {
                // WebSocket协议的ping/pong机制，用于保持连接活跃，只记录日志
                ImLogger.instance.logDebug(loggerName, "接收到Ping帧")
                // No Pong is sent from here; the Ping is only logged.
                return null
            }
            is Frame.Pong -> {
                ImLogger.instance.logDebug(loggerName, "接收到Pong帧")
                return null
            }
            else -> {
                ImLogger.instance.logWarn(loggerName, "接收到未知类型的WebSocket帧: ${frame::class.simpleName}")
                // The frame is returned unchanged, so the raw Frame continues down the pipeline.
                return frame
            }
        }
    }
}
