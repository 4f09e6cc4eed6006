// Stand-in for com.squareup.wire.ProtoAdapter under the shrunk package nc. It is a real
// ProtoAdapter (and the shrunk k_2, whose members it answers to as well); its members taking the
// stand-in reader and writers hand on to the real ones. Built-in adapters: BYTES, STRING, and under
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
) : k_2<E>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {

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

    abstract override fun encodedSize(value: E): Int

    fun encodeWithTag(writer: ProtoWriter, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    override fun g(writer: q_2, value: E): Unit = encode(writer.real, value)

    override fun h(writer: u_2, value: E): Unit = encode(writer.real, value)

    override fun m(value: E): Int = encodedSize(value)

    override fun d(reader: m_2): E = decode(reader.real)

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
