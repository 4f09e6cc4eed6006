// Stand-in for androidx.compose.runtime.Applier (Compose runtime) under its shrunk name e1.d_2: the
// running applier (e1.Applier is the same type), which the node emitters test with instanceof.
package e1;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
