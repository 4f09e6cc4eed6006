// Stand-in for com.squareup.wire.FieldEncoding under its shrunk name d_2.
package nc

enum class d_2(@JvmField val real: com.squareup.wire.FieldEncoding) {
    LENGTH_DELIMITED(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED),
}
