// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark (Kotlin's standard library) under
// its shrunk name yf.c_2: a() is elapsedNow(), a kotlin.time.Duration, which Java sees as a long.
package yf

import kotlin.time.Duration
import kotlin.time.TimeSource

class c_2(private val mark: TimeSource.Monotonic.ValueTimeMark) {
    @JvmName("a")
    fun a(): Duration = mark.elapsedNow()
}
