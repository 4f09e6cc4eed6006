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
// Stand-in for androidx.compose.foundation.layout.ColumnScope (Compose Foundation) under its shrunk
// name h0.m_2: b is weight in its $default form (mask bit 2 leaves fill at its default, true), for the
// column scope (h0.n_2, ColumnScopeInstance) a decompiled column hands it.
package h0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2

object m_2 {
    /** weight$default */
    @JvmStatic
    fun b(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): d_2 =
        d_2.of(with(scope) { d_2.real(modifier).weight(weight, if (mask and 2 != 0) true else fill) })
}
