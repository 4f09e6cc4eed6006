// The Kotlin form of StepComponentKt's BackStepWidthSkip, as the Kotlin step screens call it: hands on
// to the Java composable with the current composer; a skip text left out (null) is marked in the
// Java default mask, so its own default label applies.
@file:JvmName("StepComponentForms")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun BackStepWidthSkip(
    onBackClick: () -> Unit,
    onSkipClick: (() -> Unit)? = null,
    totalSteps: Int,
    currentStep: Int,
    skipText: String? = null,
) {
    StepComponentKt.BackStepWidthSkip(
        lf.Function0<Unit> { onBackClick() }, onSkipClick?.let { skip -> lf.Function0<Unit> { skip() } },
        totalSteps, currentStep, skipText, ComposerWrapper.wrap(currentComposer), 0, if (skipText == null) 16 else 0,
    )
}

/** StepTitleWithIcon: the Kotlin form of StepComponentKt's, as the Kotlin step screens call it; a null subtitle, icon or modifier is left out. */
@Composable
fun StepTitleWithIcon(
    title: String,
    subtitle: String? = null,
    icon: androidx.compose.ui.graphics.painter.Painter? = null,
    modifier: androidx.compose.ui.Modifier? = null,
    currentStep: Int = 0,
) {
    StepComponentKt.StepTitleWithIcon(
        title, subtitle, icon?.let { c2.Painter(it) }, modifier, currentStep, ComposerWrapper.wrap(currentComposer), 0,
        (if (subtitle == null) 2 else 0) or (if (icon == null) 4 else 0) or (if (modifier == null) 8 else 0),
    )
}

/** StepTitle: the Kotlin form of StepComponentKt's, as the Kotlin step screens call it; a null subtitle is left out. */
@Composable
fun StepTitle(
    title: String,
    subtitle: String? = null,
    totalSteps: Int = 0,
    currentStep: Int = 0,
    skipped: Int = 0,
    showIcon: Boolean = true,
) {
    StepComponentKt.StepTitle(
        title, subtitle, totalSteps, currentStep, skipped, showIcon, ComposerWrapper.wrap(currentComposer), 0,
        if (subtitle == null) 2 else 0,
    )
}
