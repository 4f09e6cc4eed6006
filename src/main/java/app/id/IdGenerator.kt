package app.id

import java.util.concurrent.atomic.AtomicLong

/**
 * Ids for new messages: the current time in milliseconds shifted left by 12 bits with a counter in
 * the low bits, so ids made in the same millisecond differ and later ids are larger.
 */
object IdGenerator {
    private val last = AtomicLong()

    @JvmStatic
    fun nextId(): Long {
        while (true) {
            val previous = last.get()
            val candidate = maxOf(System.currentTimeMillis() shl 12, previous + 1)
            if (last.compareAndSet(previous, candidate)) return candidate
        }
    }
}
