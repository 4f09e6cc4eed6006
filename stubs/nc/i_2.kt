// Stand-in for com.squareup.wire.Message under its shrunk name i_2: it keeps its adapter and its
// unknown fields; b() is unknownFields(), the field c is the cached hashCode, encode and
// encodeByteString hand on to the real adapter, and the Builder a_2's b() is buildUnknownFields().
package nc

@Suppress("UNCHECKED_CAST")
abstract class i_2(adapter: com.squareup.wire.ProtoAdapter<*>, unknownFields: okio.ByteString) {
    private val adapter = adapter as com.squareup.wire.ProtoAdapter<Any>

    private val unknownFields: hi.h_2 = hi.h_2.of(unknownFields)

    constructor(adapter: k_2<*>, unknownFields: okio.ByteString) : this(adapter.real, unknownFields)

    @JvmField
    @Transient
    protected var c: Int = 0

    fun b(): hi.h_2 = unknownFields

    fun encode(): ByteArray = adapter.encode(this)

    fun encodeByteString(): okio.ByteString = adapter.encodeByteString(this)

    abstract class a_2 {
        private val unknownFields = okio.Buffer()

        fun addUnknownFields(bytes: okio.ByteString): a_2 {
            unknownFields.write(bytes)
            return this
        }

        fun b(): hi.h_2 = hi.h_2.of(unknownFields.snapshot())
    }
}
