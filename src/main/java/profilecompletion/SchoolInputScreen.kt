/*
 * Shows the school step of profile completion, either inside a multi-step flow or, when flag is
 * true, as a standalone edit page. The typed text lives in local Compose state seeded from
 * ProfileViewModel3. It reaches the view model only through saveSchool, which the edit bar's
 * confirm calls in edit mode and the next button calls in flow mode. Focus is requested only after
 * the text field reports layout. ClearButtonContent empties the same state through the setter
 * passed to it.
 */
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.StepTitleWithIcon
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.schoolIc
import app.profile3.ProfileViewModel3
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject

/**
 * flag picks the mode: false shows the step header and the bottom next button, true replaces both
 * with an edit top bar. In either mode the save action is enabled only while the text is
 * non-empty.
 */
@Composable
internal fun SchoolInputScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    flag: Boolean = false
) {

    // 从当前的 Koin Scope 注入 ViewModel
    val viewModel = koinInject<ProfileViewModel3>()


    // 从ProfileViewModel获取保存的school字段
    var school by remember {

        // Read once on first composition because remember has no key, so later changes to the view
        // model's profile state never overwrite what the user is typing, and edits stay local
        // until saveSchool runs.
        mutableStateOf(viewModel.getProfileState().value.school)
    }
    val focusRequester = remember { FocusRequester() }
    // 输入框完成布局后请求焦点
    var isPositioned by remember { mutableStateOf(false) }

    // Keyed on isPositioned, so the effect starts again only when the flag flips to true after
    // layout. This ensures focusRequester is already attached to the text field when requestFocus
    // is called.
    LaunchedEffect(isPositioned) {
        if (isPositioned) {
            focusRequester.requestFocus()
        }
    }


    // In edit mode, confirm passes onBackClick to saveSchool as its second callback rather than
    // navigating directly. In flow mode the top bar slot is an empty lambda.
    Scaffold(
        topBar = if (flag) {
            {
                EditTopBar(
                    enabled = school.isNotEmpty(),
                    onBackClick = onBackClick,
                    onConfirmClick = {
                        viewModel.saveSchool(school, { onBackClick() }) {}
                    }
                )
            }
        } else {
            {}
        },
        containerColor = Color(0xfffff5f5)
    ) { pedding ->
        profileCompleteBackground()
        // The outer Box lets the next button be aligned to the bottom over the column instead of
        // taking part in its vertical arrangement.
        Box {
            Column(
                modifier = Modifier.fillMaxSize().padding(pedding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Flow mode only: the header marks this as step 3 of 12 and uses the same
                // onBackClick as the edit bar.
                if (!flag) {
                    BackStepWidthSkip(
                        onBackClick,
                        totalSteps = 12,
                        currentStep = 3
                    )
                    Spacer(Modifier.height(11.dp))
                }
                Column(
                    Modifier.padding(horizontal = 28.dp).weight(1f),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Spacer(Modifier.height(40.dp))
                    StepTitleWithIcon(
                        title = "你的学校是?",
                        subtitle = null,
                        icon = painterResource(DefaultFonts.schoolIc),
                    )
                    Spacer(Modifier.height(34.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(
                                Color.White, RoundedCornerShape(28.dp)
                            ) // 输入框背景颜色和圆角
                            .padding(start = 5.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Longer input is cut to its first 15 characters rather than rejected, so
                        // pasting a 20-character name keeps characters 1 to 15. Length and
                        // substring count UTF-16 units, so a character outside the basic plane
                        // uses two of the 15.
                        TextField(
                            value = school,
                            onValueChange = {
                                school = if (it.length > 15) it.substring(0, 15) else it
                            },
                            placeholder = {},
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            maxLines = 1,
                            singleLine = true,
                            shape = RoundedCornerShape(28.dp),
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .focusRequester(focusRequester)
                                .onGloballyPositioned {
                                    // This runs on every layout pass, but assigning true again
                                    // leaves the state unchanged, so the focus effect fires only
                                    // once.
                                    isPositioned = true
                                },
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = Color.White,
                                unfocusedContainerColor = Color.White,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                focusedPlaceholderColor = Color(0xffbbbbbb),
                                unfocusedPlaceholderColor = Color(0xffbbbbbb)
                            ),
                            trailingIcon = {
                                ClearButtonContent(
                                    school, { school = it }
                                ).drawClearButton()
                            },
                        )
                    }
                }
            }

            // Flow mode only. imePadding lifts the button above the soft keyboard, and a tap
            // passes onNextClick to saveSchool as the callback for leaving this step.
            if (!flag) {
                // 下一步按钮，只有在输入框不为空时生效
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 48.dp, bottom = 60.dp)
                        .align(Alignment.BottomCenter)
                        .imePadding(),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    NextButton(
                        onTap = {
                            viewModel.saveSchool(school, onNextClick) {}
                        },
                        enabled = school.isNotEmpty()
                    )
                }
            }
        }
    }
}
