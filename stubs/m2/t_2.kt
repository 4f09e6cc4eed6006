// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (Compose UI) under its shrunk name
// m2.t_2, which Kotlin files call as t_2.g(coordinates).
package m2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow

object t_2 {
    /** positionInWindow */
    fun g(coordinates: LayoutCoordinates): Offset = coordinates.positionInWindow()
}
