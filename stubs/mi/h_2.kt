// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt (Compose resources) under its shrunk
// name mi.h_2 (mi.ImageResourcesKt is its other shrunk name).
@file:JvmName("h_2")
package mi

import androidx.compose.runtime.Composable
import c2.Painter

/** painterResource */
@Composable
@JvmName("k")
fun painterResourceH(resource: DrawableResource): Painter = painterResource(resource)
