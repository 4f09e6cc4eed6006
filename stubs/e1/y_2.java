// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under its shrunk name
// e1.y_2: the running map (e1.CompositionLocalMap is the same type), handed on to the node's set-up.
package e1;

public interface y_2 extends androidx.compose.runtime.CompositionLocalMap {
}
