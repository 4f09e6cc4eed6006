/*
 * Lets the user pick personal tags for the profile, keeping the choice in local Compose state that
 * starts from the profile view model's current tags and is written back only on confirm or next.
 * The offered tags come from TagCache; if that list is empty at first composition, a registered
 * callback rereads it into state so the grid recomposes. With showBack the screen shows an edit
 * top bar that saves, otherwise a step header and a next button that saves. tagGrid draws each tag
 * through PersonalTagItem and reports toggles and limit hits back here.
 */
@file:JvmName("PersonalTagsScreenKt")
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import location.picker.tagGrid
import kotlinx.coroutines.launch
import logging.logD
import org.koin.compose.koinInject
import app.theme.normalClickable as noRippleClickable
import unnamed.EditTopBar as EditModeTopBar
import unnamed.NextButton
import unnamed.BackStepWidthSkip as ProfileStepHeader
import unnamed.StepTitle
import app.profile2.TagCache
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3 as ProfileViewModel

/**
 * 个人标签屏幕
 *
 * 功能：允许用户选择个人标签，至少选择5个，最多选择10个
 *
 * @param onNextClick 点击下一步按钮的回调
 * @param onBackClick 点击返回按钮的回调
 * @param showBack 为 true 时显示带保存操作的顶部栏，否则显示步骤头部和下一步按钮
 */
@Composable
fun PersonalTagsScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    showBack: Boolean = false
) {
    // The selection is seeded once inside remember, so later changes to the profile state do not
    // reset it, and converting to a set drops duplicate tags.
    val profileViewModel = koinInject<ProfileViewModel>()
    // 已选标签集合
    val selectedTags = remember { mutableStateOf((profileViewModel.getProfileState().value.tags as List<String>).toSet()) }
    
    // 从TagCache获取标签数据
    var normalTags by remember { mutableStateOf(TagCache.companion.getNormalTags() as List<String>) }
    // Used here only to show the toast when the selection limit is hit.
    val mainViewModel = koinInject<MainViewModel>()
    // 创建协程作用域
    val coroutineScope = rememberCoroutineScope()
    
    selectedTags.value.size
    // 至少选择5个标签才可继续
    val hasEnoughTags = selectedTags.value.size >= 5
    
    // 初始化时检查标签配置
    LaunchedEffect(Unit) {
        logD("检查标签配置...")
        // LaunchedEffect(Unit) runs once per entry into composition, and a callback is registered
        // only if the cache was empty then. Assigning normalTags inside it updates remembered
        // state, so the grid recomposes with the reloaded tags.
        if (normalTags.isEmpty()) {
            // 如果缓存为空，尝试重新获取
            ProfileViewModel.registerCallback {
                normalTags = TagCache.companion.getNormalTags() as List<String>
            }
        }
    }

    // Without showBack the top bar slot is an empty lambda, so nothing is drawn there.
    Scaffold(
        topBar = if (showBack) {
            {
                // Confirm stays disabled below five tags. On confirm, the set is saved as a list
                // before onBackClick runs. The plain back action is passed straight through and
                // never calls setTags, so leaving that way drops unsaved changes.
                EditModeTopBar(
                    enabled = hasEnoughTags,
                    onBackClick = onBackClick,
                    onConfirmClick = {
                        profileViewModel.setTags(selectedTags.value.toList())
                        onBackClick()
                    }
                )
            }
        } else {
            {}
        },
        snackbarHost = {},
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        profileCompleteBackground()
        Box {
            // The Scaffold's padding goes on the inner column, so the header, grid and button sit
            // clear of the top bar.
            Column(Modifier.fillMaxSize().padding(paddingValues)) {
                // 顶部区域
                if (!showBack) {
                    ProfileStepHeader(onBackClick = onBackClick, totalSteps = 12, currentStep = 8)
                    Spacer(Modifier.height(31.dp))
                } else {
                    Spacer(Modifier.height(49.dp))
                }

                // weight(1f) gives the grid area all the height left after the header and the
                // next-button box, keeping the button pinned to the bottom.
                Box(Modifier.weight(1f)) {
                    Column(Modifier.fillMaxSize().padding(horizontal = 28.dp)) {
                        // 标题区域
                        StepTitle(
                            "选择最适合你的标签",
                            "选择至少5个最适合你的描述，让大家知道你是什么样的人",
                            10,
                            selectedTags.value.size,
                            7
                        )

                        Spacer(Modifier.height(32.dp))

                        // 标签网格 - 使用动态标签数据
                        val tags = normalTags
                        // A click toggles set membership: with {A, B}, clicking B gives {A} and
                        // clicking C gives {A, B, C}. The toggle itself does not cap the size. The
                        // limit of 10 is handed to tagGrid together with onLimitReached.
                        tagGrid(
                            tags = tags,
                            selectedTags = selectedTags.value,
                            selectionLimit = 10,
                            onTagClick = { tag ->
                                selectedTags.value = if (selectedTags.value.contains(tag)) {
                                    selectedTags.value - tag
                                } else {
                                    selectedTags.value + tag
                                }
                            },
                            { tag, isSelected, modifier, onClick ->
                                PersonalTagItem(tag, isSelected, modifier, onClick)
                            },
                            onLimitReached = {
                                // 当选择超过10个标签时显示提示
                                coroutineScope.launch {
                                    // Launched in the screen's remembered scope, so it is
                                    // cancelled if the screen leaves composition.
                                    mainViewModel.showToast("最多选择10个")
                                }
                            },
                            Modifier.weight(1f),
                            true,
                            PaddingValues(bottom = 20.dp)
                        )
                    }

                    // 底部渐变条
                    Box(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .height(30.dp)
                            .background(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(Color.Transparent, Color(0xFFFFF5F5))
                                )
                            )
                    )
                }

                // The next button appears only in step mode. Tags are saved before onNextClick, so
                // the next step sees them.
                if (!showBack) {
                    // 下一步按钮
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 48.dp, bottom = 60.dp),
                        contentAlignment = Alignment.BottomEnd
                    ) {
                        // Enabled only from five tags: with four selected it stays disabled, and
                        // with five it becomes tappable.
                        NextButton(
                            onTap = {
                                profileViewModel.setTags(selectedTags.value.toList())
                                onNextClick()
                            },
                            enabled = hasEnoughTags
                        )
                    }
                }
            }
        }
    }
}

/**
 * 个人标签项组件
 */
@Composable
fun PersonalTagItem(
    tag: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The fixed 36 dp height with an 18 dp corner radius makes a pill. A selected tag gets a pale
    // fill and a 1.5 dp red border. An unselected tag gets a white fill and a zero-width
    // transparent border, so its size does not change when toggled. Taps go through the no-ripple
    // clickable to onClick.
    Box(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(
                color = if (isSelected) Color(0xFFFFF5F5) else Color(0xFFFFFFFF)
            )
            .border(
                width = if (isSelected) 1.5.dp else 0.dp,
                color = if (isSelected) Color(0xFFFF4D4F) else Color.Transparent,
                shape = RoundedCornerShape(18.dp)
            )
            .noRippleClickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The 15 dp horizontal padding sets the pill's width around the tag text.
        Text(
            text = tag,
            modifier = Modifier.padding(horizontal = 15.dp),
            color = if (isSelected) Color(0xFFFF4A4A) else Color(0xFF333333),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

    }
}
