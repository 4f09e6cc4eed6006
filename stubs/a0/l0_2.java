// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (Compose animation core) under
// its shrunk name a0.l0_2: its stability flag, which callers put in a $changed mask.
package a0;

public final class l0_2 {
    private l0_2() {
    }

    /** $stable */
    public static final int d = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;
}
