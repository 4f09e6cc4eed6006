// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3) under its shrunk name
// b1.s0_2: the Java content is handed the inner padding as h0.h0_2.
@file:JvmName("s0_2")
package b1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Function3<*, *, *, *>,
) {
    val none: @Composable () -> Unit = {}
    val body: @Composable (Any) -> Unit = m1.content(content)
    Scaffold(
        androidx.compose.ui.d_2.real(modifier),
        topBar?.let { m1.content(it) } ?: none,
        bottomBar?.let { m1.content(it) } ?: none,
        snackbarHost?.let { m1.content(it) } ?: none,
        floatingActionButton?.let { m1.content(it) } ?: none,
        floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
    ) { padding -> body(h0.h0_2.of(padding)) }
}
