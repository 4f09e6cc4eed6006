package app.state

/** Where the IM sign-in of the current user stands. The IM client names it app.common.AuthorStatus. */
enum class AuthorStatus {
    UNAUTHORIZED,
    AUTHORIZING,
    AUTHORIZED,
    AUTHORIZATION_FAILED,
    KICKED,
}
