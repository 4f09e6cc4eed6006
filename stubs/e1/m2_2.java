// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime) under its other shrunk
// name e1.m2_2.
package e1;

public final class m2_2 {
    private m2_2() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return RecomposeScopeImplKt.a(flags);
    }
}
