// Stand-in for androidx.compose.foundation.lazy.LazyListScope (Compose foundation) under its shrunk
// name j0.x_2: a LazyListScope itself, with items(count, key, contentType, itemContent) as f, whose
// Java item content is handed the item scope as j0.c_2.
package j0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface x_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) */
    fun f(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>, itemContent: Any) {
        val body: @Composable (Any?, Int) -> Unit = m1.content(itemContent)
        items(count, key?.let { k -> { index: Int -> k(index)!! } }, { index -> contentType(index) }) { index ->
            body(c_2.of(this), index)
        }
    }

    companion object {
        /** A real list scope under this type. */
        @JvmStatic fun of(real: LazyListScope): x_2 = real as? x_2 ?: object : x_2, LazyListScope by real {}
    }
}
