/*
 * On write, converts messages accepted by acceptsOutbound with transformMessage and writes the
 * result onward. Other messages are written unchanged.
 */
package app.codec

import app.channel.ChannelContext
import app.pipeline.SimpleHandler

/**
 * 将消息转换为另一种消息的编码器
 */
abstract class MessageEncoder : SimpleHandler() {

    override suspend fun write(ctx: ChannelContext, msg: Any) {
        if (acceptsOutbound(msg)) {
            val transformMessage = transformMessage(ctx, msg)
            // The converted message, not the original, continues down the write path.
            ctx.write(transformMessage)
        }
        else {
            // 如果编码器处理不了对应的类型直接传递给下一个边界
            ctx.write(msg)
        }
    }

    /**
     * 判断当前编码器是否能处理处理该对象类型
     */
    abstract fun acceptsOutbound(msg: Any): Boolean

    /**
     * 根据类型转换消息
     */
    abstract fun transformMessage(ctx: ChannelContext, msg: Any): Any
}
