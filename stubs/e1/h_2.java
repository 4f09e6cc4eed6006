// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime) under its other shrunk name
// e1.h_2: the same calls as e1.ComposablesKt.
package e1;

public final class h_2 {
    private h_2() {
    }

    /** currentCompositeKeyHash */
    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return ComposablesKt.a(composer, changed);
    }

    /** invalidApplier */
    public static void c() {
        ComposablesKt.c();
    }
}
