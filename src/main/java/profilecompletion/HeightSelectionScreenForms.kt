// The Kotlin form of HeightSelectionScreenKt's HeightSelectionScreen, as the completion flow calls it:
// hands on to the Java composable with the current composer; isFromEdit left out (null) is marked in
// the Java default mask, so its own default (false) applies.
@file:JvmName("HeightSelectionScreenForms")
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun HeightSelectionScreen(onNextClick: () -> Unit, onBackClick: () -> Unit, isFromEdit: Boolean? = null) {
    HeightSelectionScreenKt.HeightSelectionScreen(
        lf.a_2<Unit> { onNextClick() }, lf.a_2<Unit> { onBackClick() }, isFromEdit ?: false,
        ComposerWrapper.wrap(currentComposer), 0, if (isFromEdit == null) 4 else 0,
    )
}
