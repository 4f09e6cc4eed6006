// Stand-in for androidx.compose.foundation.layout.WindowInsets_androidKt (Compose foundation layout)
// under its shrunk name h0.e1_2: the composable insets getters on WindowInsets.Companion (h0.y0_2.a).
package h0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

object e1_2 {
    /** WindowInsets.Companion.ime */
    @JvmStatic
    @Composable
    fun b(companion: WindowInsets.Companion): WindowInsets = companion.ime

    /** WindowInsets.Companion.navigationBars */
    @JvmStatic
    @Composable
    fun c(companion: WindowInsets.Companion): WindowInsets = companion.navigationBars
}
