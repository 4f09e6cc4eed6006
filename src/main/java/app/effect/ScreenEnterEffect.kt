package app.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Runs [onEnter] once each time the calling screen enters composition (the square screen refreshes
 * the foreground state with it).
 */
@Composable
fun ScreenEnterEffect(onEnter: () -> Unit) {
    LaunchedEffect(Unit) { onEnter() }
}
