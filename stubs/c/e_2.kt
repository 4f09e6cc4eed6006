// Stand-in for androidx.activity.compose.ComponentActivityKt (androidx.activity's Compose part, an
// Android library that no registry here serves) under its shrunk name c.e_2: setContent composes
// the content in the activity's screen (c.Screen, a headless Compose scene the activity keeps).
@file:JvmName("e_2")

package c

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionContext
import b.j_2
import e1.ComposerWrapper
import m1.ShrunkLambda

/** setContent; the scene has its own recomposer, so no parent context is taken. */
@JvmName("a")
fun j_2.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    require(parent == null) { "setContent with a parent CompositionContext is not supported by the screen host" }
    screen.setContent(content)
}

/** setContent$default (mask bit 1: parent omitted); a Java body gets the composer wrapped as e1.Composer. */
@JvmName("b")
@Suppress("UNCHECKED_CAST")
fun setContentDefault(activity: j_2, parent: CompositionContext?, content: Function2<*, *, *>, mask: Int, marker: Any?) {
    val body = content as Function2<Any?, Any?, Any?>
    val javaBody = content is lf.p_2<*, *, *> && content !is ShrunkLambda
    activity.setContent(if (mask and 1 != 0) null else parent) {
        body(if (javaBody) ComposerWrapper.wrap(currentComposer) else currentComposer, 0)
    }
}
