// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (Compose Foundation) under its
// shrunk name k0.g_2: b is LazyVerticalGrid, its cells given as k0.b_2 and its content a Java
// function of the grid's scope (k0.c0_2). A left-out state, arrangement or fling is the library's own
// default.
@file:JvmName("g_2")
package k0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.dp

/** LazyVerticalGrid */
@Composable
@JvmName("b")
fun LazyVerticalGrid(
    columns: b_2,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: lf.Function1<Any?, Any?>,
) = LazyVerticalGrid(
    columns.real(), d_2.real(modifier), state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
    flingBehavior, userScrollEnabled, content = { content.invoke(c0_2(this)) },
)
