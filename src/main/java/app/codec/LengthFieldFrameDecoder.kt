/*
 * Splits the accumulated stream into frames whose size comes from a 1-, 2-, 4- or 8-byte length
 * field at a fixed offset from each frame start. The total frame length is field value +
 * lengthFieldOffset + lengthFieldLength + lengthAdjustment. A frame above maxFrameLength switches
 * the decoder into a discarding state that drops bytes across later reads. frameLengthPending
 * keeps a header that was already parsed while its body is still arriving. Each returned frame is
 * a slice without its first initialBytesToStrip bytes.
 */
package app.codec

import app.buffer.ByteBuf
import app.channel.ChannelContext
import app.exception.CauseWrappingException
import app.exception.ChainedRuntimeException

/**
 * 基于字段长度解码处理器
 *
 * @param maxFrameLength 最大帧长度
 * @param lengthFieldOffset 长度字段相对于帧起始位置的偏移量
 * @param lengthFieldLength 长度字段的长度（单位字节）
 * @param lengthAdjustment 在测出的长度值上要进行的调整的值
 * @param initialBytesToStrip 开头要从帧中跳过的字节数
 * @param failFast 快速失败标志
 */
class LengthFieldFrameDecoder(
    private val maxFrameLength: Long, private val lengthFieldOffset: Int, private val lengthFieldLength: Int,
    private val lengthAdjustment: Int = 0, private val initialBytesToStrip: Int = 0, failFast: Boolean = true
) : ByteFrameDecoder(failFast) {

    // 是否正处于丢弃长度过大的数据包
    private var discarding = false
    /**
     * Number of bytes of the oversized frame still to skip; discardRemaining counts it down while
     * discarding is true.
     */
    private var bytesToDiscard: Long = 0

    // 预计算
    private val lengthFieldEndOffset: Int = lengthFieldOffset + lengthFieldLength
    // 当前数据缓冲区等待处理的数据帧长度
    private var frameLengthPending: Int = -1

    init {
        require(maxFrameLength > 0) {
            "maxFrameLength must be a positive integer"
        }
        require(lengthFieldOffset >= 0) {
            "lengthFieldOffset must be a non-negative integer"
        }
        require(initialBytesToStrip >= 0) {
            "initialBytesToStrip must be a non-negative integer"
        }
        // Ensures that a whole header fits inside the largest allowed frame.
        require(lengthFieldOffset + lengthFieldLength <= maxFrameLength) {
            "lengthFieldOffset + lengthFieldLength must be less than or equal to maxFrameLength"
        }
        require(lengthFieldLength == 1 || lengthFieldLength == 2 || lengthFieldLength == 4 || lengthFieldLength == 8) {
            "lengthFieldLength must be 1, 2, 4 or 8"
        }
    }

    /**
     * 从数据缓冲区获取解码后长度字段+lengthAdjustment的大小
     */
    fun getAdjustedFrameLength(buf: ByteBuf): Int {
        // 从当前读取坑位开始往后跳到长度字段位置，获取长度值
        val length = getUnadjustedFrameLength(buf, buf.readerIndex() + lengthFieldOffset)
        // 长度值是负数
        if (length < 0) {
            // 直接跳过长度字段长度，逻辑上相当于丢弃掉这部分负数据，下一个包重新读数据；
            buf.skipBytes(lengthFieldEndOffset)
            // Only an 8-byte field can be negative here, because narrower fields are masked to
            // unsigned values. The header bytes are skipped before throwing, so the next attempt
            // starts past them.
            throw CauseWrappingException("negative length: $length", null)
        }
        // 校验调整后的包长不能小于固定大小，用于安全解码
        val adjustedFrameLength = length + lengthFieldEndOffset + lengthAdjustment
        // Only a negative lengthAdjustment can trigger this: a value of 3, an adjustment of -6 and
        // a header end of 4 give 1, which is under 4.
        if (adjustedFrameLength < lengthFieldEndOffset) {
            buf.skipBytes(lengthFieldEndOffset)
            throw CauseWrappingException("Adjusted frame length ($adjustedFrameLength) is less " + "than header length: " + lengthFieldEndOffset, null)
        }
        // 校验调整后的包长不能超过最大阈值
        if (adjustedFrameLength > maxFrameLength) {
            // 标记当前即将处理的数据帧正处于被丢弃状态
            discardTooLongFrame(buf, adjustedFrameLength)
            // discardTooLongFrame has already skipped the readable bytes and set discarding, so
            // later reads keep dropping the rest of this frame.
            throw ChainedRuntimeException("Frame length exceeds $maxFrameLength (actual: $adjustedFrameLength)", null)
        }
        // Example: offset 0 and a 2-byte field holding 10, with adjustment 0, give 12, the header
        // plus ten body bytes.
        return adjustedFrameLength.toInt()
    }

    /**
     * 标记全部数据都被抛弃
     */
    fun discardTooLongFrame(buf: ByteBuf, length: Long) {
        // This is the part of the oversized frame not yet received: a length of 5000 with 1200
        // readable leaves 3800 to drop on later reads.
        bytesToDiscard = length - buf.readableBytes()
        buf.skipBytes(buf.readableBytes())
        this.discarding = true
    }

    /**
     * 从数据缓存中丢弃已经超过包最大阈值的部分，一直丢弃完当前包
     */
    fun discardRemaining(buf: ByteBuf): Boolean {
        // Skips the smaller of what remains to drop and what is readable: 3800 left with 1000
        // readable skips 1000 and leaves 2800.
        val skipLength = if (bytesToDiscard < buf.readableBytes()) {
            bytesToDiscard
        }
        else {
            buf.readableBytes().toLong()
        }
        buf.skipBytes(skipLength.toInt())
        bytesToDiscard -= skipLength
        // True means more of the frame is still to come, so the caller keeps discarding set.
        return bytesToDiscard > 0
    }

    fun getUnadjustedFrameLength(buf: ByteBuf, offset: Int): Long {
        val frameLength = when (lengthFieldLength) {
            // Masking reads 1-, 2- and 4-byte fields as unsigned values; the 8-byte field keeps
            // its sign.
            1 -> buf.getByte(offset).toLong() and 0xFFL
            2 -> buf.getShort(offset).toLong() and 0xFFFFL
            4 -> buf.getInt(offset).toLong() and 0xFFFFFFFFL
            8 -> buf.getLong(offset).toLong()
                else -> error("should not reach here when get content length")
        }
        return frameLength
    }

    /**
     * The parent clears the accumulation, so a pending length parsed from it must be cleared with
     * it.
     */
    override suspend fun channelInactive(ctx: ChannelContext) {
        super.channelInactive(ctx)
        // 重置待处理的帧长度
        this.frameLengthPending = -1
    }

    /**
     * Loops while at least a full header is readable and collects every complete frame. It returns
     * early when the current body is incomplete, leaving frameLengthPending set for the next read.
     */
    override fun decodeFrames(ctx: ChannelContext, cumulatedBuffer: ByteBuf): List<ByteBuf> {
        val decodeFrames = mutableListOf<ByteBuf>()
        // 处理粘包情况，可能缓存中有多个包
        while (cumulatedBuffer.readableBytes() >= this.lengthFieldEndOffset) {
            // 此时说明上一个包过大处于丢弃状态
            if (discarding) {
                // 这里返回如果为true，说明这部分数据依旧没有被全部丢弃完
                this.discarding = discardRemaining(cumulatedBuffer)
                // continue rechecks the loop condition, so discarding pauses for this read once
                // fewer than header-size bytes remain.
                continue
            }

            if (this.frameLengthPending == -1) {
                // 已有完整帧时，若下一个帧头无效则先返回这些帧，帧头留待下次处理
                if (decodeFrames.isNotEmpty() && !isHeaderValid(cumulatedBuffer)) {
                    // Returning early keeps the frames already cut from being lost to the
                    // exception that getAdjustedFrameLength would throw. That header then fails on
                    // the next read.
                    return decodeFrames
                }
                // 先读取调整后的帧长度
                this.frameLengthPending = getAdjustedFrameLength(cumulatedBuffer)
            }
            // 截取帧
            if (cumulatedBuffer.readableBytes() < this.frameLengthPending) {
                // 说明数据帧还没读完，跳出循环不处理，等待下次继续
                return decodeFrames
            }

            // 错误的配置，调整后的帧长度比需要剥离的起始字节数还小
            if (this.initialBytesToStrip > this.frameLengthPending) {
                // The whole frame is skipped before throwing, so the next read begins past it.
                cumulatedBuffer.skipBytes(this.frameLengthPending)
                throw CauseWrappingException("Adjusted frame length: $frameLengthPending is less than initialBytesToStrip: $initialBytesToStrip", null)
            }

            // -- 读取到一个完整的数据包 --

            // 截取出完整的帧
            decodeFrames.add(this.extractFrame(cumulatedBuffer))

            // 继续循环判断是否还有包
            this.frameLengthPending = -1
        }
        // Reached once fewer bytes than a header remain; the frames found so far are returned.
        return decodeFrames
    }

    private fun isHeaderValid(buf: ByteBuf): Boolean {
        val length = getUnadjustedFrameLength(buf, buf.readerIndex() + lengthFieldOffset)
        val adjustedFrameLength = length + lengthFieldEndOffset + lengthAdjustment
        // Applies the same checks as getAdjustedFrameLength, but without skipping bytes or
        // throwing.
        return length >= 0 && adjustedFrameLength >= lengthFieldEndOffset && adjustedFrameLength <= maxFrameLength
    }

    /**
     * Example: a frameLengthPending of 12 with an initialBytesToStrip of 2 skips two header bytes
     * and slices the next 10. The reader then advances past those 10 bytes.
     */
    fun extractFrame(buf: ByteBuf): ByteBuf {
        // 丢弃掉开头 initialBytesToStrip 个字节
        buf.skipBytes(this.initialBytesToStrip)
        // 获取剩余的数据包长度
        val frameSize = this.frameLengthPending - this.initialBytesToStrip
        // 返回一个有单独读取索引，但共享部分底层内存区域的缓冲区
        val frameBuf = buf.slice(buf.readerIndex(), frameSize)
        // 跳过已经返回出去的数据包
        buf.skipBytes(frameSize)
        return frameBuf
    }

}
