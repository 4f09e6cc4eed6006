// Stand-in for androidx.compose.ui.geometry.Size (Compose UI geometry) under its shrunk name x1.Size:
// its members on the packed long the Java code holds.
package x1

import androidx.compose.ui.geometry.Size as RealSize

object Size {
    /** getHeight-impl */
    @JvmStatic @JvmName("g") fun g(size: RealSize): Float = size.height

    /** getWidth-impl */
    @JvmStatic @JvmName("i") fun i(size: RealSize): Float = size.width
}
