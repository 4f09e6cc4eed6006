// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose foundation layout) under its
// shrunk name h0.m_2 (also h0.ColumnScope), with weight's default form as b.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

interface m_2 : ColumnScope {
    /** align */
    fun c(modifier: Modifier, alignment: androidx.compose.ui.Alignment.Horizontal): Modifier =
        with(this as RealColumnScope) { modifier.align(alignment) }

    companion object {
        /** weight$default: mask bit 2 leaves fill at its default, true */
        @JvmStatic fun b(scope: RealColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): d_2 =
            d_2.of(ColumnScope.b(scope, d_2.real(modifier), weight, fill, mask, marker))
    }
}
