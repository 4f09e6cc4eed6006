package app.common

/** The name under which the IM client reads [app.status.StatusCode]. */
typealias ResultCode = app.status.StatusCode
