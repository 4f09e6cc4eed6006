// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (Compose foundation) under its
// shrunk name k0.n_2: the item scope a grid cell's content is handed.
package k0;

public interface n_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
