// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3) under its shrunk name
// b1.ScaffoldKt; the Java content is handed the padding as h0.h0_2 (also h0.PaddingValues).
@file:JvmName("ScaffoldKt")
package b1

import androidx.compose.foundation.layout.PaddingValues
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
    val body: @Composable (PaddingValues) -> Unit = m1.content(content)
    Scaffold(
        modifier,
        slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
        floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets,
    ) { padding -> body(h0.h0_2.of(padding)) }
}

private fun slot(body: Function2<*, *, *>?): @Composable () -> Unit = if (body == null) ({}) else m1.content(body)
