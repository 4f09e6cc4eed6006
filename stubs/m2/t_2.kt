// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI) under its shrunk name
// m2.t_2.
package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

object t_2 {
    /** positionInWindow */
    @JvmStatic
    fun g(coordinates: LayoutCoordinates): Offset = coordinates.positionInWindow()
}
