// Stand-in for com.squareup.wire.ProtoReader under the shrunk package nc.
package nc

class ProtoReader(@JvmField val real: com.squareup.wire.ProtoReader) {
    fun beginMessage(): Long = real.beginMessage()

    /**
     * Gives hi.ByteString, where Wire gives okio's ByteString.
     */
    fun endMessageAndGetUnknownFields(token: Long): hi.ByteString =
        hi.ByteString.of(real.endMessageAndGetUnknownFields(token))

    fun nextTag(): Int = real.nextTag()

    fun readUnknownField(tag: Int): Unit = real.readUnknownField(tag)
}
