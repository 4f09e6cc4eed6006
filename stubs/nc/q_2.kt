// Stand-in for com.squareup.wire.ProtoWriter under its shrunk name q_2: a is writeBytes.
package nc

class q_2(@JvmField val real: com.squareup.wire.ProtoWriter) {
    fun a(value: okio.ByteString): Unit = real.writeBytes(value)
}
