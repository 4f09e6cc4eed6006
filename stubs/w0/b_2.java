// Stand-in for androidx.compose.material.icons.Icons (material icons-core) under its shrunk name
// w0.b_2: a is the Icons object, a() its Default getter (Icons.Filled).
package w0;

import androidx.compose.material.icons.Icons;

public final class b_2 {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** getDefault */
    public Icons.Filled a() {
        return Icons.INSTANCE.getDefault();
    }
}
