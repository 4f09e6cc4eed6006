// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose Foundation) under its shrunk
// name h0.h0_2, as the Java content lambdas of a Scaffold cast it: it is h0.PaddingValues too.
package h0

interface h0_2 : PaddingValues {
    companion object {
        /** The real padding under this type, each member handed on to it. */
        @JvmStatic
        fun of(real: androidx.compose.foundation.layout.PaddingValues): h0_2 =
            real as? h0_2 ?: object : h0_2, androidx.compose.foundation.layout.PaddingValues by real {}
    }
}
