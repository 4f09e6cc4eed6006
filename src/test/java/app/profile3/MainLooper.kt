package app.profile3

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * The view models launch on the main dispatcher, which under Robolectric is the main looper of the
 * test's own thread: this runs what it has queued until [value] gives non-null, or fails after
 * [timeoutMillis].
 */
fun <T : Any> awaitOnMain(timeoutMillis: Long = 10_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing after $timeoutMillis ms" }
        Thread.sleep(10)
    }
}

/** Runs what the main looper has queued, for [millis]: to see that something does not happen. */
fun idleMain(millis: Long = 300) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
