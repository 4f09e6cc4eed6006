package app.client

/** The name under which ImManager reads [app.im.ImClient]. */
typealias ImClient = app.im.ImClient
