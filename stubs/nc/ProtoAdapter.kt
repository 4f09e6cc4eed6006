// Stand-in for com.squareup.wire.ProtoAdapter under the shrunk package nc. It is a real
// ProtoAdapter; its members taking the stand-in reader and writers hand on to the real ones, and it
// answers to the shrunk k_2's d, k, l and n as well. Built-in adapters: BYTES, STRING, and under
// their shrunk names J (STRING), G (DOUBLE), k (INT32) and u (INT64).
package nc

import com.squareup.wire.ProtoReader as WireReader
import com.squareup.wire.ProtoWriter as WireWriter
import com.squareup.wire.ReverseProtoWriter as WireReverseWriter
import kotlin.reflect.KClass

abstract class ProtoAdapter<E>(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: com.squareup.wire.Syntax,
    identity: E?,
    sourceFile: String?,
) : com.squareup.wire.ProtoAdapter<E>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {

    constructor(fieldEncoding: FieldEncoding, type: KClass<*>?, typeUrl: String?, syntax: Syntax, identity: E?, sourceFile: String?) :
        this(fieldEncoding.real, type, typeUrl, syntax.real, identity, sourceFile)

    // A subclass overrides either these or the members taking the real reader and writers.
    open fun decode(reader: ProtoReader): E = decode(reader.real)

    open fun encode(writer: ProtoWriter, value: E): Unit = encode(writer.real, value)

    open fun encode(writer: ReverseProtoWriter, value: E): Unit = encode(writer.real, value)

    @Throws(java.io.IOException::class)
    override fun decode(reader: WireReader): E = decode(ProtoReader(reader))

    @Throws(java.io.IOException::class)
    override fun encode(writer: WireWriter, value: E): Unit = encode(ProtoWriter(writer), value)

    @Throws(java.io.IOException::class)
    override fun encode(writer: WireReverseWriter, value: E): Unit = encode(ReverseProtoWriter(writer), value)

    /**
     * Every adapter here throws on redact unless a subclass overrides it; in Wire, redact is
     * abstract and each generated message adapter implements it.
     */
    override fun redact(value: E): E = throw UnsupportedOperationException()

    fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun d(reader: m_2): E = decode(reader.real)

    fun k(writer: q_2, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun l(writer: u_2, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun n(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)

    /**
     * Unlike Wire's own built-in adapters, these carry no type, type URL or identity value; encode
     * and encodedSize go straight to the real adapter, and decode passes its result through wrap.
     */
    private class BuiltIn<E : R, R>(
        fieldEncoding: com.squareup.wire.FieldEncoding,
        private val real: com.squareup.wire.ProtoAdapter<R>,
        private val wrap: (R) -> E,
    ) : ProtoAdapter<E>(fieldEncoding, null, null, com.squareup.wire.Syntax.PROTO_2, null, null) {
        @Throws(java.io.IOException::class)
        override fun decode(reader: WireReader): E = wrap(real.decode(reader))
        @Throws(java.io.IOException::class)
        override fun encode(writer: WireWriter, value: E): Unit = real.encode(writer, value)
        @Throws(java.io.IOException::class)
        override fun encode(writer: WireReverseWriter, value: E): Unit = real.encode(writer, value)
        override fun encodedSize(value: E): Int = real.encodedSize(value)
    }

    companion object {
        @JvmField
        val BYTES: ProtoAdapter<hi.ByteString> = BuiltIn(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, com.squareup.wire.ProtoAdapter.BYTES) { hi.ByteString.of(it) }

        @JvmField
        val STRING: ProtoAdapter<String> = BuiltIn(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, com.squareup.wire.ProtoAdapter.STRING) { it }

        @JvmField
        val J: ProtoAdapter<String> = STRING

        @JvmField
        val k: ProtoAdapter<Int> = BuiltIn(
            com.squareup.wire.FieldEncoding.VARINT, com.squareup.wire.ProtoAdapter.INT32) { it }

        @JvmField
        val u: ProtoAdapter<Long> = BuiltIn(
            com.squareup.wire.FieldEncoding.VARINT, com.squareup.wire.ProtoAdapter.INT64) { it }

        @JvmField
        val G: ProtoAdapter<Double> = BuiltIn(
            com.squareup.wire.FieldEncoding.FIXED64, com.squareup.wire.ProtoAdapter.DOUBLE) { it }
    }
}
