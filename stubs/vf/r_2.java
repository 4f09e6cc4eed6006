// Stand-in for kotlin.text.StringsKt (Kotlin's standard library) under its shrunk name vf.r_2.
package vf;

import java.util.List;
import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith with ignoreCase left out (bit 2 of the mask): false. */
    public static boolean P(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** split with ignoreCase (bit 2) and limit (bit 4) left out: false and 0. */
    public static List<String> P0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** toIntOrNull */
    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** padStart */
    public static String w0(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }
}
