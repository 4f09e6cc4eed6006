/*
 * A Compose screen where the user picks hobby tags for their profile, plus the chip composable
 * that draws each tag. The selection starts from the hobby tags in the injected profile view model
 * and is then kept as local set state. The list of choices comes from a tag cache; if that cache
 * is empty when the screen first appears, a view model callback fills it in later. The selection
 * is written back to the view model only on confirm, next or skip, and skip writes an empty list;
 * the matching navigation callback runs after that write. When showTopBar is true the screen shows
 * an edit bar; otherwise it shows a step header with skip and a bottom next button.
 */
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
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
import app.profile2.TagCache
import app.profile3.MainViewModel
import app.profile3.ProfileViewModel3
import app.theme.normalClickable
import kotlinx.coroutines.launch
import location.picker.tagGrid
import logging.logD
import org.koin.compose.koinInject
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.StepTitle
import app.destination.FeatureFlags.isEnabled

/**
 * 兴趣标签设置界面
 */
@Composable
fun HobbiesScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    showTopBar: Boolean = false
) {
    val profileViewModel3 = koinInject<ProfileViewModel3>()
    // The selection is seeded once by remember from the profile's current hobbyTags, and null
    // becomes an empty set. Later changes to the view model state do not reseed it while this
    // composable stays in composition. Using a set drops duplicate tags.
    var selectedHobbies by remember { mutableStateOf((profileViewModel3.getProfileState().value.hobbyTags as List<String>?)?.toSet() ?: emptySet()) }
    // The available tags are read once from the cache and kept as state, so reassigning them later
    // causes a recomposition.
    var flagList by remember { mutableStateOf(TagCache.companion.getHobbyTags() as List<String>) }

    val mainViewModel = koinInject<MainViewModel>()
    val coroutineScope = rememberCoroutineScope() // 协程作用域

    // Keyed on Unit, this runs once per entry into composition. A callback is registered only when
    // the cached list is empty; it rereads the cache and assigns flagList so the grid redraws with
    // the loaded tags.
    LaunchedEffect(Unit) {
        logD("检查标签配置...")
        if (flagList.isEmpty()) {
            ProfileViewModel3.registerCallback {
                flagList = TagCache.companion.getHobbyTags() as List<String>
            }
        }
    }

    // 按钮可用状态
    val isNextButtonEnabled = selectedHobbies.size >= 2

    // Both the confirm action here and the next button are enabled only when at least two tags are
    // selected, so one tag keeps them disabled. In edit mode, confirm saves the selection and then
    // calls onBackClick, which returns instead of advancing.
    val topBar: @Composable () -> Unit = if (showTopBar) {
        {
            EditTopBar(
                enabled = isNextButtonEnabled,
                onBackClick = onBackClick,
                onConfirmClick = {
                    // 点完成
                    profileViewModel3.setHobbyTags(selectedHobbies.toList())
                    onBackClick.invoke()
                }
            )
        }
    } else {
        {}
    }

    // This container color matches the end color of the fade overlay below, so the fade blends
    // into the background.
    Scaffold(
        topBar = topBar,
        snackbarHost = {},
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        profileCompleteBackground()

        Box {
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // In edit mode a fixed spacer takes the place of the step header.
                if (showTopBar) {
                    Spacer(modifier = Modifier.height(49.dp))
                } else {
                    // Skip clears the stored hobby tags before calling onSkipClick, so an earlier
                    // selection is not kept.
                    BackStepWidthSkip(onBackClick, { // 点跳过
                        // 🔥 清空hobbies数据
                        profileViewModel3.setHobbyTags(emptyList())
                        onSkipClick.invoke()
                    }, totalSteps = 12, currentStep = 9)
                    Spacer(modifier = Modifier.height(31.dp))
                }
                // 标题
                Box (modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    Column(
                        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The progress shown is the number of selected tags out of 10, which
                        // matches the grid's selectionLimit. With three tags selected, currentStep
                        // is 3.
                        StepTitle(
                            title = "你有什么个人爱好",
                            subtitle = "选择最适合你的描述，让大家知道你是什么样的人",
                            totalSteps = 10,
                            currentStep = selectedHobbies.size,
                            skipped = 6
                        )

                        Spacer(modifier = Modifier.height(32.dp))

                        // The click handler toggles by set membership and does not check the limit
                        // itself. Clicking a selected tag removes it, and clicking an unselected
                        // tag adds it.
                        tagGrid(
                            tags = flagList,
                            selectedTags = selectedHobbies,
                            selectionLimit = 10,
                            onTagClick = { hobby ->
                                if (hobby in selectedHobbies) {
                                    selectedHobbies = selectedHobbies - hobby } else {
                                    selectedHobbies = selectedHobbies + hobby }
                            },
                            tagItem = { hobby, isSelected, _, onClick ->
                                HobbyItem(hobby, isSelected, onClick = onClick)
                            },
                            onLimitReached = {
                                coroutineScope.launch {
                                    // The toast is shown from a coroutine in the remembered scope,
                                    // which is tied to this composable's lifetime.
                                    mainViewModel.showToast("最多选择10个")
                                }
                            },
                            Modifier.weight(1f),
                            true,
                            PaddingValues(bottom = 20.dp),
                        )
                    }

                    // This 30dp gradient is declared after the column, so it is drawn over the
                    // bottom edge of the scrolling grid.
                    Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(30.dp).background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xFFFFF5F5)))))
                }

                if (!showTopBar) {
                    // The next button appears only in step mode. It saves the selection as a list
                    // and then calls onNextClick.
                    Box (modifier = Modifier.fillMaxWidth().padding(end = 48.dp, bottom = 60.dp), contentAlignment = Alignment.BottomEnd) {
                        NextButton(
                            onTap = {
                                profileViewModel3.setHobbyTags(selectedHobbies.toList())
                                onNextClick.invoke()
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
 * 单个兴趣项
 */
@Composable
fun HobbyItem(
    hobby: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The height is 36dp and the corner radius is 18dp, which gives a full pill shape. Clip comes
    // before background so the fill follows that shape. Padding comes after the clickable
    // modifier, so the padded area also responds to touches. An unselected chip gets a 0dp
    // transparent border.
    Box(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(
                if (isSelected) Color(0xFFFFF5F5) else Color.White
            )
            .border(
                width = if (isSelected) 1.5.dp else 0.dp,
                color = if (isSelected) Color(0xFFFF4D4F) else Color.Transparent,
                shape = RoundedCornerShape(18.dp)
            )
            .normalClickable (onClick = { onClick() })
            .padding(horizontal = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text gets 2dp of bottom padding only when isEnabled() returns true.
        Text(
            text = hobby,
            fontSize = 14.sp,
            color = if (isSelected) Color(0xFFFF4A4A) else Color(0xFF333333),
            textAlign = TextAlign.Center,// 设置文本居中显示
            modifier = Modifier.padding(bottom = if (isEnabled()) 2.dp else 0.dp)
        )
    }
}
