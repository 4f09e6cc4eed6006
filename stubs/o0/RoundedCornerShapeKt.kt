// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (Compose foundation) under its
// shrunk name o0.RoundedCornerShapeKt.
@file:JvmName("RoundedCornerShapeKt")
package o0

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape-0680j_4 (size) */
@JvmName("c") fun c(size: Dp): RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size))

/** RoundedCornerShape-a9UjIt4$default (topStart, topEnd, bottomEnd, bottomStart) */
@JvmName("e") fun e(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp, mask: Int, marker: Any?): RoundedCornerShape =
    RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(
        if (mask and 1 != 0) Dp(0f) else topStart, if (mask and 2 != 0) Dp(0f) else topEnd,
        if (mask and 4 != 0) Dp(0f) else bottomEnd, if (mask and 8 != 0) Dp(0f) else bottomStart))

/** getCircleShape */
@JvmName("f") fun f(): RoundedCornerShape = RoundedCornerShape(androidx.compose.foundation.shape.CircleShape)
