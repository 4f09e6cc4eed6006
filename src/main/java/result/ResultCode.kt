package result

/** The name under which the WebSocket channel reads [app.status.StatusCode]. */
typealias ResultCode = app.status.StatusCode

/** The name under which the TCP socket client reads [app.status.StatusCode]. */
typealias TransportResult = app.status.StatusCode
