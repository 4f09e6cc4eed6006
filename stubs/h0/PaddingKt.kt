// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation layout) under its
// shrunk name h0.PaddingKt; the $default forms take the Java caller's mask (bit n: the n-th
// parameter left at its default).
@file:JvmName("PaddingKt")
package h0

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** padding-VpY3zN4$default (horizontal, vertical) */
@JvmName("k") fun k(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal, vertical = if (mask and 2 != 0) 0.dp else vertical)

/** padding-qDBjuR0$default (start, top, end, bottom) */
@JvmName("m") fun m(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start,
        top = if (mask and 2 != 0) 0.dp else top,
        end = if (mask and 4 != 0) 0.dp else end,
        bottom = if (mask and 8 != 0) 0.dp else bottom,
    )

/** PaddingValues-0680j_4 (all) */
@JvmName("a") fun a(all: Dp): PaddingValues = PaddingValues.wrap(androidx.compose.foundation.layout.PaddingValues(all))

/** padding-qDBjuR0 (start, top, end, bottom) */
@JvmName("l") fun l(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/** padding-3ABfNKs */
@JvmName("i") fun i(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(PaddingValues) */
fun padding(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(paddingValues)

/** padding(paddingValues) */
@JvmName("h") fun h(modifier: Modifier, paddingValues: androidx.compose.foundation.layout.PaddingValues): Modifier =
    modifier.padding(paddingValues)

/** padding(horizontal, vertical) */
/** padding-VpY3zN4 (horizontal, vertical) */
@JvmName("j") fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** calculateEndPadding */
@JvmName("f") fun f(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
    padding.calculateEndPadding(layoutDirection)

/** calculateStartPadding */
@JvmName("g") fun g(padding: androidx.compose.foundation.layout.PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp =
    padding.calculateStartPadding(layoutDirection)
