package app.connector

import app.websocket.WebSocketConnector
import app.websocket2.WebSocketChannel
import transport.Channel
import transport.Transport

/**
 * Makes the connector for a server address: a WebSocket one for ws:// and wss:// addresses, a TCP
 * one for any other (tcp://host:port or host:port).
 */
object ConnectorFactory {
    @JvmStatic
    fun createConnector(url: String): AbstractConnector {
        val connector = if (url.startsWith("ws://") || url.startsWith("wss://")) WebSocketConnector() else TcpConnector()
        connector.channel = Channel()
        return connector
    }

    /** A new WebSocket transport, for the WebSocket connector to attach on each connect. */
    @JvmStatic
    fun create(): Transport = WebSocketChannel()
}
