package startup

import app.database.DatabaseProvider

/**
 * The start-up work that follows the SDK set-up, run in order, each task once; [done] names the
 * tasks that have run.
 */
object StartupTasks {
    private val tasks: List<Pair<String, (android.app.Application) -> Unit>> = listOf(
        // JPush: debug mode outside production, then the SDK registers the app.
        "push" to { _ -> app.device.PushHelper.createPushService().init(app.device.pushInitParams()) },
        // Baidu conversion tracking: production builds register no callback.
        "conversion" to { _ -> app.device.BDConvertServiceFactory.createBDConvertService().init(app.device.adInitParams()) },
        // The device identifiers (OAID/OUID): read once whether ad tracking is allowed.
        "device ids" to { application -> app.identity.DeviceIds.init(application) },
        // NetEase one-click login: the SDK takes the business id and the login page's look.
        "one-click login" to { _ ->
            app.device.PushSdkFactory.createPushManager().setListener(
                app.device.BusinessLoginParams(
                    app.config.BusinessConfig.config.businessId,
                    app.device.PushSdkFactory.buildUiConfig { }
                )
            )
        },
        // The local message store, opened as the app opens it: the first session creates the
        // database file (app.db) and its tables.
        "database" to { _ -> DatabaseProvider.createSession() },
        // Koin, started by AppModules.startDi with the app's modules in its order (the context,
        // the device and view-model modules, the settings stores and the message store, the
        // network module, whose HTTP client takes its base URL from the tdn.api.baseUrl setting,
        // the device services, the IM module and the app's own services). Koin is one per
        // process: where it runs already (a host that started it), the same modules are loaded
        // into it.
        "koin" to { _ ->
            val running = org.koin.core.context.GlobalContext.getKoinApplicationOrNull()
            if (running == null) {
                app.di.AppModules.startDi {}
            } else {
                app.di.AppModules.configureKoin(running)
            }
        },
        // The IM client, connected by ImManager.connect: Koin hands out the client (resolving the
        // SDK configuration first, with the IM server address from the setting tdn.im.url), which
        // sets itself up and connects in the background, and what the server pushes goes to the
        // signed-in user's message services; the sign-in follows the user's login.
        "im" to { _ -> app.adapter.ImManager.connect() },
    )

    val done = mutableListOf<String>()

    fun run() {
        val application = checkNotNull(SdkInitializer.application) { "SdkInitializer.init must run first" }
        for ((name, task) in tasks) {
            if (name in done) continue
            task(application)
            done += name
        }
    }
}
