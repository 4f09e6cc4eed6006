package app.http.interceptor

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * A step of the HTTP client's interceptor chain: each interceptor, in the order added, may replace
 * the request before it is sent and the response after it arrives.
 */
interface Interceptor {

    fun onRequest(request: HttpRequestBuilder): HttpRequestBuilder

    fun onResponse(request: HttpRequestBuilder, response: HttpResponse): HttpResponse
}
