// Stand-in for kotlin.time.TimeSource (Kotlin's standard library) under its shrunk name
// wf.TimeSource; Monotonic.a is TimeSource.Monotonic.
package wf

fun interface TimeSource {
    /** markNow */
    fun a(): TimeMark

    class Monotonic private constructor() {
        companion object {
            @JvmField
            val a: TimeSource = TimeSource { TimeMark(kotlin.time.TimeSource.Monotonic.markNow()) }
        }
    }
}
