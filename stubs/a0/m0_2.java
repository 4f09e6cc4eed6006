// Stand-in for androidx.compose.animation.core.InfiniteTransition (Compose animation core) under its
// shrunk name a0.m0_2: its stability flag, which callers put in a $changed mask.
package a0;

public final class m0_2 {
    private m0_2() {
    }

    /** $stable */
    public static final int f = androidx.compose.animation.core.InfiniteTransition.$stable;
}
