// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation layout) under its
// shrunk name h0.PaddingValues: a PaddingValues itself; of(...) gives a real one this type.
package h0

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues

interface PaddingValues : RealPaddingValues {
    companion object {
        /** Real padding values under this type. */
        @JvmStatic fun of(real: RealPaddingValues): PaddingValues = real as? PaddingValues ?: PaddingValuesOf(real)
    }
}

private data class PaddingValuesOf(val real: RealPaddingValues) : PaddingValues, RealPaddingValues by real
