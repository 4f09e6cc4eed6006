// Stand-in for com.squareup.wire.ProtoWriter under the shrunk package nc.
package nc

class ProtoWriter(@JvmField val real: com.squareup.wire.ProtoWriter) {
    fun writeBytes(value: okio.ByteString): Unit = real.writeBytes(value)
}
