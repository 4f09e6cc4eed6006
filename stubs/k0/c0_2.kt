// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (Compose Foundation) under its
// shrunk name k0.c0_2: the library's scope (real), with items under its shrunk name g; each cell's
// content (a Java composable lambda) is handed a k0.n_2 as its item scope.
package k0

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import m1.ShrunkLambda

class c0_2(val real: LazyGridScope) {
    /** items(count, key, span, contentType, itemContent) */
    fun g(count: Int, key: lf.Function1<Any?, Any?>?, span: Any?, contentType: lf.Function1<Any?, Any?>?, itemContent: ShrunkLambda) {
        real.items(count, key = key?.let { k -> { index: Int -> k.invoke(index)!! } }, contentType = { index -> contentType?.invoke(index) }) { index ->
            itemContent.real.invoke(cell, index, currentComposer, 0)
        }
    }

    private companion object {
        val cell = object : n_2 {}
    }
}
