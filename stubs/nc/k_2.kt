// Stand-in for com.squareup.wire.ProtoAdapter under its shrunk name k_2. It is a real
// ProtoAdapter: g, h, m and d are encode, encode (reverse writer), encodedSize and decode, which
// the real adapter's members hand on to; k, l and n are encodeWithTag (forward and reverse) and
// encodedSizeWithTag. The shrunk built-in adapters: k is INT32, u is INT64, I is BYTES, J is STRING.
package nc

import com.squareup.wire.ProtoAdapter as WireAdapter
import com.squareup.wire.ProtoReader as WireReader
import com.squareup.wire.ProtoWriter as WireWriter
import com.squareup.wire.ReverseProtoWriter as WireReverseWriter
import kotlin.reflect.KClass

abstract class k_2<E>(
    fieldEncoding: com.squareup.wire.FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: com.squareup.wire.Syntax,
    identity: E?,
    sourceFile: String?,
) : WireAdapter<E>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {

    constructor(fieldEncoding: d_2, type: KClass<*>?, typeUrl: String?, syntax: v_2, identity: E?, sourceFile: String?) :
        this(fieldEncoding.real, type, typeUrl, syntax.real, identity, sourceFile)

    abstract fun g(writer: q_2, value: E)

    /** As the real adapter: the reverse writer writes what the forward encode writes. */
    open fun h(writer: u_2, value: E): Unit = super.encode(writer.real, value)

    abstract fun m(value: E): Int

    abstract fun d(reader: m_2): E

    @Throws(java.io.IOException::class)
    override fun encode(writer: WireWriter, value: E): Unit = g(q_2(writer), value)

    @Throws(java.io.IOException::class)
    override fun encode(writer: WireReverseWriter, value: E): Unit = h(u_2(writer), value)

    override fun encodedSize(value: E): Int = m(value)

    @Throws(java.io.IOException::class)
    override fun decode(reader: WireReader): E = d(m_2(reader))

    override fun redact(value: E): E = throw UnsupportedOperationException()

    fun k(writer: q_2, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun l(writer: u_2, tag: Int, value: E?): Unit = encodeWithTag(writer.real, tag, value)

    fun n(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)

    /** One of Wire's built-in adapters under this class; wrap turns a decoded value into the type the callers hold. */
    private class BuiltIn<E : R, R>(
        fieldEncoding: com.squareup.wire.FieldEncoding,
        private val real: WireAdapter<R>,
        private val wrap: (R) -> E,
    ) : k_2<E>(fieldEncoding, null, null, com.squareup.wire.Syntax.PROTO_2, null, null) {
        override fun g(writer: q_2, value: E): Unit = real.encode(writer.real, value)
        override fun h(writer: u_2, value: E): Unit = real.encode(writer.real, value)
        override fun m(value: E): Int = real.encodedSize(value)
        override fun d(reader: m_2): E = wrap(real.decode(reader.real))
    }

    companion object {
        @JvmField
        val k: k_2<Int> = BuiltIn(com.squareup.wire.FieldEncoding.VARINT, WireAdapter.INT32) { it }

        @JvmField
        val u: k_2<Long> = BuiltIn(com.squareup.wire.FieldEncoding.VARINT, WireAdapter.INT64) { it }

        @JvmField
        val I: k_2<hi.h_2> =
            BuiltIn(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, WireAdapter.BYTES) { hi.h_2.of(it) }

        @JvmField
        val J: k_2<String> = BuiltIn(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, WireAdapter.STRING) { it }
    }
}
