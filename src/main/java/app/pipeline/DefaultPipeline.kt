/*
 * Keeps the channel's handlers in a doubly linked list between a fixed head node and a fixed tail
 * node, which are joined at construction. Inbound events (active, read, inactive, exceptions, user
 * events) enter the list at the head node, while writes enter at the tail node. New handlers go
 * either right after the head or right before the tail, and each is told about its context only
 * once it is linked.
 */
package app.pipeline

import app.im.callback.ImLogger
import channel.ChannelContext
import app.channel.ChannelPipeline
import app.handler.ChannelHandler

//输入的管道链
class DefaultPipeline(_channel: ChannelContext) : ChannelPipeline {
    val channel: ChannelContext = _channel
    private val headContext = LazyPipelineHandler(this)
    private val tailContext = PipelineSinkHandler(this)

    /**
     * Head and tail are joined before any handler is added, so addFirst and addLast always find a
     * non-null neighbour where they use !! on next and prev.
     */
    init {
        headContext.next = tailContext
        tailContext.prev = headContext
        headContext.handlerAdded(headContext)
        tailContext.handlerAdded(tailContext)
    }

    override suspend fun fireChannelActive(): Any {
        return headContext.channelActive()
    }

    override suspend fun fireExceptionCaught(cause: Throwable): Any {
        headContext.exceptionCaught(cause)
        return this
    }

    override suspend fun write(msg: Any): Any {
        return tailContext.write(msg)
    }

    override suspend fun fireChannelInactive(): Any {
        headContext.channelInactive()
        return this
    }

    override suspend fun fireChannelRead(msg: Any): Any {
        headContext.channelRead(msg)
        return this
    }

    override suspend fun fireChannelReadComplete(): Any {
        headContext.channelInactive()
        return this
    }

    override suspend fun fireUserEvent(name: String): Any {
        return headContext.fireUserEvent(name)
    }

    //处理消息
    fun onMessage(msg: Any) {
    }

    //处理事件
    fun onEvent(evt: Any) {
    }


    fun logUnhandledException(cause: Throwable) {
        ImLogger.instance.logDebugWithError(TAG, "Unhandled exception: ${cause}")
    }


    fun onAdded() {
    }

    fun onRemoved() {
    }


    companion object {
        const val TAG = "DefaultChannelPipeline"

    }


    /**
     * Example: addFirst(A) then addFirst(B) gives head, B, A, tail.
     */
    override fun addFirst(handler: ChannelHandler): ChannelPipeline {
        val ctx = HandlerContext(this, handler)
        headContext.next!!.let {
            //实现双向链表的更新
            it.prev = ctx
            ctx.next = it
        }
        ctx.prev = headContext
        headContext.next = ctx
        handler.handlerAdded(ctx)
        return this
    }

    /**
     * Example: addLast(A) then addLast(C) gives head, A, C, tail; as in addFirst, handlerAdded
     * runs only after both links are set.
     */
    override fun addLast(handler: ChannelHandler): ChannelPipeline {
        val ctx = HandlerContext(this, handler)
//将ctx 插入在最后一个节点之后
        tailContext.prev!!.let {
            it.next = ctx
            ctx.prev = it
        }
        ctx.next = tailContext
        tailContext.prev = ctx
        handler.handlerAdded(ctx)
        return this
    }

}
