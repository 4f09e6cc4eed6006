// Stand-in for kotlin.UShort (Kotlin's standard library) under its shrunk name we.g0_2: c is its constructor; Java sees the value as a short.
package we

object g0_2 {
    @JvmStatic @JvmName("c")
    fun c(value: Short): UShort = value.toUShort()
}
