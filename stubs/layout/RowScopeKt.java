// Stand-in for RowScope's weight (Compose foundation layout) under the name layout.RowScopeKt that
// AppPrivacyView calls: the same as h0.q0_2.c.
package layout;

public final class RowScopeKt {
    private RowScopeKt() {
    }

    /** weight(modifier, weight, fill) in its $default form */
    public static androidx.compose.ui.d_2 c(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return h0.q0_2.c(scope, modifier, weight, fill, mask, marker);
    }
}
