package app.http.client

import app.http.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout

/**
 * The part of the Ktor client set-up that comes from the params: the request, connect and socket
 * timeouts, widened to long milliseconds. The returned block reads the params when it runs, not
 * when it is built. (app/match holds the same two functions under the library's shrunk names.)
 */
fun baseClientConfig(params: HttpClient.HttpParams): HttpClientConfig<*>.() -> Unit = {
    install(HttpTimeout) {
        requestTimeoutMillis = params.requestTimeoutMillis.toLong()
        connectTimeoutMillis = params.connectTimeoutMillis.toLong()
        socketTimeoutMillis = params.socketTimeoutMillis.toLong()
    }
}

/**
 * Creates the Ktor client on the OkHttp engine (Android's) with the given configuration block; params are
 * applied through baseClientConfig inside the block.
 */
fun createHttpClient(params: HttpClient.HttpParams, block: HttpClientConfig<*>.() -> Unit): io.ktor.client.HttpClient =
    io.ktor.client.HttpClient(OkHttp, block)
