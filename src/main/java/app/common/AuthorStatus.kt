package app.common

/** The name under which the IM client reads [app.state.AuthorStatus]. */
typealias AuthorStatus = app.state.AuthorStatus
