/*
 * Renders a nickname input step that either edits an existing profile or fills a registration
 * draft, depending on isEditMode. In edit mode the starting text comes from the view model's
 * profile state, and otherwise it comes from the draft's profile. The text is then held in local
 * Compose state while the user types. Each way of leaving the field (the top bar confirm, keyboard
 * Done, or the bottom button) clears focus and runs validateAndSave, which writes to one store and
 * returns true before navigation happens. Focus is requested once the text field has been laid
 * out.
 */
package app.register

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.theme.normalClickable as noRippleClickable
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton as NextButtonEntry
import unnamed.StepTitle
import app.drawables.Res.drawable as DrawableResources
import app.drawables.chatIcBack
import app.common.StringFormatter
import app.profile3.GameDraft
import app.profile3.ProfileViewModel3

@Composable
fun NicknameScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    isEditMode: Boolean = false
) {
    // Both dependencies are injected in either mode. isEditMode decides which one is read at start
    // and which one is written on save.
    val gameDraft: GameDraft = koinInject()
    val profileViewModel: ProfileViewModel3 = koinInject()

    // 获取初始数据
    val initialNickname =
        (if (isEditMode) profileViewModel.getProfileState() else gameDraft.profile).value.nickname

    // 状态管理
    var nickname by remember { mutableStateOf(initialNickname) }
    // Null means no error is shown. It is set by validateAndSave and recomputed on every keystroke
    // in onValueChange.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // 输入框完成布局后再请求焦点
    var isTextFieldPlaced by remember { mutableStateOf(false) }
    // validateAndSave counts this limit in code points, while the input handler compares it
    // against the UTF-16 length.
    val maxLength = 18
    // Enables the buttons from the raw UTF-16 length without trimming. A value such as "a "
    // therefore enables them, and validateAndSave then rejects it because its trimmed length is 1.
    val isNicknameValid = nickname.length >= 2

    // 校验昵称，通过后保存
    fun validateAndSave(): Boolean {
        // Uses the trimmed UTF-16 length, so leading and trailing spaces do not count toward the
        // two-character minimum.
        if (nickname.trim().length < 2) {
            errorMessage = "昵称至少需要2个字符"
        } else if (nickname.trim().let { it.codePointCount(0, it.length) } > maxLength) {
            // Reached when the trimmed text has more than 18 code points.
            errorMessage = "昵称最多${maxLength}个字符"
        } else {
            errorMessage = null
            if (isEditMode) {
                // The untrimmed value is stored in both branches, so surrounding spaces that
                // passed the trimmed checks are kept.
                profileViewModel.setNickname(nickname)
            } else {
                gameDraft.nickname = nickname
            }
            // Returning true tells the caller to navigate. Returning false keeps the screen in
            // place with errorMessage set.
            return true
        }
        return false
    }

    // The effect is keyed on the flag, so it runs when the flag turns true. Later layout passes
    // set the same value and do not restart it, so focus is requested once after the field is
    // placed.
    LaunchedEffect(isTextFieldPlaced) {
        if (isTextFieldPlaced) {
            focusRequester.requestFocus()
        }
    }
    // 显示 TopBar 的条件
    val topBar: @Composable () -> Unit = if (isEditMode) {
        {
            // Shown only in edit mode. Confirm validates and saves, then leaves through
            // onBackClick instead of onNextClick.
            EditTopBar(
                enabled = isNicknameValid,
                onBackClick = onBackClick,
                onConfirmClick = {
                    focusManager.clearFocus()
                    if (validateAndSave()) {
                        onBackClick()
                    }
                }
            )
        }
    } else {
        {}
    }
    Scaffold(
        topBar = topBar,
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // 初始状态移除 BackStepWidthSkip，编辑状态使用 topBar
                if (!isEditMode) {
                    // Registration progress header at step 4 of 7. Edit mode relies on the top bar
                    // instead.
                    BackStepWidthSkip(onBackClick = onBackClick, totalSteps = 7, currentStep = 4)
                }

                Column(
                    modifier = Modifier.fillMaxSize()
                        .padding(horizontal = 28.dp)
                ) {
                    Spacer(modifier = Modifier.height(49.dp))

                    // Title
                    StepTitle(
                        title = "你想让大家怎么称呼你？",
                        subtitle = "一个特别的昵称更容易被他人记住，你之后还可以修改它",
                        totalSteps = 7
                    )

                    Spacer(modifier = Modifier.height(if (isEditMode) 24.dp else 43.dp))

                    // 输入框
                    TextField(
                        value = nickname,
                        onValueChange = { newValue ->
                            var value = newValue
                            if (value.length > maxLength) {
                                // Truncation is triggered by UTF-16 length, so ten characters
                                // outside the Basic Multilingual Plane (length 20) also reach
                                // truncateToCodePoints with the limit of 18. The live error below
                                // appears only at exactly one UTF-16 unit and clears at zero, so
                                // an emptied field shows no message.
                                value = StringFormatter.truncateToCodePoints(value, maxLength)
                            }
                            nickname = value
                            errorMessage = if (value.length > 0 && value.length < 2) {
                                "昵称至少需要2个字符"
                            } else null
                        },
                        modifier = Modifier.fillMaxWidth()
                            .height(56.dp)
                            .focusRequester(focusRequester)
                            .background(Color.White, RoundedCornerShape(28.dp))
                            .padding(start = 5.dp)
                            .onGloballyPositioned { isTextFieldPlaced = true },
                        placeholder = { Text("请输入昵称") },
                        trailingIcon = {
                            if (nickname.isNotEmpty()) {
                                // The clear icon shows only for non-empty text. Tapping it writes
                                // nickname directly, bypassing onValueChange, so errorMessage
                                // keeps whatever value it had.
                                Image(
                                    painter = painterResource(DrawableResources.chatIcBack),
                                    contentDescription = "删除按钮",
                                    modifier = Modifier.noRippleClickable { nickname = "" }
                                )
                            }
                        },
                        shape = RoundedCornerShape(28.dp),
                        singleLine = true,
                        textStyle = TextStyle(
                            color = Color(0xFF333333),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        colors = TextFieldDefaults.colors(
                            unfocusedContainerColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            disabledIndicatorColor = Color.Transparent,
                            unfocusedTextColor = Color.Transparent,
                            focusedTextColor = Color.Transparent
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                                if (validateAndSave()) {
                                    // Keyboard Done goes to onNextClick in both modes. The
                                    // edit-mode top bar confirm goes to onBackClick instead.
                                    onNextClick()
                                }
                            }
                        )
                    )


                    // 错误信息
                    errorMessage?.let { error ->
                        Spacer(modifier = Modifier.height(8.dp))
                        // Shows the latest message from validateAndSave or from the input handler,
                        // below an 8 dp gap.
                        Text(
                            text = error,
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.Red,
                            fontSize = 12.sp
                        )
                    }
                }
            }

            // 底部按钮：仅在非编辑状态时显示
            if (!isEditMode) {
                // Aligned to the bottom end of the outer Box. imePadding keeps the button above
                // the soft keyboard when it is open.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 60.dp, end = 48.dp)
                        .align(Alignment.BottomEnd)
                        .imePadding(),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // Uses the same isNicknameValid gate as the top bar. Because that gate is
                    // untrimmed, an enabled button does not guarantee validateAndSave will pass.
                    NextButtonEntry(
                        enabled = isNicknameValid,
                        onTap = {
                            focusManager.clearFocus()
                            if (validateAndSave()) {
                                // Reached only after the nickname has been written to the draft,
                                // since this button exists only outside edit mode.
                                onNextClick()
                            }
                        }
                    )
                }
            }
        }
    }
}
