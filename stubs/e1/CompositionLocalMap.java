// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under its shrunk name
// e1.CompositionLocalMap: the running map, handed on to the node's set-up as it is; e1.y_2 is the same.
package e1;

public interface CompositionLocalMap extends y_2 {
}
