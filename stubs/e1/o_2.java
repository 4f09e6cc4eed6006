// Stand-in for androidx.compose.runtime.ComposerKt (Compose runtime) under its other shrunk name
// e1.o_2: the same trace calls as e1.ComposerKt.
package e1;

public final class o_2 extends ComposerKt {
}
