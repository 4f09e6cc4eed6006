package app.model

/**
 * A user's account status as the API profile's status gives it (written from its caller, the user
 * detail screen): the backend gives 0 for a visible user and 1 for an invisible one; BANNED's code
 * (2) is taken as the next one, since nothing else in the build names it.
 */
enum class UserStatus(val code: Int) { NORMAL(0), INVISIBLE(1), BANNED(2) }
