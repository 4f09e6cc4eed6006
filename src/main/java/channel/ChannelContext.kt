package channel

import app.channel.ChannelOutboundInvoker

/**
 * The channel as its pipeline sees it: the pipeline's head hands every outbound operation to the
 * channel's downstream, which sends it over the connection.
 */
interface ChannelContext {

    fun getDownstream(): ChannelOutboundInvoker
}
