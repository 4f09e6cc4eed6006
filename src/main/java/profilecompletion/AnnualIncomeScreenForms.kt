// The Kotlin form of AnnualIncomeScreenKt's AnnualIncomeScreen, as the completion flow calls it: hands
// on to the Java composable with the current composer; needTopBar left out (null) is marked in the
// Java default mask, so its own default applies.
@file:JvmName("AnnualIncomeScreenForms")
package profilecompletion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun AnnualIncomeScreen(onNextClick: () -> Unit, onBackClick: () -> Unit, onSkipClick: () -> Unit, needTopBar: Boolean? = null) {
    AnnualIncomeScreenKt.AnnualIncomeScreen(onNextClick, onBackClick, onSkipClick, needTopBar ?: false, currentComposer, 0, if (needTopBar == null) 8 else 0)
}
