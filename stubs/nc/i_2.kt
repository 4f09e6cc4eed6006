// Stand-in for com.squareup.wire.Message under its shrunk name i_2: b() is unknownFields(), the
// field c is the cached hashCode, and the Builder a_2's b() is buildUnknownFields().
package nc

abstract class i_2(
    private val adapter: com.squareup.wire.ProtoAdapter<*>,
    unknownFields: okio.ByteString,
) {
    private val unknownFields: hi.h_2 = hi.h_2.of(unknownFields)

    @JvmField
    @Transient
    protected var c: Int = 0

    fun b(): hi.h_2 = unknownFields

    /** The message's bytes, written by its own adapter (Message.encode). */
    @Suppress("UNCHECKED_CAST")
    fun encode(): ByteArray = (adapter as com.squareup.wire.ProtoAdapter<Any>).encode(this)

    abstract class a_2 {
        private val unknownFields = okio.Buffer()

        fun addUnknownFields(bytes: okio.ByteString): a_2 {
            unknownFields.write(bytes)
            return this
        }

        fun b(): hi.h_2 = hi.h_2.of(unknownFields.snapshot())
    }
}
