// Stand-in for androidx.compose.runtime.CompositionLocalMap (Compose runtime) under its other shrunk
// name e1.y_2: the same map as e1.CompositionLocalMap.
package e1;

public interface y_2 extends androidx.compose.runtime.CompositionLocalMap {
}
