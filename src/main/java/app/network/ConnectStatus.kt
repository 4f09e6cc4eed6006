package app.network

/** The name under which the connector manager reads [connection.ConnectState]. */
typealias ConnectStatus = connection.ConnectState
