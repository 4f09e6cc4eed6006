// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI) under its shrunk name
// p2.CompositionLocalsKt: the composition locals, their values under the shrunk types the Java
// callers cast them to.
@file:JvmName("CompositionLocalsKt")

package p2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

/** LocalDensity's current value, as l3.Density. */
private val LocalShrunkDensity: ProvidableCompositionLocal<l3.Density> =
    compositionLocalWithComputedDefaultOf { l3.Density.wrap(LocalDensity.currentValue) }

/** LocalDensity */
fun f(): ProvidableCompositionLocal<l3.Density> = LocalShrunkDensity
