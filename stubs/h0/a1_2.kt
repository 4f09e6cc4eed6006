// Stand-in for androidx.compose.foundation.layout.WindowInsetsKt (Compose foundation layout) under
// its shrunk name h0.a1_2.
package h0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable

object a1_2 {
    /** asPaddingValues: the insets as padding, under its shrunk type h0.PaddingValues */
    @JvmStatic
    @Composable
    fun b(insets: WindowInsets): PaddingValues = PaddingValues.wrap(insets.asPaddingValues())
}
