package app.api

import app.net.model.ResponseModel

/**
 * Signs a new phone in through AuthApi, as the app does: the code the backend sent, then login.
 * The client keeps the session's cookie, so the calls after it are this user's.
 */
suspend fun signInNewUser(): LoginResult = signIn(TestBackend.newPhone())

/** Signs the phone's user in again (or first), the same way; the calls after it are this user's. */
suspend fun signIn(phone: String): LoginResult {
    AuthApi.INSTANCE.sendVerificationCode(phone, 1)
    val response = AuthApi.INSTANCE.loginWithPhone(phone, TestBackend.state.codeFor(phone)!!, 0.0, 0.0) as ResponseModel<*>
    check(response.isSuccess) { response.message }
    return response.result as LoginResult
}
