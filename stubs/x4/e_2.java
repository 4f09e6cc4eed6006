// Stand-in for androidx.navigation.compose.ComposeNavigator (Navigation Compose) under its shrunk name
// x4.e_2: a holder of the real navigator (w4.u_2's provider gives it for this class).
package x4;

import androidx.navigation.compose.ComposeNavigator;

public final class e_2 {
    public final ComposeNavigator real;

    public e_2(ComposeNavigator real) {
        this.real = real;
    }
}
