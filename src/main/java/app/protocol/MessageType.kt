package app.protocol

/** The name under which the session controller reads [protocol.RequestType]. */
typealias MessageType = protocol.RequestType
