package app.handler

import app.channel.ChannelContext

/**
 * Anything that can sit in a pipeline. Inbound handlers get the events that come from the channel,
 * outbound handlers the writes that go to it; a handler may be both.
 */
interface ChannelHandler {

    /**
     * Called once the handler's context is linked into the pipeline.
     */
    fun handlerAdded(context: ChannelContext)
}
