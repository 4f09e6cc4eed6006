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

    /** isTraceInProgress, under its own name as some Java content lambdas call it */
    public static boolean isTraceInProgress() {
        return H();
    }

    /** traceEventStart, under its own name */
    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        P(key, dirty1, dirty2, info);
    }

    /** traceEventEnd, under its own name */
    public static void traceEventEnd() {
        O();
    }
}
