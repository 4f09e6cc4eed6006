package connection

/**
 * Where the IM connection stands. The sources also name it app.state.ConnectionState and
 * app.network.ConnectStatus.
 */
enum class ConnectState {
    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECT,
}
