// Stand-in for kotlin.time.TimeMark (Kotlin's standard library) under its shrunk name wf.TimeMark:
// wraps the real mark; a duration is its raw long, as Kotlin passes it to Java.
package wf

class TimeMark(val mark: kotlin.time.TimeMark) {
    /** hasPassedNow */
    fun a(): Boolean = mark.hasPassedNow()

    /** elapsedNow */
    @JvmName("c")
    fun c(): kotlin.time.Duration = mark.elapsedNow()

    /** plus */
    @JvmName("d")
    fun d(duration: kotlin.time.Duration): TimeMark = TimeMark(mark + duration)
}
