package app.state

/** The name under which the network monitor reads [event.NetStatus]. */
typealias NetState = event.NetStatus
