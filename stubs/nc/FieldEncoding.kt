// Stand-in for com.squareup.wire.FieldEncoding under the shrunk package nc.
package nc

enum class FieldEncoding(@JvmField val real: com.squareup.wire.FieldEncoding) {
    LENGTH_DELIMITED(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED),
}
