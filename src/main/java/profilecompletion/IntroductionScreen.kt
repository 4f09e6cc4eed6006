/*
 * Collects a short self-introduction as one profile step, either inside the step-by-step flow or
 * as a standalone edit screen, depending on isEditMode. The text starts from the bio in
 * ProfileViewModel3's profile state and lives in local Compose state. Each edit is cut to at most
 * 100 characters and re-checked against a minimum of 10. Every exit saves through saveBio and
 * navigates only from its success callback. The flow's skip action saves the stored bio, while the
 * next and confirm actions save the typed text.
 */
package profilecompletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.normalClickable as noRippleClickable
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.drawables.Res
import app.drawables.introduction_tip
import unnamed.EditTopBar as EditModeTopBar
import unnamed.NextButton
import unnamed.BackStepWidthSkip as StepProgressHeader
import unnamed.StepTitle
import app.profile3.ProfileViewModel3

@Composable
fun IntroductionScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: (() -> Unit)? = null,
    isEditMode: Boolean = false,
) {
    // The view model injected by Koin serves two jobs: getProfileState supplies the starting bio,
    // and saveBio persists text. Each call here passes the navigation step as the second argument
    // and an empty lambda as the third.
    val koinScope = koinInject<ProfileViewModel3>()
    var introduction by remember {
        // The remembered value seeds from the stored bio once and puts the selection at offset
        // 100, the same figure as maxLength.
        mutableStateOf(TextFieldValue(koinScope.getProfileState().value.bio, selection = TextRange(100)))
    }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // This flag turns true on the field's first global positioning, which re-keys the
    // LaunchedEffect below. Focus is therefore requested only after the focusRequester's node has
    // been placed.
    var isTextFieldPlaced by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Enabling needs at least 10 characters. For example, 9 characters gives false and 10 gives
    // true. This matches the threshold that clears errorMessage.
    val isButtonEnabled = introduction.text.length > 9
    // Only onValueChange reads maxLength. The counter label writes 100 directly, so both must
    // change together.
    val maxLength = 100

    // Focus the text field once it has been laid out
    LaunchedEffect(isTextFieldPlaced) {
        if (isTextFieldPlaced) {
            focusRequester.requestFocus()
        }
    }

    // Only edit mode gets a top bar. Its confirm action saves the typed text and calls onBackClick
    // only from the success callback, so the screen stays open if saving does not succeed.
    Scaffold(
        topBar = if (isEditMode) {
            {
                EditModeTopBar(
                    enabled = isButtonEnabled,
                    onBackClick = onBackClick,
                    onConfirmClick = {
                        koinScope.saveBio(introduction.text, { onBackClick() }) {}
                    },
                )
            }
        } else {
            {}
        },
        containerColor = Color(0xFFFFF5F5),
    ) { paddingValues ->
        profileCompleteBackground()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // The flow header is shown only outside edit mode. Its skip action re-saves the bio
            // already in profile state, ignoring whatever was typed, and then calls onSkipClick if
            // one was given. The two numbers are passed through unchanged.
            if (!isEditMode) {
                StepProgressHeader(
                    onBackClick,
                    {
                        koinScope.saveBio(koinScope.getProfileState().value.bio, { onSkipClick?.invoke() }) {}
                    },
                    12,
                    11,
                )
                Spacer(modifier = Modifier.height(31.dp))
            } else {
                Spacer(modifier = Modifier.height(49.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 28.dp),
            ) {
                StepTitle(
                    "\u7b80\u5355\u4ecb\u7ecd\u4e00\u4e0b\u81ea\u5df1\u5427",
                    "\u505a\u4e2a\u81ea\u6211\u4ecb\u7ecd\uff0c\u8ba9\u5927\u5bb6\u4e86\u89e3\u4f60",
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The Box lets the character counter overlay the bottom-end corner of the 200dp
                // field.
                Box {
                    TextField(
                        value = introduction,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp)
                            .focusRequester(focusRequester)
                            .onGloballyPositioned { isTextFieldPlaced = true },
                        shape = RoundedCornerShape(12.dp),
                        colors = TextFieldDefaults.colors(
                            unfocusedContainerColor = Color.White,
                            focusedContainerColor = Color.White,
                            unfocusedIndicatorColor = Color.Transparent,
                            focusedIndicatorColor = Color.Transparent,
                            focusedPlaceholderColor = Color(0xFFBBBBBB),
                            unfocusedPlaceholderColor = Color(0xFFBBBBBB),
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        onValueChange = { newValue ->
                            // Cut the input down to maxLength characters
                            introduction = if (newValue.text.length > maxLength) {
                                // Over-long input, such as a paste that brings the text to 105
                                // characters, is cut to its first 100. The cursor moves to offset
                                // 100, at the end, so the incoming value's own selection and
                                // composition are dropped.
                                TextFieldValue(newValue.text.take(maxLength), selection = TextRange(maxLength))
                            } else {
                                newValue
                            }
                            errorMessage = if (introduction.text.length < 10) {
                                "\u5b57\u6570\u6700\u5c11\u4e3a10\u4e2a\u5b57"
                            } else {
                                // errorMessage holds the message below 10 characters and null
                                // otherwise. Because it is computed after truncation, it reflects
                                // the text actually stored.
                                null
                            }
                        },
                        placeholder = {},
                        maxLines = 5,
                    )
                    // The counter reads the truncated text, so it never shows more than 100/100.
                    Text(
                        text = "${introduction.text.length}/100",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(10.dp),
                        color = Color(0xFFBBBBBB),
                        fontSize = 14.sp,
                    )
                }
                Spacer(modifier = Modifier.height(15.dp))
                // Tapping the tip image hides the soft keyboard through the non-ripple click
                // modifier. The safe-call handles a missing keyboard controller.
                Image(
                    painter = painterResource(Res.drawable.introduction_tip),
                    contentDescription = "\u4e2a\u4eba\u4ecb\u7ecd\u63d0\u793a",
                    modifier = Modifier
                        .fillMaxWidth()
                        .noRippleClickable { keyboardController?.hide() },
                )
                // The next button appears only in the flow. The weighted spacer takes the leftover
                // height so the button sits at the bottom of the column.
                if (!isEditMode) {
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 60.dp, end = 20.dp),
                        contentAlignment = Alignment.BottomEnd,
                    ) {
                        NextButton(
                            {
                                // The typed text is saved, and onNextClick runs only from the
                                // success callback. The button stays disabled until the text has
                                // 10 characters.
                                koinScope.saveBio(introduction.text, { onNextClick() }) {}
                            },
                            isButtonEnabled,
                        )
                    }
                }
            }
        }
    }
}
