// Stand-in for com.squareup.wire.ProtoAdapter under its shrunk name k_2. It holds a real Wire
// ProtoAdapter (real) whose encode, encode (reverse writer), encodedSize and decode hand on to this
// one's g, h, m and d; k, l and n are encodeWithTag (forward and reverse) and encodedSizeWithTag, and
// encode, encodeByteString and decode hand on to the real adapter's. The shrunk built-in adapters:
// k is INT32, u is INT64, I is BYTES, J is STRING.
package nc

import com.squareup.wire.ProtoAdapter as WireAdapter
import com.squareup.wire.ProtoReader as WireReader
import com.squareup.wire.ProtoWriter as WireWriter
import com.squareup.wire.ReverseProtoWriter as WireReverseWriter
import kotlin.reflect.KClass

abstract class k_2<E> private constructor(real: WireAdapter<E>?, callbacks: Callbacks<E>?) {
    @JvmField
    val real: WireAdapter<E> = real ?: callbacks!!.also { it.owner = this }

    constructor(fieldEncoding: d_2, type: KClass<*>?, typeUrl: String?, syntax: v_2, identity: E?, sourceFile: String?) :
        this(null, Callbacks(fieldEncoding.real, type, typeUrl, syntax.real, identity, sourceFile))

    /** One of Wire's own adapters under this type. */
    internal constructor(real: WireAdapter<E>) : this(real, null)

    abstract fun g(writer: q_2, value: E)

    /** As the real adapter: the reverse writer writes what the forward encode (g) writes. */
    open fun h(writer: u_2, value: E): Unit =
        (real as? Callbacks<E>)?.encodeForward(writer.real, value) ?: real.encode(writer.real, value)

    abstract fun m(value: E): Int

    abstract fun d(reader: m_2): E

    fun k(writer: q_2, tag: Int, value: E?): Unit = real.encodeWithTag(writer.real, tag, value)

    fun l(writer: u_2, tag: Int, value: E?): Unit = real.encodeWithTag(writer.real, tag, value)

    fun n(tag: Int, value: E?): Int = real.encodedSizeWithTag(tag, value)

    fun encode(value: E): ByteArray = real.encode(value)

    fun encodeByteString(value: E): okio.ByteString = real.encodeByteString(value)

    fun decode(bytes: ByteArray): E = real.decode(bytes)

    fun decode(bytes: okio.ByteString): E = real.decode(bytes)

    /** The real adapter whose members call back into the shrunk ones of its owner. */
    private class Callbacks<E>(
        fieldEncoding: com.squareup.wire.FieldEncoding,
        type: KClass<*>?,
        typeUrl: String?,
        syntax: com.squareup.wire.Syntax,
        identity: E?,
        sourceFile: String?,
    ) : WireAdapter<E>(fieldEncoding, type, typeUrl, syntax, identity, sourceFile) {
        lateinit var owner: k_2<E>

        override fun encode(writer: WireWriter, value: E) = owner.g(q_2(writer), value)

        override fun encode(writer: WireReverseWriter, value: E) = owner.h(u_2(writer), value)

        fun encodeForward(writer: WireReverseWriter, value: E) = super.encode(writer, value)

        override fun encodedSize(value: E): Int = owner.m(value)

        override fun decode(reader: WireReader): E = owner.d(m_2(reader))

        override fun redact(value: E): E = throw UnsupportedOperationException()
    }

    private class BuiltIn<E : R, R>(private val wire: WireAdapter<R>, private val wrap: (R) -> E) :
        k_2<E>(@Suppress("UNCHECKED_CAST") (wire as WireAdapter<E>)) {
        override fun g(writer: q_2, value: E) = wire.encode(writer.real, value)
        override fun m(value: E): Int = wire.encodedSize(value)
        override fun d(reader: m_2): E = wrap(wire.decode(reader.real))
    }

    companion object {
        @JvmField
        val k: k_2<Int> = BuiltIn(WireAdapter.INT32) { it }

        @JvmField
        val u: k_2<Long> = BuiltIn(WireAdapter.INT64) { it }

        @JvmField
        val I: k_2<hi.h_2> = BuiltIn(WireAdapter.BYTES) { hi.h_2.of(it) }

        @JvmField
        val J: k_2<String> = BuiltIn(WireAdapter.STRING) { it }
    }
}
