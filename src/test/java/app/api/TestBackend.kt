package app.api

import backend.ApiServer
import backend.BackendState
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin

/**
 * One replacement backend for the API tests of a run, on a free loopback port, with the app's
 * network module pointed at it through the base-URL setting (the API objects keep the client they
 * first resolve, so every test of the run shares it).
 */
object TestBackend {
    val state = BackendState()
    val server: ApiServer by lazy {
        ApiServer(state, 0).start().also {
            System.setProperty("tdn.api.baseUrl", "http://127.0.0.1:${it.port}")
            if (GlobalContext.getOrNull() == null) startKoin { }
            loadKoinModules(app.di.networkModule)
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
