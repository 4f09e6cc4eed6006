package unnamed

import tracking.EventType

/** Reports the app's events through its analytics log (app.analytics.Logger2). */
object EventReporter {
    /** Reports [type] with its [params]; [immediate] says it is to go out at once rather than batched. */
    fun report(type: EventType, params: Array<Any?>, immediate: Boolean) {
        app.analytics.Logger2.d(this, "event ${type.name} ${params.joinToString(",", "[", "]")} immediate=$immediate")
    }
}
