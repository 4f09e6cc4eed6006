// Stand-in for kotlin.UByte's constructor (Kotlin's standard library) under the shrunk name unsigned.UnsignedByte; Java sees the value as a byte.
package unsigned

object UnsignedByte {
    @JvmStatic @JvmName("of")
    fun of(value: Byte): UByte = value.toUByte()
}
