/*
 * Collects the user's occupation as free text of at most 10 characters, either as a step of the
 * profile completion flow or in an edit mode. The field starts from the job in the injected
 * ProfileViewModel3's profile state and lives in local Compose state; nothing is passed back until
 * the user confirms. In step mode a back/skip header and a bottom Next button are shown, while in
 * edit mode an EditTopBar replaces both. Either way the action calls saveJob with the current text
 * and a navigation callback, and it is enabled only while the text is non-empty.
 */
package profilecompletion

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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.drawables.Res
import app.drawables.icon_account
import app.drawables.icon_delete_item
import app.theme.normalClickable
import unnamed.BackStepWidthSkip
import unnamed.EditTopBar
import unnamed.NextButton
import unnamed.StepTitleWithIcon
import app.profile3.ProfileViewModel3

@Composable
fun OccupationInputScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    isEditMode: Boolean = false,
) {
    // The view model comes from Koin rather than from a parameter, so this screen shares whatever
    // ProfileViewModel3 instance the DI graph provides.
    val viewModel: ProfileViewModel3 = koinInject()
    // remember has no keys, so the stored job is read only on first composition; later changes to
    // the profile state do not refresh the field. A null job starts the field empty.
    var inputText by remember {
        mutableStateOf(viewModel.getProfileState().value.job ?: "")
    }

    // 聚焦
    val focusRequester = remember { FocusRequester() }
    // Set to true by onGloballyPositioned on the TextField, so focus is requested only after the
    // field is attached to layout.
    var focus by remember { mutableStateOf(false) }
    // Keyed on the flag, the effect restarts only when the value changes; later layout passes that
    // set true again do not request focus again.
    LaunchedEffect(focus) {
        if (focus) {
            focusRequester.requestFocus() // * 在组件创建完成的时候才能请求焦点
        }
    }

    // In step mode topBar is an empty slot, and the header is drawn inside the content instead.
    Scaffold(
        topBar = if (isEditMode) {
            {
                // Confirming passes onBackClick to saveJob as the callback after saving, so edit
                // mode returns to the previous screen; the trailing lambda is empty.
                EditTopBar(
                    enabled = inputText.isNotEmpty(),
                    onBackClick = onBackClick,
                    onConfirmClick = {
                        viewModel.saveJob(inputText, onBackClick) {}
                    }
                )
            }
        } else {
            {}
        },
        containerColor = Color(0xFFFFF5F5),
    ) { paddingValues ->
        profileCompleteBackground()
        // Counted in String.length units, and enforced in onValueChange rather than by the
        // TextField itself.
        val maxLength = 10
        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                if (!isEditMode) { // ! 编辑模式不显示步骤指示器
                    // Drawn only in step mode, together with its 11.dp gap, so edit mode's content
                    // starts directly under the padding.
                    BackStepWidthSkip(onBackClick, onSkipClick, 12, 4)
                    Spacer(modifier = Modifier.height(11.dp))
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 28.dp)
                ) {
                    Spacer(modifier = Modifier.height(40.dp))
                    StepTitleWithIcon(
                        "你是做\n什么工作的?",
                        null,
                        painterResource(Res.drawable.icon_account),
                    )
                    Spacer(modifier = Modifier.height(34.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White, RoundedCornerShape(28.dp))
                            .padding(start = 5.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        TextField(
                            value = inputText,
                            onValueChange = { newValue ->
                                // 超出长度时截断
                                inputText = if (newValue.length > maxLength) {
                                    // For example, pasting the 12 characters "abcdefghijkl" leaves
                                    // "abcdefghij", the first 10.
                                    newValue.substring(0, maxLength)
                                } else {
                                    newValue
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .focusRequester(focusRequester)
                                .onGloballyPositioned { focus = true },
                            placeholder = { Text("请输入") },
                            trailingIcon = {
                                if (inputText.isNotEmpty()) {
                                    // Shown only while there is text; tapping it sets the text to
                                    // "", which also disables the Next and confirm actions.
                                    Image(
                                        painter = painterResource(Res.drawable.icon_delete_item),
                                        contentDescription = "删除按钮",
                                        modifier = Modifier
                                            .normalClickable { inputText = "" }
                                    )
                                }
                            },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            singleLine = true,
                            maxLines = 1,
                            shape = RoundedCornerShape(28.dp),
                            colors = TextFieldDefaults.colors(
                                unfocusedContainerColor = Color(0xFFFFFFFF),
                                focusedContainerColor = Color(0xFFFFFFFF),
                                unfocusedIndicatorColor = Color.Transparent,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedPlaceholderColor = Color(0xFFBBBBBB),
                                focusedPlaceholderColor = Color(0xFFBBBBBB),
                            ),
                        )
                    }
                }
            }
            // Overlaid on the column inside the outer Box and aligned to its bottom; imePadding
            // moves the button up when the keyboard opens.
            if (!isEditMode) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 60.dp, end = 48.dp)
                        .align(Alignment.BottomCenter)
                        .imePadding(),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    // Next passes onNextClick to saveJob so the flow advances after saving; the
                    // button is enabled by any non-empty text, including whitespace only.
                    NextButton(
                        { viewModel.saveJob(inputText, onNextClick) {} },
                        inputText.isNotEmpty(),
                    )
                }
            }
        }
    }
}
