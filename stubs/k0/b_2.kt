// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Compose Foundation) under its shrunk
// name k0.b_2: a_2 is GridCells.Adaptive (its minimum cell size a Dp, passed as a float); real() is
// the library's cells.
package k0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

abstract class b_2 {
    /** The library's cells. */
    abstract fun real(): GridCells

    /** GridCells.Adaptive, built as the Java files do: Adaptive(minSize) with its constructor marker */
    class a_2(minSize: Float, @Suppress("UNUSED_PARAMETER") marker: Any?) : b_2() {
        private val cells = GridCells.Adaptive(minSize.dp)

        override fun real(): GridCells = cells
    }
}
