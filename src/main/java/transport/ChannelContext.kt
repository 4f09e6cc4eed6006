package transport

/** The name under which the connector reads [app.channel.ChannelContext]. */
typealias ChannelContext = app.channel.ChannelContext
