package app.config

import startup.SdkInitializer

/**
 * The build's business settings, from what CustomApplication hands to SdkInitializer: whether it
 * is a debug (non-production) build, and the id the app is registered under with its SDKs.
 */
object BusinessConfig {
    val isDebug: Boolean
        get() = SdkInitializer.config?.env != "prod"

    val config: Business
        get() = Business(businessId = SdkInitializer.config?.appKey ?: "")

    class Business(val businessId: String)
}
