// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime) under its shrunk
// name e1.RecomposeScopeImplKt.
package e1;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
