// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation) under its
// shrunk name o0.RoundedCornerShapeKt.
@file:JvmName("RoundedCornerShapeKt")
package o0

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape-0680j_4 (size) */
@JvmName("c") fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size))

/** CircleShape */
@JvmName("f") fun f(): RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.CircleShape)
