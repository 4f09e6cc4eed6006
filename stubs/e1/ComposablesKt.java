// Stand-in for androidx.compose.runtime.ComposablesKt (Compose runtime) under its shrunk name
// e1.ComposablesKt.
package e1;

public class ComposablesKt {
    protected ComposablesKt() {
    }

    /** currentCompositeKeyHash */
    public static int a(androidx.compose.runtime.Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    /** invalidApplier */
    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
