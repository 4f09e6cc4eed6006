package app.api

import backend.ApiServer
import backend.BackendState

/**
 * One replacement backend for the API tests of a run, on a free loopback port, with the base-URL
 * setting pointed at it before the app's network module (loaded into Koin by the start) builds its
 * client on the first request. The API objects keep the client they first resolve, so every test
 * of the run shares it.
 */
object TestBackend {
    val state = BackendState.shared()
    val server: ApiServer by lazy {
        ApiServer(state, 0).start().also {
            System.setProperty("tdn.api.baseUrl", "http://127.0.0.1:${it.port}")
        }
    }

    private var nextPhone = 13800000000L

    fun start(): BackendState {
        server
        return state
    }

    @Synchronized
    fun newPhone(): String = (nextPhone++).toString()
}
