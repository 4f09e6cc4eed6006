// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark's box (Kotlin's standard library)
// under its shrunk name yf.b_2: c(reading) is the mark at that reading (in nanoseconds) of the
// monotonic time source. Reading 0 is the source's origin, taken on its first use.
package yf

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeSource

object b_2 {
    private val origin = TimeSource.Monotonic.markNow()

    @JvmStatic
    fun c(reading: Long): c_2 = c_2(origin + reading.nanoseconds)
}
