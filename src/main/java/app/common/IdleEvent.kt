package app.common

/** The name under which the IM client reads [app.event.IdleEvent]. */
typealias IdleEvent = app.event.IdleEvent
