// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose foundation) under its
// shrunk name k0.n_2: the item scope a grid cell's content is handed. The library's interface is
// sealed, so a grid hands its cells a scope of this type beside the real one.
package k0;

public interface n_2 {
}
