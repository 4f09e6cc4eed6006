// Stand-in for androidx.compose.foundation.CanvasKt (Compose foundation) under its shrunk name
// b0.CanvasKt: the Java draw block is handed the draw scope as a2.DrawScope.
@file:JvmName("CanvasKt")
package b0

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Canvas (modifier, onDraw) */
@Composable
fun a(modifier: Modifier, onDraw: Function1<Any?, Any?>) {
    Canvas(modifier, DrawBlock(onDraw))
}

/** The Java block as the library's DrawScope.() -> Unit, equal while the block is. */
private data class DrawBlock(val block: Function1<Any?, Any?>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block.invoke(a2.DrawScope.of(scope))
    }
}
