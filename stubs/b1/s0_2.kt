// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3) under its shrunk name b1.s0_2:
// the Java bars and content are composable lambdas (m1.ShrunkLambda or Java p_2/q_2), the content
// handed the real PaddingValues.
@file:JvmName("s0_2")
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
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    fun bar(body: Any?): @Composable () -> Unit = body?.let { m1.content<@Composable () -> Unit>(it) } ?: {}
    Scaffold(
        modifier, bar(topBar), bar(bottomBar), bar(snackbarHost), bar(floatingActionButton), floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, m1.content<@Composable (PaddingValues) -> Unit>(content),
    )
}
