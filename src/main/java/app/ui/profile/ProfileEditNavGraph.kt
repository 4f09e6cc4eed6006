package app.ui.profile

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.register.NicknameContent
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
    // Route strings must match the ones passed to navigate(), and a mismatch only shows at
    // runtime. Every callback, including the selection one, calls handleBackNavigation, so each
    // screen edits one field and returns to the caller instead of moving on to a next step.
    composable("profile_edit/height") {
        HeightSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onHeightSelected = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/education") {
        EducationSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onEducationSelected = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/school") {
        SchoolInputScreen(
            onBackClick = { handleBackNavigation() },
            onSchoolEntered = { handleBackNavigation() },
            isEditMode = true
        )
    }
    // Skip and select both return the same way here; this graph does not tell them apart.
    composable("profile_edit/occupation") {
        OccupationInputScreen(
            onBackClick = { handleBackNavigation() },
            onOccupationSelected = { handleBackNavigation() },
            onSkip = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/annual_income") {
        AnnualIncomeScreen(
            onBackClick = { handleBackNavigation() },
            onIncomeSelected = { handleBackNavigation() },
            onSkip = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/hometown") {
        HometownSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onHometownSelected = { handleBackNavigation() },
            isEditMode = true
        )
    }
    // Kept registered so that navigating to this route does not fail on an unknown destination.
    // LaunchedEffect keyed on Unit runs once when the entry enters composition, so recompositions
    // do not pop the back stack again.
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
            isEditMode = true
        )
    }
    // Hobbies takes both onSkip and onFinish, and both lead back to the caller.
    composable("profile_edit/hobbies") {
        HobbiesScreen(
            onBackClick = { handleBackNavigation() },
            onSkip = { handleBackNavigation() },
            onFinish = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/introduction") {
        IntroductionScreen(
            onBackClick = { handleBackNavigation() },
            onFinish = { handleBackNavigation() },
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
    composable("profile_edit/game") {
        gameSelectionScreen(
            onBackClick = { handleBackNavigation() },
            onFinish = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/nickname") {
        NicknameContent(
            onBackClick = { handleBackNavigation() },
            onNext = { handleBackNavigation() },
            isEditMode = true
        )
    }
    composable("profile_edit/target_relationship") {
        RelationshipGoalScreen(
            onBackClick = { handleBackNavigation() },
            onFinish = { handleBackNavigation() },
            isEditMode = true
        )
    }
}
