// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI for Android; the
// desktop artifacts have no such class) under its real name: painterResource as the UI calls it,
// with a drawable of app/drawables (mi.d_2), which Compose resources draw from its file.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** painterResource */
@Composable
fun painterResource(resource: mi.d_2): Painter = org.jetbrains.compose.resources.painterResource(resource.real)
