// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI) under its shrunk name
// m2.t_2, whose members are named in the alphabetical order of the real ones.
package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

object t_2 {
    /** positionInWindow */
    fun g(coordinates: LayoutCoordinates): Offset = coordinates.positionInWindow()
}
