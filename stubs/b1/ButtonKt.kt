// Stand-in for androidx.compose.material3.ButtonKt (Compose material3) under its shrunk name
// b1.ButtonKt; the border comes as b0.BorderStroke, and the Java content is handed the row scope as
// h0.q0_2 (which is h0.RowScope too).
@file:JvmName("ButtonKt")
package b1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** OutlinedButton */
@Composable
fun b(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: b0.BorderStroke? = b0.BorderStroke(ButtonDefaults.outlinedButtonBorder(enabled)),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    val body: @Composable RowScope.() -> Unit = m1.content(content)
    OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border?.real, contentPadding, interactionSource) {
        body(h0.RowScopeInstance.of(this))
    }
}

/** Button */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: b0.BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) {
    val body: @Composable RowScope.() -> Unit = m1.content(content)
    androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border?.real, contentPadding, interactionSource) {
        body(h0.RowScopeInstance.of(this))
    }
}
