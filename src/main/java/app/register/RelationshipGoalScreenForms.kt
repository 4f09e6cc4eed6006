// The Kotlin form of RelationshipGoalScreenKt's RelationshipGoalScreen, as the profile edit graph calls
// it: hands on to the Java composable with the current composer; isEditMode left out (null) is marked
// in the Java default mask, so its own default (false) applies.
@file:JvmName("RelationshipGoalScreenForms")
package app.register

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import e1.ComposerWrapper

@Composable
fun RelationshipGoalScreen(onNextClick: () -> Unit, onBackClick: () -> Unit, isEditMode: Boolean? = null) {
    RelationshipGoalScreenKt.RelationshipGoalScreen(
        lf.Function0<Unit> { onNextClick() }, lf.Function0<Unit> { onBackClick() }, isEditMode ?: false,
        ComposerWrapper.wrap(currentComposer), 0, if (isEditMode == null) 4 else 0,
    )
}
