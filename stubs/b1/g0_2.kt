// Stand-in for androidx.compose.material3.MaterialThemeKt (Compose Material 3) under its shrunk name
// b1.g0_2: MaterialTheme with the library's defaults for what the Java caller leaves out.
@file:JvmName("g0_2")
package b1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/** MaterialTheme */
@Composable
@JvmName("a")
fun materialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) = MaterialTheme(colorScheme, shapes, typography, content)
