package app.network

/** The name under which the connector manager reads [event.NetStatus]. */
typealias NetworkStatus = event.NetStatus
