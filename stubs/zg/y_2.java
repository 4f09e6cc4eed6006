// Stand-in for kotlinx.coroutines.CompletableDeferredKt (kotlinx-coroutines) under its shrunk name zg.y_2.
package zg;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** CompletableDeferred(parent) with its default arguments: bit 1 of mask leaves the parent out. */
    public static w_2 b(Job parent, int mask, Object marker) {
        return new w_2(CompletableDeferredKt.CompletableDeferred((mask & 1) != 0 ? null : parent));
    }
}
