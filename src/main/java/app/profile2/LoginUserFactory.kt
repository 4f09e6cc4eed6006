package app.profile2

import app.models.LoginUser
import app.time.TimeService

/** Makes the signed-in user from what the backend's sign-in answered, stamped with the server time. */
object LoginUserFactory {
    fun createLoginUser(userId: Long, token: String): LoginUser =
        LoginUser(userId, token, TimeService.session.getServerTime())
}
