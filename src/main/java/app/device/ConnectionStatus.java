package app.device;

/**
 * Whether the device has a usable network, as NetworkManager reports it.
 */
public enum ConnectionStatus {
    CONNECTED,
    DISCONNECTED
}
