package event

/**
 * Whether the device has a network. The sources also name it app.state.NetState and
 * app.network.NetworkStatus.
 */
enum class NetStatus {
    NET_CONNECTED,
    NET_DISCONNECTED,
}
