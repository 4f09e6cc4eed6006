// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt (Compose resources) under its shrunk
// name mi.ImageResourcesKt (mi.h_2 is its other shrunk name): painterResource of a stand-in
// drawable, handing the library its real DrawableResource.
@file:JvmName("ImageResourcesKt")
package mi

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** painterResource */
@Composable
fun painterResource(resource: DrawableResource): Painter =
    org.jetbrains.compose.resources.painterResource(resource.real)

/** painterResource */
@Composable
@JvmName("k")
fun painterResourceK(resource: DrawableResource): Painter = painterResource(resource)
