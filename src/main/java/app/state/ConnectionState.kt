package app.state

/** The name under which the authorization manager reads [connection.ConnectState]. */
typealias ConnectionState = connection.ConnectState
