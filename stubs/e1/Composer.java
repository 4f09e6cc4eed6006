// Stand-in for androidx.compose.runtime.Composer (Compose runtime) under its other shrunk name
// e1.Composer: the same composer as e1.l_2, one wrapper of the running Composer serving both.
package e1;

public interface Composer extends l_2 {
}
