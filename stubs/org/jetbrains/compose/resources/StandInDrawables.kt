// Stand-in overload of org.jetbrains.compose.resources.painterResource (Compose resources) for the
// project's drawables under the shrunk name mi.d_2 / mi.DrawableResource, as Kotlin files pass them
// (app.drawables' getters, app.theme's icon lists): hands the library the real DrawableResource.
// The file's class name shadows no class of the library.
@file:JvmName("StandInDrawablesKt")
package org.jetbrains.compose.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** painterResource */
@Composable
fun painterResource(resource: mi.DrawableResource): Painter = painterResource(resource.real)
