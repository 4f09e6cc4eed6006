@file:JvmName("NetworkModule")

package app.di

import app.http.HttpClient
import app.network.RequestService
import org.koin.dsl.module

/**
 * The backend's base URL: the tdn.api.baseUrl setting (a system property), which points the app at
 * its backend. Unset, it is the local replacement's default address (backend.ApiServer on
 * loopback, port 18080).
 */
val apiBaseUrl: String
    get() = System.getProperty("tdn.api.baseUrl", "http://127.0.0.1:18080")

/**
 * The HTTP API client, one for the whole app: the API objects (app.api) resolve it as their
 * RequestService.
 */
val networkModule = module {
    single<RequestService> { HttpClient.Builder().baseUrl(apiBaseUrl).build() }
}
