// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime) under its other shrunk name
// e1.h_2: the same calls as e1.ComposablesKt (a currentCompositeKeyHash, c invalidApplier).
package e1;

public final class h_2 extends ComposablesKt {
}
