// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime) under its shrunk name
// e1.SnapshotStateKt: the state it makes comes as e1.MutableState.
@file:JvmName("SnapshotStateKt")
package e1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf$default: mask bit 2 leaves the policy at its default, structural equality */
@Suppress("UNCHECKED_CAST")
fun <T> i(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    MutableState.of(mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy))
