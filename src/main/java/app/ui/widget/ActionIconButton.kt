package app.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.scaleClickable
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A round action icon (written from its caller, the user detail screen's like and dislike): [icon]
 * at 56 dp, which shrinks a little while pressed and calls [onClick] on a tap.
 */
@Composable
fun ActionIconButton(icon: DrawableResource, onClick: () -> Unit) {
    Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(56.dp).scaleClickable(onClick = onClick))
}
