package app.state

/** The name under which the authorization manager reads [app.status.StatusCode]. */
typealias AuthCode = app.status.StatusCode
