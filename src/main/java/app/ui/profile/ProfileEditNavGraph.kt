/*
 * Registers the profile-editing destinations, each under a fixed "profile_edit/..." route that
 * callers must navigate to by exact string. Each route hosts a screen reused from the registration
 * or profile-completion flows, with one flag passed as true. Every back, next, skip and finish
 * callback calls the same handleBackNavigation, so saving and cancelling both return to wherever
 * the edit was opened. The caller supplies that lambda and must call this inside a NavHost
 * builder.
 */
package app.ui.profile

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.register.NicknameScreen as NicknameContent
import app.register.RelationshipGoalScreen
import app.register.gameSelectionScreen
import profilecompletion.AnnualIncomeScreen
import profilecompletion.EducationSelectionScreen
import profilecompletion.HeightSelectionScreen
import profilecompletion.HobbiesScreen
import profilecompletion.HometownSelectionScreen
import profilecompletion.IntroductionScreen
import profilecompletion.OccupationInputScreen
import profilecompletion.PersonalTagsScreen
import profilecompletion.PhotoUploadScreen
import profilecompletion.SchoolInputScreen
import profilecompletion.TargetTagsScreen

/**
 * 个人资料编辑相关的导航路由
 */
fun NavGraphBuilder.profileEditNavGraph(handleBackNavigation: () -> Unit) {
    // The flag names differ from screen to screen (isFromEdit, flag, isEditMode, needTopBar,
    // showTopBar, showBack), so any change must match each screen's own parameter.
    composable("profile_edit/height") {
        HeightSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isFromEdit = true
        )
    }
    composable("profile_edit/education") {
        EducationSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isFromEdit = true
        )
    }
    // This screen takes a parameter named flag instead of an edit-mode name, and it is passed as
    // true like the other routes.
    composable("profile_edit/school") {
        SchoolInputScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            flag = true
        )
    }
    // Skip is routed the same way as next, so skipping an optional field also just leaves the
    // editor.
    composable("profile_edit/occupation") {
        OccupationInputScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            onSkipClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/annual_income") {
        AnnualIncomeScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            onSkipClick = { handleBackNavigation() },
            needTopBar = true
        )
    }
    composable("profile_edit/hometown") {
        HometownSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            showTopBar = true
        )
    }
    // LaunchedEffect keyed on Unit runs once when the destination enters composition, so the back
    // call fires a single time; calling it directly in the composable body would repeat on every
    // recomposition.
    composable("profile_edit/current_city") {
        // No screen for this route: navigate back immediately
        androidx.compose.runtime.LaunchedEffect(Unit) { handleBackNavigation() }
    }
    composable("profile_edit/photo") {
        PhotoUploadScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/personal_tags") {
        PersonalTagsScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            showBack = true
        )
    }
    composable("profile_edit/hobbies") {
        HobbiesScreen(
            onBackClick = { handleBackNavigation() },
            onSkipClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            showTopBar = true
        )
    }
    composable("profile_edit/introduction") {
        IntroductionScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/target_tags") {
        TargetTagsScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
    // This screen exposes onFinish rather than onNextClick, and completing it returns the same
    // way.
    composable("profile_edit/game") {
        gameSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onFinish = { handleBackNavigation() },
            isEditMode = true
        )
    }
    // NicknameContent is the import alias for app.register.NicknameScreen.
    composable("profile_edit/nickname") {
        NicknameContent(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/target_relationship") {
        RelationshipGoalScreen(
            onBackClick = { handleBackNavigation() },
            onNextClick = { handleBackNavigation() },
            isEditMode = true
        )
    }
}
