// Stand-in for kotlin.UInt (Kotlin's standard library) under its shrunk name we.b0_2: c is its constructor, f its toString; Java sees the value as an int.
package we

object b0_2 {
    @JvmStatic @JvmName("c")
    fun c(value: Int): UInt = value.toUInt()

    @JvmStatic @JvmName("f")
    fun f(value: Int): String = value.toUInt().toString()
}
