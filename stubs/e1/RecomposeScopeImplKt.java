// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime) under its shrunk
// name e1.RecomposeScopeImplKt.
package e1;

public class RecomposeScopeImplKt {
    protected RecomposeScopeImplKt() {
    }

    /** updateChangedFlags */
    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
