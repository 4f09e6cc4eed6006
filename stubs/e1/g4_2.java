// Stand-in for androidx.compose.runtime.Updater (Compose runtime) under its other shrunk name
// e1.g4_2: the same calls as e1.Updater.
package e1;

import kotlin.jvm.functions.Function2;

public final class g4_2 {
    private g4_2() {
    }

    /** Updater(composer) */
    public static Composer a(androidx.compose.runtime.Composer composer) {
        return Updater.a(composer);
    }

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void b(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        Updater.b(composer, value, block);
    }
}
