// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Compose runtime) under its other shrunk
// name e1.ScopeUpdateScope: the same scope as e1.y2_2.
package e1;

public interface ScopeUpdateScope extends y2_2 {
}
