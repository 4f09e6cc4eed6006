// Stand-in for androidx.compose.runtime.SnapshotStateKt (Compose runtime) under its shrunk name e1.r3_2:
// the snapshot state factories the files call.
package e1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r3_2 {
    private r3_2() {
    }

    /** mutableStateOf$default: bit 2 of mask leaves the policy out (structural equality). */
    public static <T> p1_2<T> i(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        SnapshotMutationPolicy<T> used = (mask & 2) != 0 ? SnapshotStateKt.structuralEqualityPolicy() : policy;
        return p1_2.of(SnapshotStateKt.mutableStateOf(value, used));
    }
}
