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

/** The Kotlin form of StepComponentKt's StepTitle: a parameter left out (null) keeps the Java default. */
@Composable
fun StepTitle(
    title: String,
    subtitle: String? = null,
    totalSteps: Int? = null,
    currentStep: Int? = null,
    skipped: Int? = null,
    showIcon: Boolean? = null,
) {
    val mask = (if (subtitle == null) 2 else 0) or (if (totalSteps == null) 4 else 0) or
        (if (currentStep == null) 8 else 0) or (if (skipped == null) 16 else 0) or (if (showIcon == null) 32 else 0)
    StepComponentKt.StepTitle(
        title, subtitle, totalSteps ?: 0, currentStep ?: 0, skipped ?: 0, showIcon ?: false,
        ComposerWrapper.wrap(currentComposer), 0, mask,
    )
}
