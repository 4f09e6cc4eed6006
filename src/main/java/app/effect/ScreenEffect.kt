// The screen effect SplashScreen runs: its block runs each time the screen comes back to the
// foreground (resumed again after it was left, e.g. back from the login or web page), not on the
// first entry, where the screen's own start runs.
package app.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun ScreenEffect(onReturn: () -> Unit) {
    val owner = LocalLifecycleOwner.current
    val block by rememberUpdatedState(onReturn)
    val left = remember { booleanArrayOf(false) }
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> left[0] = true
                Lifecycle.Event.ON_RESUME -> if (left[0]) { left[0] = false; block() }
                else -> {}
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
