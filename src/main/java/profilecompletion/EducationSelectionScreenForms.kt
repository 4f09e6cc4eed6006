// The Kotlin form of EducationSelectionScreenKt's EducationSelectionScreen, as the completion flow
// calls it: hands on to the Java composable with the current composer; isFromEdit left out (null) is
// marked in the Java default mask, so its own default (false) applies.
@file:JvmName("EducationSelectionScreenForms")
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun EducationSelectionScreen(onNextClick: (Boolean) -> Unit, onBackClick: () -> Unit, isFromEdit: Boolean? = null) {
    EducationSelectionScreenKt.EducationSelectionScreen(
        lf.Function1<Any?, Unit> { onNextClick(it as Boolean) }, lf.Function0<Unit> { onBackClick() }, isFromEdit ?: false,
        ComposerWrapper.wrap(currentComposer), 0, if (isFromEdit == null) 4 else 0,
    )
}
