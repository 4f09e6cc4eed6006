// Stand-in for androidx.compose.runtime.ComposerKt (Compose runtime) under its shrunk name
// e1.ComposerKt: the composition trace calls.
package e1;

public class ComposerKt {
    /** isTraceInProgress */
    public static boolean H() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    /** traceEventStart */
    public static void P(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd */
    public static void O() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
