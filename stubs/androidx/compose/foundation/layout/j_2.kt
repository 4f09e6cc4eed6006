// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation layout) under its shrunk
// name androidx.compose.foundation.layout.j_2, on the shrunk Modifier type d_2.
@file:JvmName("j_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.d_2
import androidx.compose.ui.unit.Dp

/** size-3ABfNKs */
@JvmName("m") fun m(modifier: d_2, size: Dp): d_2 = d_2.of(modifier.size(size))
