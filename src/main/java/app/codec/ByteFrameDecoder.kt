/*
 * Accumulates inbound ByteArray messages into one ByteBuf and asks the subclass's decodeFrames to
 * cut complete frames from it, forwarding each frame in order. Any other message is forwarded
 * untouched. Leftover bytes stay in cumulation for the next read until the channel goes inactive.
 */
package app.codec

import app.buffer.ByteBuf
import app.channel.ChannelContext
import app.pipeline.BaseHandler

/**
 * 基于[ByteBuf]对输入字节流进行解码得到独立帧的基类。
 *
 * @param failFast 快速失败标志
 */
abstract class ByteFrameDecoder(private val failFast: Boolean) : BaseHandler() {

    /**
     * 所有入站的字节在解码之前和都被累积到的缓冲区。
     */
    var cumulation: ByteBuf? = null

    /**
     * 执行父类处理后释放累积缓冲区
     */
    override suspend fun channelInactive(ctx: ChannelContext) {
        super.channelInactive(ctx)
        // The parent handler runs first; dropping the buffer afterwards means partial frames never
        // carry over to a later activation.
        cumulation = null
    }

    override suspend fun channelRead(ctx: ChannelContext, msg: Any) {
        if (msg is ByteArray) {
            decodeBytes(ctx, msg)
        }
        else {
            ctx.channelRead(msg)
        }
    }

    /**
     * 子类实现的拆包方法
     */
    abstract fun decodeFrames(ctx: ChannelContext, cumulatedBuffer: ByteBuf): List<ByteBuf>

    /**
     * 解码通道读取到的原始字节
     */
    suspend fun decodeBytes(ctx: ChannelContext, bytes: ByteArray) {
        // 缓存起接收到的数据包
        if (cumulation != null) {
            cumulation!!.writeBytes(bytes)
        }
        else {
            cumulation = ByteBuf.FACTORY.wrap(bytes)
        }
        // 尝试解码，可能解码多个包一次
        val decodeFrames = decodeFrames(ctx, cumulation!!)
        // No complete frame yet, so every byte, including a partial header, is kept for the next
        // read.
        if (decodeFrames.isNullOrEmpty()) {
            return
        }
        // 清理空间
        cumulation?.discardReadBytes()
        // 传递解码成功的消息对象
        for (decodeFrame in decodeFrames) {
            ctx.channelRead(decodeFrame)
        }
    }
}
