/*
 * Builds a step-by-step profile-completion flow on a nested NavHost, submits the collected
 * profile, and draws a full-screen background image. The entry screen picks its start route from
 * the view model's stored step, creates an inner navigation controller and registers every step
 * through addProfileCompletionGraph. The app-level controller from LocalNavController is used only
 * to leave the flow for the main destination. Each step screen gets plain callbacks: forward ones
 * push the next route, and back ones push the previous route after popping the current one.
 * Finishing the introduction step calls submitProfile, and its success path is the only code here
 * that opens the authentication step, which leads on to the welcome step.
 */
package profilecompletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.ProfileCompletionDestination
import app.navigation.resetNavController
import app.profile3.HeightSelection
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3
import app.profile3.checkUnsavedChanges
import app.theme.PlaceholderKt.defaultIcon
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

// 独立的导航函数
fun NavGraphBuilder.addProfileCompletionGraph(
    viewModel: ProfileViewModel3,
    mainNavController: NavHostController,
    navController: NavHostController,
    onFinishProfileCompletion: () -> Unit
) {
    // 1. 身高选择
    composable("profile_completion/height_selection") {
        // The second callback leaves the whole flow. The app-level controller switches to the main
        // destination and pops the profile-completion destination with everything above it, so
        // back cannot return into this flow.
        HeightSelectionScreen(
            {
                navController.navigate("profile_completion/education_selection") {
                    // launchSingleTop stops a repeated tap from stacking a second copy of the next
                    // step when that step is already on top. Every forward callback below uses it.
                    launchSingleTop = true
                }
            },
            {
                // 跳过完善资料，直接进入主页面
                mainNavController.navigate(MainDestination.INSTANCE) {
                    popUpTo(ProfileCompletionDestination.INSTANCE) { inclusive = true }
                }
                // The reset acts on the nested graph's controller, not on mainNavController, and
                // runs only after the outer navigation has been issued.
                resetNavController(navController)
            }
        )
    }

    // 2. 学历选择
    composable("profile_completion/education_selection") {
        // The boolean from the screen picks the branch: true jumps straight to occupation and
        // skips the school step, while false goes through school input first.
        EducationSelectionScreen(
            { toOccupation ->
                if (toOccupation) {
                    navController.navigate("profile_completion/occupation_input") {
                        launchSingleTop = true
                    }
                } else {
                    navController.navigate("profile_completion/school_input") {
                        launchSingleTop = true
                    }
                }
            },
            {
                navController.navigate("profile_completion/height_selection") {
                    // Back is a forward navigation with the current route popped inclusively, so
                    // the current step leaves the stack before the earlier step's route is pushed.
                    // Every back callback below follows the same pattern.
                    popUpTo("profile_completion/education_selection") { inclusive = true }
                }
            }
        )
    }

    // 3. 学校填写
    composable("profile_completion/school_input") {
        SchoolInputScreen(
            {
                navController.navigate("profile_completion/occupation_input") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/education_selection") {
                    popUpTo("profile_completion/school_input") { inclusive = true }
                }
            }
        )
    }

    // 4. 职业填写
    composable("profile_completion/occupation_input") {
        // The first and third callbacks both open annual income; the screen decides which one to
        // call.
        OccupationInputScreen(
            {
                navController.navigate("profile_completion/annual_income") {
                    launchSingleTop = true
                }
            },
            {
                // Back always targets school input, whichever branch education selection took.
                navController.navigate("profile_completion/school_input") {
                    popUpTo("profile_completion/occupation_input") { inclusive = true }
                }
            },
            {
                navController.navigate("profile_completion/annual_income") {
                    launchSingleTop = true
                }
            }
        )
    }

    // 5. 年收入
    composable("profile_completion/annual_income") {
        AnnualIncomeScreen(
            {
                navController.navigate("profile_completion/hometown_selection") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/occupation_input") {
                    popUpTo("profile_completion/annual_income") { inclusive = true }
                }
            },
            {
                navController.navigate("profile_completion/hometown_selection") {
                    launchSingleTop = true
                }
            }
        )
    }

    // 6. 家乡选择
    composable("profile_completion/hometown_selection") {
        HometownSelectionScreen(
            {
                navController.navigate("profile_completion/photo_upload") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/annual_income") {
                    popUpTo("profile_completion/hometown_selection") { inclusive = true }
                }
            }
        )
    }

    // 7. 照片上传
    composable("profile_completion/photo_upload") {
        PhotoUploadScreen(
            {
                navController.navigate("profile_completion/personal_tags") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/hometown_selection") {
                    popUpTo("profile_completion/photo_upload") { inclusive = true }
                }
            }
        )
    }

    // 8. 个人标签
    composable("profile_completion/personal_tags") {
        PersonalTagsScreen(
            {
                navController.navigate("profile_completion/hobbies") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/photo_upload") {
                    popUpTo("profile_completion/personal_tags") { inclusive = true }
                }
            }
        )
    }

    // 9. 兴趣爱好
    composable("profile_completion/hobbies") {
        HobbiesScreen(
            {
                navController.navigate("profile_completion/target_tags") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/personal_tags") {
                    popUpTo("profile_completion/hobbies") { inclusive = true }
                }
            },
            {
                navController.navigate("profile_completion/target_tags") {
                    launchSingleTop = true
                }
            }
        )
    }

    // 10. 目标标签
    composable("profile_completion/target_tags") {
        TargetTagsScreen(
            {
                navController.navigate("profile_completion/introduction") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/hobbies") {
                    popUpTo("profile_completion/target_tags") { inclusive = true }
                }
            }
        )
    }

    // 11. 自我介绍
    composable("profile_completion/introduction") {
        // The continue callback and the third callback both end the inner flow by calling
        // onFinishProfileCompletion. The entry screen wires that to submitProfile, so no route is
        // pushed here.
        IntroductionScreen(
            { onFinishProfileCompletion() },
            {
                navController.navigate("profile_completion/target_tags") {
                    popUpTo("profile_completion/introduction") { inclusive = true }
                }
            },
            { onFinishProfileCompletion() }
        )
    }

    // 12. 认证
    composable("profile_completion/authentication") {
        // Back from here pushes introduction again, and finishing that step would call
        // onFinishProfileCompletion once more.
        AuthenticationScreen(
            {
                navController.navigate("profile_completion/welcome") {
                    launchSingleTop = true
                }
            },
            {
                navController.navigate("profile_completion/introduction") {
                    popUpTo("profile_completion/authentication") { inclusive = true }
                }
            },
            {
                navController.navigate("profile_completion/welcome") {
                    launchSingleTop = true
                }
            },
            false
        )
    }

    // 13. 欢迎页
    composable("profile_completion/welcome") {
        WelcomeScreen(
            {
                // Leaving the welcome step uses the same outer navigation as the height step's
                // skip, but it does not reset the inner controller.
                mainNavController.navigate(MainDestination.INSTANCE) {
                    popUpTo(ProfileCompletionDestination.INSTANCE) { inclusive = true }
                }
            },
            viewModel
        )
    }
}

// 提交资料，成功后进入认证页
fun submitProfile(mainViewModel: MainViewModel, viewModel: ProfileViewModel3, navController: NavHostController) {
    // A fresh MainScope is created on every call. The coroutine is not tied to any composable's
    // lifetime and keeps running after the screen leaves composition.
    val scope = MainScope()

    scope.launch {
        // The first dialog stays visible for the whole request and is hidden on the success,
        // failure and exception paths alike.
        mainViewModel.setFirstDialogVisible(true)

        try {
            val result = viewModel.submitUserProfile()
            // Success is judged by the returned value's isSuccess. The failure branch does not
            // read that value further; it asks the view model for its last save error.
            if (result.isSuccess) {
                viewModel.finishProfileEdit()
                // Only on success does the flow advance: the edit is closed, the view model is
                // moved to the AUTHENTICATION step and unsaved changes are rechecked. All of this
                // happens before the authentication route is pushed.
                viewModel.navigateToStep(HeightSelection.AUTHENTICATION)
                viewModel.checkUnsavedChanges()
                navController.navigate("profile_completion/authentication") {
                    launchSingleTop = true
                }
            } else {
                // If the view model holds no last save error (null), a fixed retry message is
                // shown instead.
                mainViewModel.showToast(viewModel.getLastSaveError().value ?: "资料提交失败，请重试")
            }
            mainViewModel.setFirstDialogVisible(false)
        } catch (e: Exception) {
            // Any exception from the submission or the success steps lands here. The hide call
            // inside the try block may have been skipped, so the dialog is hidden again before the
            // toast shows the exception message.
            mainViewModel.setFirstDialogVisible(false)
            mainViewModel.showToast("网络错误，请重试: ${e.message}")
        }
    }
}

@Composable
fun profileCompleteBackground() {
    // Nothing is drawn when defaultIcon() returns null. Otherwise the image fills the available
    // space and is cropped so it keeps its aspect ratio.
    defaultIcon()?.let { icon ->
        Image(
            painter = painterResource(icon),
            contentDescription = "完善资料页面背景",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}

// entry-point
@Composable
fun profileCompletionEntryScreen(viewModel: ProfileViewModel3) {
    // The app-level controller lets steps leave the whole flow; the nested controller created
    // below only moves between steps.
    val mainNavController: NavHostController = LocalNavController.current
    val dialogViewModel: MainViewModel = koinInject()
    // The step's route becomes the NavHost start destination, and an empty route falls back to
    // height selection.
    val currentStep = viewModel.getProfileState().value.profileCompletionStep

    // 当前步骤没有路由时从身高选择开始
    val targetRoute = currentStep.route.ifEmpty { "profile_completion/height_selection" }
    println("当前完善资料步骤: $currentStep, 路由: $targetRoute")
    println("当前完善资料信息为：${viewModel.getProfileState().value}")

    // rememberNavController keeps the same inner controller across recompositions, so the step
    // back stack survives while this screen stays composed.
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = targetRoute
    ) {
        // The trailing lambda is onFinishProfileCompletion, so finishing the introduction step
        // submits the profile. The Koin-injected MainViewModel shows and hides the loading dialog
        // and displays the toasts during that submission.
        addProfileCompletionGraph(viewModel, mainNavController, navController) {
            submitProfile(dialogViewModel, viewModel, navController)
        }
    }
}
