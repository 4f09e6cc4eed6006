// Stand-in for com.squareup.wire.internal.Internal under its shrunk name b_2: b is sanitize.
package oc

object b_2 {
    @JvmStatic
    fun b(value: String): String = com.squareup.wire.internal.sanitize(value)
}
