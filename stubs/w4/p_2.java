// Stand-in for androidx.navigation.NavDeepLink (Navigation) under its shrunk name w4.p_2: a holder of
// the real deep link.
package w4;

import androidx.navigation.NavDeepLink;

public final class p_2 {
    public final NavDeepLink real;

    public p_2(NavDeepLink real) {
        this.real = real;
    }
}
