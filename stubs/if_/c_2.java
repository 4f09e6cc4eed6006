// Stand-in for kotlin.io.CloseableKt (Kotlin's standard library) under its shrunk name if_.c_2.
package if_;

import java.io.Closeable;

public final class c_2 {
    private c_2() {
    }

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
