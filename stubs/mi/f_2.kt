// Stand-in for org.jetbrains.compose.resources.FontResources_skikoKt (Compose resources) under its
// shrunk name mi.f_2, which Kotlin files call as f_2.a(font): Font of a stand-in font resource,
// handing the library its real FontResource.
package mi

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object f_2 {
    /** Font(resource, weight, style) */
    @Composable
    fun a(resource: e_2, weight: FontWeight = FontWeight.Normal, style: FontStyle = FontStyle.Normal): Font =
        org.jetbrains.compose.resources.Font(resource.real, weight, style)
}
