// Stand-in for androidx.compose.foundation.layout.RowScope (Compose foundation layout) under its other
// shrunk name h0.q0_2: the same scope as h0.RowScope; the scopes the stand-ins hand out are both.
package h0;

public interface q0_2 extends RowScope {
}
