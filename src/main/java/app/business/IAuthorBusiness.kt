package app.business

import app.result.IMResult

/**
 * The IM sign-in: builds the sign-in message of type [M] from the user id and its parameters,
 * sends it (its response's data is of type [T]), and tells sign-in requests and kick notices apart.
 */
interface IAuthorBusiness<M, T> {
    fun isAuthorRequest(request: Any?): Boolean

    /** True when a response or push means the account has been signed out. */
    fun isKicked(response: Any?): Boolean

    /** The sign-in message; params[0] is the user id, the rest what the app passed along. */
    fun buildAuthorMessage(params: Array<Any>): M

    suspend fun author(message: M): IMResult<T>
}
