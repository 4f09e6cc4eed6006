// Stand-in for androidx.compose.material3.SnackbarHostKt (Compose material3) under its shrunk name
// b1.SnackbarHostKt; the host state comes as b1.SnackbarHostState and is handed on as the real one.
@file:JvmName("SnackbarHostKt")
package b1

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SnackbarHost(hostState, modifier, snackbar) */
@Composable
@JvmName("b")
fun b(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: Function3<*, *, *, *>? = null) {
    val body: @Composable (SnackbarData) -> Unit = if (snackbar == null) ({ Snackbar(it) }) else m1.content(snackbar)
    SnackbarHost(hostState.real, modifier, body)
}
