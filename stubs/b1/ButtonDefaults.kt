// Stand-in for androidx.compose.material3.ButtonDefaults (Compose material3) under its shrunk name
// b1.ButtonDefaults: the object (INSTANCE) with buttonColors under its JVM name without the mangling,
// handing on to the real one; the colours come as the Longs the Java code holds.
package b1

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

object ButtonDefaults {
    /** $stable */
    @JvmField val `$stable`: Int = 0

    /** buttonColors-ro_MJ88 (containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = RealButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
