package app.device

import startup.SdkInitializer

/**
 * What the push SDK is set up with (by the start, and again by the splash screen once the user
 * has agreed to the privacy terms): the key the app is registered under, its release channel
 * and whether it is the production build.
 */
fun pushInitParams(): PushInitParams {
    val config = checkNotNull(SdkInitializer.config) { "SdkInitializer.init must run first" }
    return PushInitParams(config.appKey, ServiceLocator.getService().c(), config.env == "prod")
}

/**
 * What Baidu conversion tracking is set up with: the same key, channel and production flag.
 */
fun adInitParams(): BDConvertInitParams {
    val push = pushInitParams()
    return BDConvertInitParams(push.a(), push.b(), push.c())
}
