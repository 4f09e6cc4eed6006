// Stand-in for androidx.compose.animation.core.EasingKt (Compose animation core) under its shrunk name
// a0.EasingKt.
package a0;

import androidx.compose.animation.core.Easing;

public final class EasingKt {
    private EasingKt() {
    }

    /** getLinearEasing */
    public static Easing e() {
        return androidx.compose.animation.core.EasingKt.getLinearEasing();
    }
}
