// Stand-in for com.squareup.wire.internal.Internal under the shrunk package oc.
package oc

object Internal {
    @JvmStatic
    fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)
}
