// Stand-in for androidx.compose.runtime.CompositionLocalKt (Compose runtime) under its shrunk name
// e1.x_2: compositionLocalOf in its $default form (mask bit 1: the policy left out).
@file:JvmName("x_2")
package e1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

/** compositionLocalOf$default */
@JvmName("d")
fun compositionLocalOfDefault(policy: SnapshotMutationPolicy<Any?>?, defaultFactory: () -> Any?, mask: Int, marker: Any?): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(if (mask and 1 != 0 || policy == null) structuralEqualityPolicy() else policy, defaultFactory)
