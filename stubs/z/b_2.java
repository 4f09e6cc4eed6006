// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation) under its shrunk
// name z.b_2: a holder of the scope a navigation destination's content is drawn in.
package z;

import androidx.compose.animation.AnimatedContentScope;

public final class b_2 {
    public final AnimatedContentScope real;

    public b_2(AnimatedContentScope real) {
        this.real = real;
    }
}
