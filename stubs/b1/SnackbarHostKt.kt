// Stand-in for androidx.compose.material3.SnackbarHostKt (Compose material3) under its shrunk name
// b1.SnackbarHostKt: b is SnackbarHost(hostState, modifier, snackbar), handed on with the holder's
// real state.
@file:JvmName("SnackbarHostKt")
package b1

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SnackbarHost */
@Composable
@JvmName("b")
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    androidx.compose.material3.SnackbarHost(hostState.real, modifier, snackbar)
}
