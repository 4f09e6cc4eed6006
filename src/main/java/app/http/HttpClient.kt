/*
 * Turns each RequestData into a Ktor request, runs it through a lazily built client, and returns a
 * ResponseModel. The request path goes from URL resolution, headers and body setup, through each
 * interceptor's onRequest in list order, then execution and each interceptor's onResponse, then
 * decoding into the caller's TypeInfo. Exceptions are caught and mapped to error ResponseModels
 * with a status code and a user-facing message. The suspend entry points run on the client's own
 * scope context. sendRequest launches in that scope and hands the result to ResponseDispatcher on
 * the Main dispatcher.
 */
package app.http

import app.coroutines.ioDispatcher
import app.network.RequestService
import app.callbacks.ScreenCallbacks as ResponseCallback
import app.network.ResponseDispatcher
import app.http.client.baseClientConfig
import app.http.client.createHttpClient
import app.http.interceptor.Interceptor
import app.http.model.FileData
import app.http.model.RequestData
import app.net.model.ResponseModel
import app.log.Logger2
import io.ktor.client.HttpClient as KtorHttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.HttpCookies
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuilder
import multipart.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.headers
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The HttpParams instance it receives is read at every request for baseUrl and interceptors, and
 * once, on first use of the client, for client construction.
 */
class HttpClient(private val params: HttpParams) : RequestService {

    /**
     * Decoding tolerates unknown fields and loose syntax, and coerceInputValues falls back to
     * defaults for unusable values; encodeDefaults makes JSON request bodies include fields still
     * at their default values.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        encodeDefaults = true
    }

    private val logger = HttpLogger()
    /**
     * The SupervisorJob keeps one failed launch in sendRequest from cancelling other requests
     * running in the same scope.
     */
    val scope = CoroutineScope(SupervisorJob() + ioDispatcher())

    /**
     * The fields are mutable and Builder changes them in place, so any change made before the
     * first request is seen by the lazily created client.
     */
    data class HttpParams(
        var baseUrl: String = "",
        val interceptors: MutableList<Interceptor> = mutableListOf(),
        var requestTimeoutMillis: Int = 20_000,
        var connectTimeoutMillis: Int = 20_000,
        var socketTimeoutMillis: Int = 20_000
    )

    open class Builder {
        // Every build() call hands out this same HttpParams object, so clients built from one
        // Builder share their params and interceptor list.
        private val params = lazy {
            HttpParams()
        }

        fun requestTimeout(timeout: Int) = apply {
            params.value.requestTimeoutMillis = timeout
        }

        fun connectTimeout(timeout: Int) = apply {
            params.value.connectTimeoutMillis = timeout
        }

        fun socketTimeout(timeout: Int) = apply {
            params.value.socketTimeoutMillis = timeout
        }

        fun addInterceptor(interceptor: Interceptor) = apply {
            params.value.interceptors.add(interceptor)
        }

        fun baseUrl(url: String) = apply {
            params.value.baseUrl = url
        }

        fun build() = HttpClient(params.value)
    }

    /**
     * Built on first access, so timeouts and baseUrl must be set before the first request; the
     * custom plugins are installed after baseClientConfig's settings are applied.
     */
    private val client: KtorHttpClient by lazy {
        val clientConfig = baseClientConfig(params)
        createHttpClient(params) {
            clientConfig(this)
            // 自定义插件配置
            install(DefaultRequest) {
                url {
                    // DefaultRequest copies baseUrl only once, when the client is built; doExecute
                    // resolves relative paths itself on every call, so it works from the current
                    // baseUrl.
                    takeFrom(params.baseUrl)
                }
            }

            install(Logging) {
                this.logger = this@HttpClient.logger
                level = LogLevel.ALL
            }

            install(HttpCookies) {
                storage = AcceptAllCookiesStorage()
            }
            install(ContentNegotiation) {
                json(json)
            }
            // Any status of 400 or more becomes a ResponseException, so doExecute's outer catch
            // handles HTTP errors; for example, a 404 yields an error model with statusCode 404.
            HttpResponseValidator {
                validateResponse { response ->
                    if (response.status.value >= 400) {
                        throw ResponseException(response, "HTTP错误: ${response.status}")
                    }
                }
            }
        }
    }

    private fun configureHeaders(file: FileData, headers: HeadersBuilder) {
        // The filename is inserted without quotes or escaping.
        headers.append(HttpHeaders.ContentDisposition, "filename=${file.filename}")
        headers.append(HttpHeaders.ContentType, file.contentType)
    }

    private fun configureFormData(file: FileData, request: RequestData, builder: FormBuilder) {
        // 添加文件
        builder.append(
            key = "file",
            value = file.bytes,
            headers = headers {
                configureHeaders(file, this)
            }
        )
        // Request params become plain text form fields alongside the "file" part.
        for ((key, value) in request.params) {
            builder.append(key, value)
        }
    }

    private fun applyFileBody(request: RequestData, fileData: FileData, requestBuilder: HttpRequestBuilder) {
        // Any other method throws here, and doExecute's catch turns that into an error model with
        // status -1 and this message.
        if(requestBuilder.method != HttpMethod.Post && requestBuilder.method != HttpMethod.Put) {
            throw IllegalArgumentException("文件上传只支持POST和PUT方法")
        }
        // A PUT sends the raw bytes as the whole body, so params can only go into the query
        // string; a POST wraps the file in multipart form data instead.
        if(requestBuilder.method == HttpMethod.Put) {
            requestBuilder.headers.append(HttpHeaders.ContentType, fileData.contentType)
            requestBuilder.setBody(fileData.bytes)
            for ((key, value) in request.params) {
                requestBuilder.url.parameters.append(key, value)
            }
        } else {
            requestBuilder.contentType(ContentType.MultiPart.FormData)
            requestBuilder.setBody(
                MultiPartFormDataContent(
                    formData {
                        configureFormData(fileData, request, this)
                    }
                )
            )
        }
    }

    /**
     * Despite its name, this sets the query parameters and, for non-GET requests with a body, a
     * JSON body; requestType must be non-null whenever a body is sent, because of the non-null
     * assertion.
     */
    private fun applyHeaders(requestType: TypeInfo?, request: RequestData, body: Any?, requestBuilder: HttpRequestBuilder) {
        // 请求参数作为查询参数
        for ((key, value) in request.params) {
            requestBuilder.url.parameters.append(key, value)
        }
        if (null != body && requestBuilder.method != HttpMethod.Get) {
            requestBuilder.contentType(ContentType.Application.Json)
            requestBuilder.setBody(body, requestType!!)
        }
    }

    private fun applyBody(requestType: TypeInfo?, request: RequestData, requestBuilder: HttpRequestBuilder) {
        val body = request.body
        // A FileData body takes the upload path, and any other body, including null, is sent as
        // JSON.
        if(body is FileData) {
            applyFileBody(request, body, requestBuilder)
        } else {
            applyHeaders(requestType, request, body, requestBuilder)
        }
    }

    /**
     * Returns a decoded ResponseModel on success; every exception, including those thrown while
     * building the request or by interceptors, is caught and returned as an error model rather
     * than rethrown.
     */
    private suspend fun doExecute(requestType: TypeInfo?, responseType: TypeInfo, request: RequestData): ResponseModel<Any> {
        return try {
            // 构建请求
            var httpRequest = HttpRequestBuilder().apply {
                // A relative path is appended to baseUrl by plain string concatenation, so a path
                // "/users" with a baseUrl that ends in a slash gives a double slash.
                val targetUrl = if (request.url.startsWith("http://") || request.url.startsWith("https://")) {
                    request.url
                } else {
                    "${params.baseUrl}${request.url}"
                }
                url.takeFrom(targetUrl)
                // Headers from the request are appended before the body is applied, so a
                // Content-Type added later by applyBody sits alongside any caller-supplied one.
                method = HttpMethod.parse(request.method)
                for ((key, value) in request.headers) {
                    headers.append(key, value)
                }
                applyBody(requestType, request, this)
            }

            // 应用请求拦截器链
            params.interceptors.forEach { interceptor ->
                httpRequest = interceptor.onRequest(httpRequest)
            }

            // 发送请求并获取响应
            var response = HttpStatement(httpRequest, client).execute()

            // 应用响应拦截器链
            params.interceptors.forEach { interceptor ->
                response = interceptor.onResponse(httpRequest, response)
            }

            try {
                // Decodes into responseType through ContentNegotiation; the return inside the try
                // leaves the function directly.
                return response.body(responseType)
            } catch (e: NoTransformationFoundException) {
                Logger2.d(this@HttpClient, "http response not response model type: ${e.message}")
                // Statuses of 400 or more never reach this point because the validator already
                // threw, so the else branch covers other non-200 codes such as 204.
                return if(response.status == HttpStatusCode.OK) {
                    ResponseModel.createSuccess(null)
                } else {
                    ResponseModel.create(response.status.value)
                }
            }
        } catch (e: Exception) {
            Logger2.e(this@HttpClient, "Http 请求失败", e)
            // Status is -1 for failures without an HTTP response, such as connection errors or the
            // method check in applyFileBody.
            val statusCode = if (e is ResponseException) (e.response.status.value) else -1
            val errorMessage = e.message

            if (errorMessage != null) {
                // The message is matched against known network-failure texts first, so a failure
                // containing both a listed text and "timeout" is reported as a lost connection.
                val networkErrorPatterns = listOf(
                        "Code=-1009",
                        "Code=-1000",
                        "Code=-1020",
                        "Code=-1001",
                        "kCFErrorDomainCFNetwork",
                        "Code=-1003",
                        "Code=-1004",
                        "Code=-1005",
                        "Code=-1007",
                        "Unable to resolve host",
                        "No address associated with hostname",
                        "Network is unreachable",
                        "Failed to connect"
                )
                if (networkErrorPatterns.any { errorMessage.contains(it) }) {
                    return ResponseModel.createError(statusCode, "似乎已断开与互联网的连接")
                }
                if (errorMessage.contains("timeout", ignoreCase = true)) {
                    return ResponseModel.createError(statusCode, "请求超时，请检查网络后重试")
                }
                // Cancellation yields an empty message, so callers receive an error without
                // user-facing text.
                if (errorMessage.contains("job was cancelled", ignoreCase = true)) {
                    return ResponseModel.createError(statusCode, "")
                }
            }
            // A null exception message becomes a generic unknown-error text.
            return ResponseModel.createError(statusCode, errorMessage ?: "未知错误")
        }
    }

    /**
     * Switches to the scope's context so the request runs on that scope's dispatcher rather than
     * the caller's.
     */
    private suspend fun executeRequest(requestType: TypeInfo?, responseType: TypeInfo, request: RequestData): ResponseModel<Any> = withContext(scope.coroutineContext) {
            doExecute(requestType, responseType, request)
        }

    /**
     * Returns immediately; the callback is invoked later on the Main dispatcher, even when the
     * result is an error model.
     */
    fun sendRequest(requestType: TypeInfo?, respTypeInfo: TypeInfo, request: RequestData, callback: ResponseCallback) {
        scope.launch {
            val result = doExecute(requestType, respTypeInfo, request)
            withContext(Dispatchers.Main) {
                ResponseDispatcher.dispatchResponse(callback, result)
            }
        }
    }

    /**
     * 同步（suspend）请求，直接返回解析后的响应
     */
    override suspend fun requestData(responseType: TypeInfo, url: String, headers: Map<String, String>, params: Map<String, String>) = executeRequest(null, responseType, RequestData.of(url, headers, params))

    /**
     * 异步请求：异步执行，并通过回调返回
     */
    override fun requestDataAsync(
        respTypeInfo: TypeInfo,
        path: String,
        headers: Map<String, String>,
        params: Map<String, String>,
        callback: ResponseCallback
    ) = sendRequest(null, respTypeInfo, RequestData.of(path, headers, params), callback)

    /**
     * 同步（suspend）带请求体的请求
     */
    override suspend fun updateData(
        requestType: TypeInfo?,
        responseType: TypeInfo,
        url: String,
        headers: Map<String, String>,
        params: Map<String, String>,
        data: Any?
    ) = executeRequest(requestType, responseType, RequestData.put(url, headers, params, data))

    /**
     * Passes a null requestType, so a non-null non-file data value reaches the non-null assertion
     * in applyHeaders; a FileData value goes out as multipart instead.
     */
    override suspend fun postData(
            responseType: TypeInfo,
            url: String,
            headers: Map<String, String>,
            params: Map<String, String>,
            data: Any?
        ) = executeRequest(null, responseType, RequestData.Companion.post(url, headers, params, data))
}
