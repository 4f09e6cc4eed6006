package handler

import app.adapter.ImManager
import app.business.AuthorBusiness
import app.result.IMResult

/**
 * The sign-in business built from three checks: whether a request is a sign-in, whether a
 * response means the account was signed out, and the sign-in request itself, which goes out
 * through the IM client and waits for its response.
 */
abstract class CheckRequestBase : AuthorBusiness {
    abstract fun checkRequest(request: Any?): Boolean

    abstract fun checkResponse(response: Any?): Boolean

    abstract fun createRequest(vararg params: Any?): Any

    override fun isAuthorRequest(request: Any?): Boolean = checkRequest(request)

    override fun isKicked(response: Any?): Boolean = checkResponse(response)

    override fun buildAuthorMessage(params: Array<Any>): Any = createRequest(*params)

    @Suppress("UNCHECKED_CAST")
    override suspend fun author(message: Any): IMResult<Any> = ImManager.client.sendMessage(message) as IMResult<Any>
}
