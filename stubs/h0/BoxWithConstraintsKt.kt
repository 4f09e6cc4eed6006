// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (Compose foundation layout)
// under its shrunk name h0.BoxWithConstraintsKt: a is BoxWithConstraints, its content a Java
// composable lambda given the scope as h0.BoxWithConstraintsScope.
@file:JvmName("BoxWithConstraintsKt")
package h0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import m1.ShrunkLambda

/** BoxWithConstraints */
@Composable
@JvmName("a")
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: ShrunkLambda,
) = androidx.compose.foundation.layout.BoxWithConstraints(d_2.real(modifier), contentAlignment, propagateMinConstraints) {
    content.real.invoke(BoxWithConstraintsScope.wrap(this), currentComposer, 0)
}
