package app.status

/** The name under which ImSessionController reads [StatusCode]. */
typealias ResultCode = StatusCode
