/*
 * Renders a single-line chat input bar whose text, emoji panel visibility and a layout flag live
 * in remembered MutableState objects created in ChatInputView and passed to the private top-level
 * helpers below, which read and write them. Typed text goes through onLimitedTextChange, and emoji
 * panel taps go through insertEmoji and deleteSelectedText. Both the IME send action and the
 * panel's send button pass the current text to onSend and then clear it. The emoji panel and the
 * soft keyboard are kept apart: gaining focus hides the panel, and opening the panel reports the
 * field as unfocused.
 */
package app.ui.custom

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.GraphemeUtils
import app.drawables.DrawableNames as DrawableResources
import app.theme.colorFromHex as hexColor
import org.jetbrains.compose.resources.painterResource

/**
 * 聊天输入组件
 *
 * 功能：
 * 1. 文本输入：最大500字限制，支持回车发送
 * 2. 表情选择：点击表情按钮切换键盘和表情面板
 * 3. 删除：按字形簇删除光标前的字符
 * 4. 光标管理：插入表情后光标定位到表情之后
 * 5. 可选的图片按钮
 */
@Composable
fun ChatInputView(
    onSend: (String) -> Unit,
    showEmojiButton: Boolean = true,
    onRequestClose: (() -> Unit)? = null,
    onEmojiToggle: (Boolean) -> Unit = {},
    focusOnStart: Boolean = false,
    keepFocus: Boolean = true,
    onFocusChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Holds the text together with its selection, and every edit path replaces the whole
    // TextFieldValue so that text and cursor are always set together.
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    // 输入框完成布局后置为 true
    val focusedState = remember { mutableStateOf(false) }
    // The panel starts open when focusOnStart is true, so that flag opens the emoji panel rather
    // than the keyboard.
    val emojiShown = remember { mutableStateOf(focusOnStart) }
    val focusRequester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Keyed on the layout flag, so this reruns once the flag flips to true after the first layout;
    // focus is requested automatically only when showEmojiButton is false.
    LaunchedEffect(isFocused(focusedState)) {
        if (isFocused(focusedState) && !showEmojiButton) {
            focusRequester.requestFocus()
        }
    }

    // Runs on first composition and again whenever focusOnStart changes, forcing the panel state
    // back to that value even after the user has toggled it.
    LaunchedEffect(focusOnStart) {
        setEmojiMode(emojiShown, focusOnStart)
    }

    // Also runs on first composition, so passing keepFocus = false from the start hides the
    // keyboard and drops focus at once; true does nothing here.
    LaunchedEffect(keepFocus) {
        if (!keepFocus) {
            keyboard?.hide()
            focusManager.clearFocus()
        }
    }

    // Reports the initial panel state once and then each change, so the caller sees every
    // visibility value, including those set by focus changes and dismissal.
    LaunchedEffect(isEmojiPanelShown(emojiShown)) {
        onEmojiToggle(isEmojiPanelShown(emojiShown))
    }

    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(hexColor(0xFFFFFF))
                    .height(56.dp)
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showEmojiButton) {
                    // Tapping the leading image calls onRequestClose when one is given and does
                    // nothing otherwise.
                    Image(
                        painter = painterResource(DrawableResources.chatIcImage),
                        contentDescription = "图片",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable { invokeCallback(onRequestClose) }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(hexColor(0xF8F8FD), CircleShape)
                        .padding(start = 16.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // onGloballyPositioned fires on every layout pass, but it only ever writes
                    // true, so the focus effect above reacts only to the first pass.
                    BasicTextField(
                        value = getTextFieldValue(textState),
                        onValueChange = { newText: TextFieldValue ->
                            onLimitedTextChange(500, textState, newText)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .height(40.dp)
                            .focusRequester(focusRequester)
                            .onGloballyPositioned { onFieldFocused(focusedState, it) }
                            .onFocusChanged { focusState ->
                                onFocusChanged(onFocusChange, emojiShown, focusState)
                            },
                        textStyle = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Send
                        ),
                        keyboardActions = KeyboardActions(
                            onSend = { onKeyboardAction(onSend, textState, this) }
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder sits in the same Box as the inner field and
                                // shows only while the text is empty.
                                if (getInputText(textState).text.isEmpty()) {
                                    Text("请输入...", color = hexColor(0xBBBBBB), fontSize = 16.sp)
                                }
                                innerTextField()
                            }
                        }
                    )
                    // This three-argument call resolves to the private toggle function below, not
                    // to the onEmojiToggle parameter, whose type takes a single Boolean.
                    IconButton(
                        onClick = { onEmojiToggle(emojiShown, onFocusChange, focusRequester) },
                        modifier = Modifier.height(24.dp)
                    ) {
                        // The icon and its description are read from the panel state, so both
                        // switch on every toggle.
                        Image(
                            painter = painterResource(
                                if (isEmojiMode(emojiShown)) DrawableResources.chatIcSpeak5 else DrawableResources.emojiIcDelete
                            ),
                            contentDescription = if (isEmojiMode(emojiShown)) "键盘" else "表情"
                        )
                    }
                }
            }

            // The panel is composed only while visible, below the input row.
            if (isEmojiPanelShown(emojiShown)) {
                // A tap that reaches this wrapping Box closes the panel and clears focus through
                // onDismissInput.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onDismissInput(focusManager, onFocusChange, emojiShown) }
                ) {
                    // Emoji insertion uses the same 500 limit as typing, and panel send also
                    // dismisses the keyboard, unlike the IME send action.
                    EmojiPanel(
                        onEmojiSelected = { emoji -> insertEmoji(500, textState, emoji) },
                        onDelete = { deleteSelectedText(textState) },
                        onSend = { sendMessage(onSend, keyboard, focusManager, onFocusChange, textState) }
                    )
                }
            }
        }
    }
}

private fun invokeCallback(callback: (() -> Unit)?) {
    if (callback != null) {
        callback()
    }
}

private fun getTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

private fun setTextFieldValue(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

private fun isEmojiPanelShown(state: MutableState<Boolean>): Boolean = state.value

private fun setEmojiPanelShown(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun isFocused(state: MutableState<Boolean>): Boolean = state.value

private fun setFocused(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The coordinates are ignored, so any layout pass marks the field as laid out.
 */
private fun onFieldFocused(state: MutableState<Boolean>, it: LayoutCoordinates) {
    setFocused(state, true)
}

/**
 * Reports every focus change to the caller, and when the field gains focus it closes the emoji
 * panel so the keyboard and panel are not shown together.
 */
private fun onFocusChanged(
    onChange: (Boolean) -> Unit,
    state: MutableState<Boolean>,
    focusState: FocusState,
) {
    onChange(focusState.isFocused)
    if (focusState.isFocused) {
        setEmojiPanelShown(state, false)
    }
}

private fun onKeyboardAction(
    onSend: (String) -> Unit,
    state: MutableState<TextFieldValue>,
    it: KeyboardActionScope,
) {
    // Blank or whitespace-only text is neither sent nor cleared. After a send the field stays
    // focused, unlike sendMessage.
    if (getTextFieldValue(state).text.isNotBlank()) {
        onSend(getTextFieldValue(state).text)
        setTextFieldValue(state, TextFieldValue(text = "", selection = TextRange(0)))
    }
}

/**
 * Accepts edits up to maxLength String chars (UTF-16 units). Longer input is truncated, not
 * rejected.
 */
private fun onLimitedTextChange(
    maxLength: Int,
    state: MutableState<TextFieldValue>,
    newValue: TextFieldValue,
) {
    try {
        if (newValue.text.length <= maxLength) {
            setTextFieldValue(state, newValue)
        } else {
            // For example, pasting that yields 503 chars keeps the first 500 and puts the cursor
            // at 500, which discards the incoming selection.
            val newText = newValue.text.take(maxLength)
            setTextFieldValue(state, TextFieldValue(text = newText, selection = TextRange(maxLength)))
        }
    } catch (e: Exception) {
        // Swallow defensive fallback errors.
    }
}

/**
 * Flips the panel. When it opens, the caller is told the field is unfocused. When it closes, focus
 * is requested again so the keyboard returns, and the resulting focus change reaches
 * onFocusChanged.
 */
private fun onEmojiToggle(
    emojiShown: MutableState<Boolean>,
    onDismiss: (Boolean) -> Unit,
    focusRequester: FocusRequester,
) {
    setEmojiPanelShown(emojiShown, !isEmojiPanelShown(emojiShown))
    if (isEmojiPanelShown(emojiShown)) {
        onDismiss(false)
    } else {
        focusRequester.requestFocus()
    }
}

/**
 * Closes the panel, clears focus and reports false, in that order.
 */
private fun onDismissInput(
    focusManager: FocusManager,
    onDismiss: (Boolean) -> Unit,
    emojiShown: MutableState<Boolean>,
) {
    setEmojiPanelShown(emojiShown, false)
    focusManager.clearFocus()
    onDismiss(false)
}

private fun getInputText(state: MutableState<TextFieldValue>): TextFieldValue = getTextFieldValue(state)

/**
 * Alias of isEmojiPanelShown, and setEmojiMode below likewise writes the same panel state.
 */
private fun isEmojiMode(state: MutableState<Boolean>): Boolean = isEmojiPanelShown(state)

private fun setEmojiMode(state: MutableState<Boolean>, value: Boolean) {
    setEmojiPanelShown(state, value)
}

// 按字形簇删除光标前的一个字符
private fun deleteSelectedText(state: MutableState<TextFieldValue>) {
    // Only the selection start is used, so any selected text from the start onward is kept.
    try {
        val currentText = getTextFieldValue(state).text
        val currentSelection = getTextFieldValue(state).selection

        // Does nothing on empty text or with the cursor at 0.
        if (currentText.isNotEmpty() && currentSelection.start > 0) {
            val beforeSelection = currentText.substring(0, currentSelection.start)
            val afterSelection = currentText.substring(currentSelection.start)

            // The removed length is measured after GraphemeUtils trims the prefix, so the cursor
            // moves by exactly what was dropped. For example, if "ab" plus a two-unit emoji with
            // the cursor at 4 becomes "ab", removedLength is 2 and the cursor lands at 2.
            val newBeforeSelection = GraphemeUtils.dropLastGrapheme(beforeSelection)
            val newText = newBeforeSelection + afterSelection
            val removedLength = beforeSelection.length - newBeforeSelection.length
            val newCursorPosition = currentSelection.start - removedLength
            setTextFieldValue(
                state,
                TextFieldValue(
                    text = newText,
                    selection = TextRange(newCursorPosition)
                )
            )
        }
    } catch (e: Exception) {
        println("删除异常" + e)
    }
}

private fun insertEmoji(
    maxLength: Int,
    state: MutableState<TextFieldValue>,
    emoji: String,
) {
    try {
        val currentText = getTextFieldValue(state).text
        // The limit checks the current text plus the emoji without subtracting any selected range.
        // For example, at 499 chars a two-unit emoji gives 501 and the tap is silently ignored.
        if ((currentText + emoji).length <= maxLength) {
            val currentSelection = getTextFieldValue(state).selection
            val beforeSelection = currentText.substring(0, currentSelection.start)
            // Text between selection start and end is replaced by the emoji.
            val afterSelection = currentText.substring(currentSelection.end)
            val newText = beforeSelection + emoji + afterSelection
            // The cursor goes right after the emoji. For example, "hi" with the cursor at 2 and a
            // two-unit emoji becomes length 4 with the cursor at 4.
            val newCursorPosition = currentSelection.start + emoji.length

            setTextFieldValue(
                state,
                TextFieldValue(
                    text = newText,
                    selection = TextRange(newCursorPosition)
                )
            )
        }
    } catch (e: Exception) {
        // Swallow defensive fallback errors.
    }
}

/**
 * Used by the panel's send button. Beyond sending and clearing, it hides the keyboard, clears
 * focus and reports false to the caller.
 */
private fun sendMessage(
    onSend: (String) -> Unit,
    keyboard: androidx.compose.ui.platform.SoftwareKeyboardController?,
    focusManager: FocusManager,
    onFocusChange: (Boolean) -> Unit,
    state: MutableState<TextFieldValue>,
) {
    // As with the IME action, blank text leaves everything unchanged, including keyboard and
    // focus.
    if (getTextFieldValue(state).text.isNotBlank()) {
        onSend(getTextFieldValue(state).text)
        setTextFieldValue(state, TextFieldValue(text = "", selection = TextRange(0)))
        keyboard?.hide()
        focusManager.clearFocus()
        onFocusChange(false)
    }
}
