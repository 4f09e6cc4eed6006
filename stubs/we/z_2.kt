// Stand-in for kotlin.UByte (Kotlin's standard library) under its shrunk name we.z_2: c is its constructor; Java sees the value as a byte.
package we

object z_2 {
    @JvmStatic @JvmName("c")
    fun c(value: Byte): UByte = value.toUByte()
}
