// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose foundation) under its
// shrunk name o0.RoundedCornerShape: a Shape, outlined as the shape it stands for (real).
package o0

import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape

class RoundedCornerShape(val real: RealRoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}
