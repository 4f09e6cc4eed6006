// Stand-in for kotlin.UInt's constructor (Kotlin's standard library) under the shrunk name unsigned.UnsignedInt; Java sees the value as an int.
package unsigned

object UnsignedInt {
    @JvmStatic @JvmName("of")
    fun of(value: Int): UInt = value.toUInt()
}
