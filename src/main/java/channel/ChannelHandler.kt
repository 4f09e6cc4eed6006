package channel

/** The name under which the WebSocket channel reads [transport.TransportHandler]. */
typealias ChannelHandler = transport.TransportHandler
