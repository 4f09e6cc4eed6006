package app.device

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * takePicture as the Kotlin callers call it, with no arguments: the interface's own defaults
 * bridge fills in its size limit (10 MB) and quality (80).
 */
suspend fun PictureService.takePicture(): MediaData? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PictureService.DefaultImpls.`takePicture$default`(this, 0L, 0, continuation, 3, null)
    }
