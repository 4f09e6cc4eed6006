package connection

/** The name under which the connector reads [app.status.StatusCode]. */
typealias ConnectResult = app.status.StatusCode
