// Stand-in for com.squareup.wire.Syntax under its shrunk name v_2.
package nc

enum class v_2(@JvmField val real: com.squareup.wire.Syntax) {
    PROTO_3(com.squareup.wire.Syntax.PROTO_3),
}
