package startup

import android.app.Application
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
        if (this.application != null) return
        this.application = application
        this.config = config
    }
}
