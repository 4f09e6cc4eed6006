/*
 * Routes each push message to a set of named processors and handles the IM session around them.
 * connect starts a background collector on the push stream, start registers the message and
 * account processors and logs in, and disconnect removes them and closes the client. The processor
 * map is replaced rather than changed in place, so a dispatch loop keeps the map it read even if a
 * registration happens meanwhile.
 */
package app.adapter

import app.client.ImClient
import app.dispatcher.DispatcherProvider
import app.im.message.Response
import app.log.Logger2
import app.message.ImSessionController
import app.message.MessageEventHandler
import app.models.LoginUser
import app.push.Connection
import app.push.PushServiceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

object ImManager : KoinComponent {

    /**
     * Resolved from the root Koin scope on first access to client, not when the object is created.
     */
    private val clientLazy: Lazy<ImClient> = lazy(KoinPlatformTools.defaultLazyMode()) {
        getKoin().scopeRegistry.rootScope.get<ImClient>(ImClient::class, null, null)
    }

    val client: ImClient get() = clientLazy.value

    /**
     * SupervisorJob stops one failing child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + DispatcherProvider.io())

    private var connectJob: Job? = null

    @Volatile
    private var services: Map<String, MsgProcessor> = LinkedHashMap()

    val messageService: MessageEventHandler? get() = services["IMMessageService"] as MessageEventHandler?

    // 连接
    fun connect(): Connection {
        // Cancelling the old collector stops a second connect from dispatching every message
        // twice.
        connectJob?.cancel()
        connectJob = PushServiceImpl.instance.messages()
            .buffer(50)
            .onEach { response ->
                try {
                    // The per-message try keeps collection alive when a processor throws; the
                    // catch below only handles upstream errors, which end collection.
                    dispatchToHandlers(response as Response)
                } catch (e: Exception) {
                    Logger2.e(this, "消息处理错误: ${e.message}", e)
                }
            }
            .catch { e ->
                Logger2.e(this, "消息流处理错误: ${e.message}", e)
            }
            .launchIn(scope)
        return client.connection()
    }


    private suspend fun dispatchToHandlers(response: Response) {
        services.values.forEach { it.process(response) }
    }

    fun registerService(type: String, handler: MsgProcessor) {
        services = services.toMutableMap().apply {
            put(type, handler)
        }
    }

    suspend fun start(info: LoginUser) {
        registerService("IMMessageService", MessageEventHandler(info.id))
        val controller = ImSessionController(info.id)
        registerService("IMAccountService", controller)
        // Both processors are registered before login, so responses to it are dispatched to them.
        controller.loginIm(info.token)
    }

    suspend fun disconnect() {
        // Processors are removed before the client disconnects, so messages arriving during
        // shutdown reach no processor.
        unregisterService("IMMessageService")
        unregisterService("IMAccountService")
        val ret = client.disconnect()
        Logger2.d(this, "disconnect im service, code: ${ret.code}, reason: ${ret.message}")
    }

    fun unregisterService(type: String) {
        services = services.toMutableMap().apply {
            remove(type)
        }
    }
}
