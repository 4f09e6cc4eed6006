// Stand-in for com.squareup.wire.ReverseProtoWriter under its shrunk name u_2: i is writeBytes.
package nc

class u_2(@JvmField val real: com.squareup.wire.ReverseProtoWriter) {
    fun i(value: okio.ByteString): Unit = real.writeBytes(value)
}
