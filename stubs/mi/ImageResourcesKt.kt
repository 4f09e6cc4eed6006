// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt (Compose resources) under its shrunk
// name mi.ImageResourcesKt (mi.h_2 is its other shrunk name): painterResource of a stand-in
// drawable, handing the library its real DrawableResource; the painter comes back as the shrunk
// Painter (c2.Painter) that the Java files type it as.
@file:JvmName("ImageResourcesKt")
package mi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c2.Painter

/** painterResource */
@Composable
fun painterResource(resource: DrawableResource): Painter {
    val real = org.jetbrains.compose.resources.painterResource(resource.real)
    return remember(real) { Painter(real) }
}

/** painterResource */
@Composable
@JvmName("k")
fun painterResourceK(resource: DrawableResource): Painter = painterResource(resource)
