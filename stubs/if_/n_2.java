// Stand-in for kotlin.io.TextStreamsKt (Kotlin's standard library) under its shrunk name if_.n_2.
package if_;

import java.io.Reader;

public final class n_2 {
    private n_2() {
    }

    /** readText */
    public static String c(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
