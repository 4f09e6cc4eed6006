// Stand-in for androidx.compose.material.icons.filled.LocationOnKt (material icons-core) under its
// shrunk name y0.c_2: a(Icons.Filled) is the Icons.Filled.LocationOn getter.
package y0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** getLocationOn */
    fun a(icons: Icons.Filled): ImageVector = icons.LocationOn
}
