// Stand-in for com.squareup.wire.Syntax under the shrunk package nc.
package nc

enum class Syntax(@JvmField val real: com.squareup.wire.Syntax) {
    PROTO_3(com.squareup.wire.Syntax.PROTO_3),
}
