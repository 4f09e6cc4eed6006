// Stand-in for androidx.compose.runtime.Applier (Compose runtime) under its shrunk name e1.Applier:
// the running applier, which the decompiled node emitters only test with instanceof; e1.d_2 is the
// same.
package e1;

public interface Applier<N> extends d_2<N> {
}
