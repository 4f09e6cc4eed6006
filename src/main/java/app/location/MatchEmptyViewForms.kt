// The Kotlin form of MatchEmptyView (the empty card stack), as SquareScreen calls it: it hands on to
// the Java composable with the current composer.
@file:JvmName("MatchEmptyViewForms")
package app.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

/** MatchEmptyView, under the name the square screen calls it by. */
@Composable
fun EmptyQueueView(changeMatchSettingClick: () -> Unit) {
    MatchEmptyViewKt.MatchEmptyView({ changeMatchSettingClick() }, ComposerWrapper.wrap(currentComposer), 0)
}
