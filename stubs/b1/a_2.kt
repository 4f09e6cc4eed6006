// Stand-in for androidx.compose.material3.AppBarKt (Compose Material 3) under its shrunk name b1.a_2:
// a is CenterAlignedTopAppBar, its content lambdas as the Java files pass them (lf.p_2, lf.q_2), its
// colours under b1.k1_2 and its actions given their row scope as h0.q0_2.
@file:JvmName("a_2")
package b1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp
import h0.q0_2
import lf.p_2
import lf.q_2
import m1.content as javaContent

/** CenterAlignedTopAppBar */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("a")
fun CenterAlignedTopAppBar(
    title: p_2<Any?, Any?, Any?>,
    modifier: Modifier = Modifier,
    navigationIcon: p_2<Any?, Any?, Any?> = p_2 { _, _ -> },
    actions: q_2 = q_2 { _, _, _ -> },
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: k1_2 = k1_2(TopAppBarDefaults.topAppBarColors()),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.CenterAlignedTopAppBar(
    title = javaContent(title), modifier = d_2.real(modifier), navigationIcon = javaContent(navigationIcon),
    actions = { javaContent<@Composable RowScope.() -> Unit>(actions)(q0_2.of(this)) },
    expandedHeight = expandedHeight, windowInsets = windowInsets, colors = colors.real, scrollBehavior = scrollBehavior,
)

/** TopAppBar */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("e")
fun TopAppBar(
    title: p_2<Any?, Any?, Any?>,
    modifier: Modifier = Modifier,
    navigationIcon: p_2<Any?, Any?, Any?> = p_2 { _, _ -> },
    actions: q_2 = q_2 { _, _, _ -> },
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: k1_2 = k1_2(TopAppBarDefaults.topAppBarColors()),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(
    title = javaContent(title), modifier = d_2.real(modifier), navigationIcon = javaContent(navigationIcon),
    actions = { javaContent<@Composable RowScope.() -> Unit>(actions)(q0_2.of(this)) },
    expandedHeight = expandedHeight, windowInsets = windowInsets, colors = colors.real, scrollBehavior = scrollBehavior,
)
