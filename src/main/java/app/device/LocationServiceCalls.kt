package app.device

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * getCurrentLocation as the Kotlin callers call it, with no arguments: the interface's own
 * defaults bridge fills in its timeout (10 s) and accuracy (BALANCED).
 */
suspend fun LocationService.getCurrentLocation(): LocationData? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        LocationService.LocationServiceDefaults.getCurrentLocation(this, 0L, null, continuation, 3, null)
    }
