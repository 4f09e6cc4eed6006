// Stand-in for androidx.compose.runtime.Applier (Compose runtime) under its other shrunk name e1.d_2:
// the same applier as e1.Applier.
package e1;

public interface d_2<N> extends androidx.compose.runtime.Applier<N> {
}
