// Stand-in for androidx.compose.material3.ScaffoldKt (Compose material3) under its shrunk name
// b1.s0_2 (also b1.ScaffoldKt), handing on to that one.
@file:JvmName("s0_2")
package b1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Scaffold */
@Composable
@JvmName("a")
fun scaffold(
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
) = a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)
