/*
 * Composable helpers that return the app's font families, a bottom inset chosen by a feature flag,
 * and a keyboard-visibility state kept up to date by a flow collector.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.destination.FeatureFlags
import app.drawables.FontScope
import app.drawables.FontsKt.getDinBoldFont
import app.drawables.FontsKt.getZiHunXingHeiFont
import d3.p_2
import h0.a1_2
import h0.e1_2
import h0.y0_2
import mi.f_2

@Composable
fun appNumberFontFamily(): FontFamily = p_2.a(f_2.a(getDinBoldFont(FontScope.INSTANCE)))

@Composable
fun appZHXHFontFamily(): FontFamily = p_2.a(f_2.a(getZiHunXingHeiFont(FontScope.INSTANCE)))

@Composable
fun getBottomSafeInset(skipInset: Boolean = false): Dp =
    if (skipInset || !FeatureFlags.enabled) {
        a1_2.b(e1_2.c(y0_2.a)).a()
    } else {
        0.dp
    }

// 键盘可见性监听
@Composable
fun rememberKeyboardState(): State<Boolean> {
    val density = LocalDensity.current
    val imeInsets = e1_2.b(y0_2.a)
    val keyboardVisible = remember { mutableStateOf(false) }
    // Keyed on imeInsets, so collection restarts if that object changes; snapshotFlow emits the
    // bottom inset in pixels only when it differs from the last value.
    LaunchedEffect(imeInsets) {
        snapshotFlow { imeInsets.getBottom(density) }
            .collect(KeyboardStateCollector(keyboardVisible))
    }
    return keyboardVisible
}
