// Stand-in for com.squareup.wire.ReverseProtoWriter under the shrunk package nc.
package nc

class ReverseProtoWriter(@JvmField val real: com.squareup.wire.ReverseProtoWriter) {
    fun writeBytes(value: okio.ByteString): Unit = real.writeBytes(value)
}
