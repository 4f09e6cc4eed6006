// Stand-in for kotlin.text.Regex (Kotlin's standard library) under its shrunk name vf.p_2: wraps
// the real Regex.
package vf;

import kotlin.text.Regex;

public final class p_2 {
    private final Regex regex;

    public p_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** replace */
    public final String i(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
