// Stand-in for kotlin.UShort's constructor (Kotlin's standard library) under the shrunk name unsigned.UnsignedShort; Java sees the value as a short.
package unsigned

object UnsignedShort {
    @JvmStatic @JvmName("of")
    fun of(value: Short): UShort = value.toUShort()
}
