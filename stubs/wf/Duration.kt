// Stand-in for kotlin.time.Duration (Kotlin's standard library) under its shrunk name wf.Duration.
// A duration reaches Java as its raw long, as Kotlin passes it; these members take and give that.
package wf

class Duration private constructor() {
    companion object {
        /** Duration.INFINITE */
        @JvmName("a")
        fun a(): kotlin.time.Duration = kotlin.time.Duration.INFINITE

        /** isFinite */
        @JvmStatic
        @JvmName("C")
        fun C(duration: kotlin.time.Duration): Boolean = duration.isFinite()
    }
}
