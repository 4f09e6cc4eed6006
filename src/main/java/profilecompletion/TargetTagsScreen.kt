// The target tags step (step 10 of the completion flow, and the edit page profile_edit/target_tags),
// written from its callers: ProfileCompletionNavigation, ProfileEditNavGraph and TargetTagsSingletons
// (its compiled lambdas: the empty top bar, the snackbar host, the tag item), after its siblings
// HobbiesScreen and PersonalTagsScreen. The answer is the profile's lookingForTags.
@file:JvmName("TargetTagsScreenKt")
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.profile2.TagCache
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3
import kotlinx.coroutines.launch
import location.picker.tagGrid
import logging.logD
import org.koin.compose.koinInject
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.StepTitle

/**
 * 目标标签设置界面：选择你想找的关系（至少1个）
 *
 * @param onNextClick 下一步（编辑模式下为保存后）的回调
 * @param onBackClick 返回的回调
 * @param isEditMode 为 true 时显示带保存操作的顶部栏，否则显示步骤头部和下一步按钮
 */
@Composable
fun TargetTagsScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    isEditMode: Boolean = false
) {
    // Koin supplies the profile view model; it gives the first selection and takes the answer when
    // the user saves or moves on.
    val profileViewModel3 = koinInject<ProfileViewModel3>()
    // The saved answer is read once, on the first composition.
    var selectedTags by remember { mutableStateOf((profileViewModel3.getProfileState().value.lookingForTags as List<String>?)?.toSet() ?: emptySet()) }
    // The options come from TagCache and may be an empty list if the cache has not been filled
    // yet; the effect below handles that case.
    var targetTags by remember { mutableStateOf(TagCache.companion.getLookingForTags() as List<String>) }

    // The main view model is used only for the limit toast, and the remembered scope launches that
    // toast from a click handler.
    val mainViewModel = koinInject<MainViewModel>()
    val coroutineScope = rememberCoroutineScope()

    // Runs once when the screen enters the composition. If the options were empty, it registers a
    // callback that reads TagCache again. Assigning targetTags recomposes the screen, so the grid
    // fills in once the tags arrive. If the options were already present, no callback is
    // registered.
    LaunchedEffect(Unit) {
        logD("检查标签配置...")
        if (targetTags.isEmpty()) {
            ProfileViewModel3.registerCallback {
                targetTags = TagCache.companion.getLookingForTags() as List<String>
            }
        }
    }

    // 至少选择1个才可继续
    val isNextButtonEnabled = selectedTags.isNotEmpty()

    // Edit mode gets a top bar whose confirm action saves and then calls onNextClick. It is
    // disabled under the same rule as the Next button, so an empty answer is never saved.
    val topBar: @Composable () -> Unit = if (isEditMode) {
        {
            EditTopBar(
                enabled = isNextButtonEnabled,
                onBackClick = onBackClick,
                onConfirmClick = {
                    profileViewModel3.setLookingForTags(selectedTags.toList())
                    onNextClick()
                }
            )
        }
    } else {
        m1.content(TargetTagsSingletons.lambda_n1673261881)
    }

    Scaffold(
        topBar = topBar,
        snackbarHost = m1.content(TargetTagsSingletons.lambda_676062237),
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        profileCompleteBackground()

        Box {
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Edit mode has no step header and no Next button. A fixed spacer stands in for
                // the header.
                if (isEditMode) {
                    Spacer(modifier = Modifier.height(49.dp))
                } else {
                    // The flow's header shows step 10 of 12, and its back action is onBackClick.
                    BackStepWidthSkip(onBackClick, totalSteps = 12, currentStep = 10)
                    Spacer(modifier = Modifier.height(31.dp))
                }
                // weight(1f) gives the tag area all the height the header and the Next row leave
                // over. This keeps the Next button at the bottom whatever the number of tags.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        StepTitle(
                            title = "你想找什么",
                            subtitle = "选择你的交友目的，让合适的人找到你",
                            totalSteps = 10,
                            currentStep = selectedTags.size,
                            skipped = 6
                        )

                        Spacer(modifier = Modifier.height(32.dp))

                        // A tap toggles a tag: with {A, B} selected, tapping A leaves {B} and
                        // tapping C gives {B, C}. Since the selection is a set, a tag never
                        // appears twice. The set keeps insertion order, so the saved list follows
                        // the order in which the tags were picked. The limit of 10 and the
                        // onLimitReached call are passed to tagGrid, which decides when to call
                        // it.
                        tagGrid(
                            tags = targetTags,
                            selectedTags = selectedTags,
                            selectionLimit = 10,
                            onTagClick = { tag ->
                                selectedTags = if (tag in selectedTags) selectedTags - tag else selectedTags + tag
                            },
                            tagItem = { tag, isSelected, itemModifier, onClick ->
                                TagItem(tag, isSelected, itemModifier, onClick)
                            },
                            onLimitReached = {
                                coroutineScope.launch {
                                    // Launched in the screen's scope, so the click handler returns
                                    // at once.
                                    mainViewModel.showToast("最多选择10个")
                                }
                            },
                            Modifier.weight(1f),
                            true,
                            PaddingValues(bottom = 20.dp),
                        )
                    }

                    // Drawn after the tag column, so it sits on top. The 30 dp strip fades from
                    // transparent into the screen's background colour, and tags scrolled under the
                    // bottom edge fade out instead of being cut off.
                    Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(30.dp).background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xFFFFF5F5)))))
                }

                // Only the completion flow shows the Next button. It saves the selection as a list
                // before handing control to onNextClick.
                if (!isEditMode) {
                    Box(modifier = Modifier.fillMaxWidth().padding(end = 48.dp, bottom = 60.dp), contentAlignment = Alignment.BottomEnd) {
                        NextButton(
                            onTap = {
                                profileViewModel3.setLookingForTags(selectedTags.toList())
                                onNextClick()
                            },
                            enabled = isNextButtonEnabled
                        )
                    }
                }
            }
        }
    }
}

/**
 * 单个目标标签：与个人标签同样的标签样式
 */
@Composable
fun TagItem(
    tag: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // This delegates to PersonalTagItem, so target tags and personal tags share one look. A change
    // there shows on both screens.
    PersonalTagItem(tag, isSelected, modifier, onClick)
}
