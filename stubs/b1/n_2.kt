// Stand-in for androidx.compose.material3.ColorSchemeKt (Compose Material 3) under its shrunk name
// b1.n_2: lightColorScheme in its $default form, the 36 colours as Java passes them (longs) and two
// masks; a colour whose bit is set is left out and keeps the light scheme's own.
@file:JvmName("n_2")
package b1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

private fun given(index: Int, mask0: Int, mask1: Int): Boolean =
    (if (index < 32) mask0 shr index else mask1 shr (index - 32)) and 1 == 0

/** lightColorScheme$default */
@JvmName("h")
fun lightColorSchemeDefault(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color, outlineVariant: Color, scrim: Color, surfaceBright: Color, surfaceContainer: Color, surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color, surfaceContainerLowest: Color, surfaceDim: Color,
    mask0: Int, mask1: Int, marker: Any?,
): ColorScheme {
    // Left-out colours are read from a lightColorScheme() built with no arguments. So a left-out
    // surfaceTint takes the default primary even when primary is given. Material 3's
    // lightColorScheme instead defaults surfaceTint to the primary passed in.
    val defaults = lightColorScheme()
    return lightColorScheme(
        primary = if (given(0, mask0, mask1)) primary else defaults.primary,
        onPrimary = if (given(1, mask0, mask1)) onPrimary else defaults.onPrimary,
        primaryContainer = if (given(2, mask0, mask1)) primaryContainer else defaults.primaryContainer,
        onPrimaryContainer = if (given(3, mask0, mask1)) onPrimaryContainer else defaults.onPrimaryContainer,
        inversePrimary = if (given(4, mask0, mask1)) inversePrimary else defaults.inversePrimary,
        secondary = if (given(5, mask0, mask1)) secondary else defaults.secondary,
        onSecondary = if (given(6, mask0, mask1)) onSecondary else defaults.onSecondary,
        secondaryContainer = if (given(7, mask0, mask1)) secondaryContainer else defaults.secondaryContainer,
        onSecondaryContainer = if (given(8, mask0, mask1)) onSecondaryContainer else defaults.onSecondaryContainer,
        tertiary = if (given(9, mask0, mask1)) tertiary else defaults.tertiary,
        onTertiary = if (given(10, mask0, mask1)) onTertiary else defaults.onTertiary,
        tertiaryContainer = if (given(11, mask0, mask1)) tertiaryContainer else defaults.tertiaryContainer,
        onTertiaryContainer = if (given(12, mask0, mask1)) onTertiaryContainer else defaults.onTertiaryContainer,
        background = if (given(13, mask0, mask1)) background else defaults.background,
        onBackground = if (given(14, mask0, mask1)) onBackground else defaults.onBackground,
        surface = if (given(15, mask0, mask1)) surface else defaults.surface,
        onSurface = if (given(16, mask0, mask1)) onSurface else defaults.onSurface,
        surfaceVariant = if (given(17, mask0, mask1)) surfaceVariant else defaults.surfaceVariant,
        onSurfaceVariant = if (given(18, mask0, mask1)) onSurfaceVariant else defaults.onSurfaceVariant,
        surfaceTint = if (given(19, mask0, mask1)) surfaceTint else defaults.surfaceTint,
        inverseSurface = if (given(20, mask0, mask1)) inverseSurface else defaults.inverseSurface,
        inverseOnSurface = if (given(21, mask0, mask1)) inverseOnSurface else defaults.inverseOnSurface,
        error = if (given(22, mask0, mask1)) error else defaults.error,
        onError = if (given(23, mask0, mask1)) onError else defaults.onError,
        errorContainer = if (given(24, mask0, mask1)) errorContainer else defaults.errorContainer,
        onErrorContainer = if (given(25, mask0, mask1)) onErrorContainer else defaults.onErrorContainer,
        outline = if (given(26, mask0, mask1)) outline else defaults.outline,
        outlineVariant = if (given(27, mask0, mask1)) outlineVariant else defaults.outlineVariant,
        scrim = if (given(28, mask0, mask1)) scrim else defaults.scrim,
        surfaceBright = if (given(29, mask0, mask1)) surfaceBright else defaults.surfaceBright,
        surfaceContainer = if (given(30, mask0, mask1)) surfaceContainer else defaults.surfaceContainer,
        surfaceContainerHigh = if (given(31, mask0, mask1)) surfaceContainerHigh else defaults.surfaceContainerHigh,
        surfaceContainerHighest = if (given(32, mask0, mask1)) surfaceContainerHighest else defaults.surfaceContainerHighest,
        surfaceContainerLow = if (given(33, mask0, mask1)) surfaceContainerLow else defaults.surfaceContainerLow,
        surfaceContainerLowest = if (given(34, mask0, mask1)) surfaceContainerLowest else defaults.surfaceContainerLowest,
        surfaceDim = if (given(35, mask0, mask1)) surfaceDim else defaults.surfaceDim,
    )
}
