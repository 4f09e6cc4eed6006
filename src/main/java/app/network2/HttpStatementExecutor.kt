/*
 * Runs a stored request through a client and returns the response in one of two ways.
 * executeRequest executes a fresh copy of requestBuilder, keeps the response produced by save(),
 * and then passes the call's original response to executeStreaming. executeResponse marks its copy
 * with skipBodySaving and returns the call's response without that step. Both catch only
 * CancellationException, which they pass through unwrapCancellation before rethrowing.
 */
package app.network2

import app.http.call.save
import app.http.client.HttpClientType
import app.http.plugins.skipBodySaving
import app.http.request.RequestBuilder
import app.http.utils.unwrapCancellation
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * HTTP语句执行器，用于执行HTTP请求并处理响应。
 *
 * @param requestBuilder HTTP请求构建器，包含请求的所有配置信息
 * @param client HTTP客户端，负责实际执行请求
 */
class HttpStatementExecutor(
    private val requestBuilder: RequestBuilder,
    private val client: HttpClientType
) {

    /**
     * 清理响应。
     * 获取响应协程上下文中的Job对象并将其完成，取消内容通道（忽略异常），然后等待Job结束。
     *
     * @param response HTTP响应对象
     */
    suspend fun executeStreaming(response: Response) {
        // Throws NullPointerException if the response context has no Job, and ClassCastException
        // if that Job is not a CompletableJob.
        val responseJob = response.coroutineContext[Job]!! as CompletableJob
        responseJob.complete()
        try {
            // Any Throwable from this call is swallowed so that join below still runs.
            io.ktor.utils.io.g_2.a(response.content)
        } catch (_: Throwable) {
        }
        // Suspends until the completed job and all of its children have finished.
        responseJob.join()
    }

    /**
     * 执行请求并返回响应。
     * 这是对executeRequest方法的无参数调用包装。
     *
     * @return HTTP响应对象
     */
    suspend fun execute(): Response {
        return executeRequest()
    }

    /**
     * 执行HTTP请求并处理响应。
     * 创建请求构建器，执行请求，保存响应内容，清理原始响应并返回保存后的响应。
     *
     * @return HTTP响应对象
     * @throws CancellationException 如果请求被取消（抛出前先解包）
     */
    suspend fun executeRequest(): Response {
        try {
            // 创建新的请求构建器
            val newRequestBuilder = RequestBuilder().takeFrom(requestBuilder)
            // 执行请求
            val clientCall = client.execute(newRequestBuilder)
            // 保存响应内容
            val wrappedResponse = clientCall.save().response
            // The call's original response is kept separately from wrappedResponse; only this
            // original is passed to executeStreaming, and the saved one is returned.
            val response = clientCall.response
            // 清理原始响应
            executeStreaming(response)
            // 返回响应
            return wrappedResponse
        } catch (e: CancellationException) {
            // Other exception types are not caught and propagate unchanged.
            throw unwrapCancellation(e)
        }
    }

    /**
     * 执行请求并直接返回响应，不保存响应内容。
     *
     * @return HTTP响应对象
     * @throws CancellationException 如果请求被取消（抛出前先解包）
     */
    suspend fun executeResponse(): Response {
        try {
            val newRequestBuilder = RequestBuilder().takeFrom(requestBuilder)
            // Marking the copy before execution means the returned response is not saved or passed
            // to executeStreaming here.
            skipBodySaving(newRequestBuilder)
            val clientCall = client.execute(newRequestBuilder)
            return clientCall.response
        } catch (e: CancellationException) {
            throw unwrapCancellation(e)
        }
    }

    /**
     * 返回包含请求地址的字符串表示。
     *
     * @return 请求的字符串表示
     */
    override fun toString(): String {
        // Only the URL of the stored builder appears in the text.
        return "HttpStatement[${requestBuilder.url}]"
    }
}
