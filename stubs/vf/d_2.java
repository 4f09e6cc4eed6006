// Stand-in for kotlin.text.Charsets (Kotlin's standard library) under its shrunk name vf.d_2.
package vf;

import java.nio.charset.Charset;

public final class d_2 {
    private d_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
