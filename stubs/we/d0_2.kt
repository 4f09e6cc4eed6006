// Stand-in for kotlin.ULong (Kotlin's standard library) under its shrunk name we.d0_2: c is its constructor; Java sees the value as a long.
package we

object d0_2 {
    @JvmStatic @JvmName("c")
    fun c(value: Long): ULong = value.toULong()
}
