// Stand-in for androidx.compose.material3.ButtonKt (Compose Material 3) under its shrunk name b1.h_2:
// a is Button, its content as the Java files pass it (lf.q_2), given its row scope as h0.q0_2, and its
// colours under b1.e_2.
@file:JvmName("h_2")
package b1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Shape
import h0.q0_2
import lf.q_2
import m1.content as javaContent
import o0.f_2

/** Button */
@Composable
@JvmName("a")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: e_2 = e_2(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: q_2,
) = androidx.compose.material3.Button(
    onClick, d_2.real(modifier), enabled, f_2.real(shape), colors.real, elevation, border, contentPadding,
    interactionSource, { javaContent<@Composable RowScope.() -> Unit>(content)(q0_2.of(this)) },
)
