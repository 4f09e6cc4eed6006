// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation) under its shrunk
// name j0.c_2: a LazyItemScope itself; of() gives a real one under this type.
package j0

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    companion object {
        /** A real item scope under this type. */
        @JvmStatic fun of(real: LazyItemScope): c_2 = real as? c_2 ?: object : c_2, LazyItemScope by real {}
    }
}
