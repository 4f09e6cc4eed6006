// Stand-in for androidx.compose.material3.DividerKt (Compose Material 3) under its shrunk name b1.v_2.
@file:JvmName("v_2")
package b1

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** HorizontalDivider */
@Composable
@JvmName("b")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(d_2.real(modifier), thickness, color)
