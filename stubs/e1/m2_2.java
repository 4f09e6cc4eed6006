// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (Compose runtime) under its other
// shrunk name e1.m2_2: the same call as e1.RecomposeScopeImplKt (a updateChangedFlags).
package e1;

public final class m2_2 extends RecomposeScopeImplKt {
}
