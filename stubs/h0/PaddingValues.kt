// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation layout) under its
// shrunk name h0.PaddingValues: the real interface, with its members under the shrunk names too.
package h0

import androidx.compose.ui.unit.Dp

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues {
    /** calculateBottomPadding */
    fun a(): Dp = calculateBottomPadding()

    /** calculateTopPadding, as the Dp's float */
    fun d(): Float = calculateTopPadding().value

    companion object {
        /** The real padding under the shrunk type, each member handed on to it. */
        @JvmStatic
        fun wrap(real: androidx.compose.foundation.layout.PaddingValues): PaddingValues =
            real as? PaddingValues ?: object : PaddingValues, androidx.compose.foundation.layout.PaddingValues by real {}

        /** calculateBottomPadding for Java callers, as the Dp's float: the member a() has a mangled name Java can't call. */
        @JvmStatic
        fun a(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateBottomPadding().value
    }
}
