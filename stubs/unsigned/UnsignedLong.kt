// Stand-in for kotlin.ULong's constructor (Kotlin's standard library) under the shrunk name unsigned.UnsignedLong; Java sees the value as a long.
package unsigned

object UnsignedLong {
    @JvmStatic @JvmName("of")
    fun of(value: Long): ULong = value.toULong()
}
