// Stand-in for com.squareup.wire.ProtoReader under its shrunk name m_2: a is beginMessage, b is
// endMessageAndGetUnknownFields, c is nextTag and h is readUnknownField.
package nc

class m_2(@JvmField val real: com.squareup.wire.ProtoReader) {
    fun a(): Long = real.beginMessage()

    fun b(token: Long): hi.h_2 = hi.h_2.of(real.endMessageAndGetUnknownFields(token))

    fun c(): Int = real.nextTag()

    fun h(tag: Int): Unit = real.readUnknownField(tag)
}
