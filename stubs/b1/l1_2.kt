// Stand-in for androidx.compose.material3.TopAppBarDefaults (Compose Material 3) under its shrunk name
// b1.l1_2: a is the object, g its $stable flags, h its centre-aligned bar colours under b1.k1_2.
package b1

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class l1_2 private constructor() {
    /** centerAlignedTopAppBarColors */
    @Composable
    @JvmName("h")
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): k1_2 = k1_2(
        TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor,
        ),
    )

    companion object {
        /** TopAppBarDefaults (the object) */
        @JvmField val a = l1_2()

        /** TopAppBarDefaults.$stable */
        @JvmField val g: Int = TopAppBarDefaults::class.java.getField("\$stable").getInt(null)
    }
}
