package startup

import android.app.Application
import app.context.AppContextHolder
import config.SdkConfig

/**
 * Sets the app's SDKs up once, from CustomApplication.onCreate, before StartupTasks runs.
 */
object SdkInitializer {
    var application: Application? = null
        private set
    var config: SdkConfig? = null
        private set

    @JvmStatic
    fun init(application: Application, config: SdkConfig) {
        // Once per Application (Robolectric makes a new one for each test in the same class loader,
        // and that one starts afresh, start-up tasks included).
        if (this.application === application) return
        if (this.application != null) StartupTasks.done.clear()
        this.application = application
        this.config = config
        // The app's services read the application context (and the current activity) from here;
        // attaching also starts following whether the app is in front.
        AppContextHolder.instance.attach(application)
    }
}
