package app.api

/** The name under which IMClient reads [app.im.ImClient]. */
typealias ImClient = app.im.ImClient
