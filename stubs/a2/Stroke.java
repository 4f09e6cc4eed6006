// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose UI graphics) under its shrunk
// name a2.Stroke: the stroke style (real) that a2.DrawScope's draw calls hand on.
package a2;

import androidx.compose.ui.graphics.PathEffect;

public final class Stroke {
    public final androidx.compose.ui.graphics.drawscope.Stroke real;

    /** Stroke(width, miter, cap, join, pathEffect) in its $default form */
    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect, int mask, Object marker) {
        real = StrokeValues.stroke(width, miter, cap, join, pathEffect, mask);
    }
}
