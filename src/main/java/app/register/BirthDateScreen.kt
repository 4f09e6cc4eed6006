/*
 * Collects a birth date on one registration step as three digit-only text fields for year, month
 * and day, prefilled from the profile held by a GameDraft. As the user types, focus moves from
 * year to month to day and then clears. A LaunchedEffect moves focus into the empty year field
 * once that field has been laid out. The next button is enabled only while all three fields hold
 * positive numbers. Tapping it hides the keyboard and runs validateBirthDate, which checks the
 * calendar, an age range and a minimum age of 18, shows a toast through MainViewModel on failure,
 * and on success stores the date in the GameDraft before onNextClick runs.
 */
package app.register

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject
import app.profile3.GameDraft
import app.profile3.MainViewModel
import unnamed.BackStepWidthSkip
import unnamed.NextButton
import unnamed.StepTitle

/**
 * 生日选择页面
 */
@Composable
fun BirthDateScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    stateHolder: GameDraft,
) {
    // The view model comes from Koin and is used here only to show toast messages from
    // validateBirthDate.
    val viewModel = koinInject<MainViewModel>()
    // 初始化状态，读取已保存的生日数据
    val profile =  stateHolder.profile.value
    // remember has no keys, so the saved profile is read only on the first composition, and a
    // later change to stateHolder.profile does not refill the fields. A birthYear of 0 or less
    // counts as unset and gives an empty field.
    val year = remember { mutableStateOf(if (profile.birthYear > 0) "${profile.birthYear}" else "") }
    // A saved month is zero-padded to two characters, so 3 shows as "03". Two characters also
    // count as complete under the month auto-advance rule.
    val month = remember { mutableStateOf(if (profile.birthMonth > 0) "${profile.birthMonth}".padStart(2, '0') else "") }
    // Works the same way as month: 7 becomes "07", and 0 or less stays empty.
    val day = remember { mutableStateOf(if (profile.birthDay > 0) "${profile.birthDay}".padStart(2, '0') else "") }
    
    // 管理每个输入框的焦点请求器
    val yearFocusRequester = remember { FocusRequester() }
    val monthFocusRequester = remember { FocusRequester() }
    val dayFocusRequester = remember { FocusRequester() }
    
    // 状态变量
    val focusManager = LocalFocusManager.current
    // This can be null when no software keyboard controller is present, which is why the button
    // handler uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // The button handler launches in this scope, which is cancelled when the composable leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    
    // 检查所有字段是否都已填写
    val isValid = (year.value.length == 4 && year.value.toInt() >= 1) && 
                  (month.value.length > 0 && month.value.toInt() >= 1) &&
                  (day.value.length > 0 && day.value.toInt() >= 1)
    
    // 当前年份
    val currentYear = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year

    // It starts false, and the year field's onGloballyPositioned callback sets it to true. Writing
    // true again does not change the state, so it flips at most once.
    var picking by remember {
        mutableStateOf(false)
    }

    // The effect is keyed on picking, so it runs at first composition (doing nothing while picking
    // is false) and once more after the year field is laid out. Requesting focus before the
    // FocusRequester is attached to a node would throw.
    LaunchedEffect(picking) {
        // Focus moves only into an empty year, so a user who returns with a saved date is not
        // pulled into the field.
        if (picking && year.value.isEmpty()) {
            yearFocusRequester.requestFocus()
        }
    }

    // The Box inside stacks the form column and the bottom-right button, so the button floats over
    // the form instead of taking its own row.
    Scaffold(
        containerColor = Color(0xFFFFF5F5)
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart // 让内容顶部对齐
        ) {
            // The outer column puts the step header, marked as step 3 of 7, above the padded form.
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top, // 顶部对齐
                horizontalAlignment = Alignment.Start
            ) {
                // 左上角返回按钮
                BackStepWidthSkip(onBackClick, totalSteps = 7, currentStep = 3)
                
            // The weighted Spacer at the end of this column fills the leftover height, which keeps
            // the title and fields near the top.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 28.dp) // 左右边距 28dp
            ) {
                Spacer(modifier = Modifier.height(49.dp))
                // 标题和副标题
                StepTitle(
                    title = "你的生日是?",
                    subtitle = "提交后不可修改，我们只会将你的年龄(而非生日) 展示给你的潜在配对",
                    // subtitleMaxLines = 2: the step title (StepComponentKt) has no such parameter
                )
                
                Spacer(modifier = Modifier.height(34.dp))
                
                // 年月日选择区域
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                        // 使用Row横向排列年月日输入框
                        Row(
                            modifier = Modifier.fillMaxWidth(0.95f)
                                .padding(horizontal = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // 年份选择
                            DateInputField(
                                label = "年",
                                value = year.value,
                                onValueChange = { newValue ->
                                    if (newValue.length <= 4 && newValue.all { it.isDigit() }) {
                                        // Input longer than 4 characters, or containing any
                                        // non-digit, is dropped whole and the old value stays.
                                        // Pasting "19a0" changes nothing.
                                        year.value = newValue
                                    if (newValue.length == 4) {
                                            // Once all four digits are entered, focus moves to the
                                            // month field automatically.
                                            monthFocusRequester.requestFocus()
                                        }
                                    }
                                },
                                placeholder = "YYYY",
                                modifier = Modifier
                                    .weight(1f)
                                .focusRequester(yearFocusRequester)
                                .onGloballyPositioned {
                                    // This runs on every layout pass of the year field. Only the
                                    // first write changes the state and triggers the
                                    // LaunchedEffect.
                                    picking = true
                                    },
                            )
                        

                        Spacer(modifier = Modifier.width(8.dp)) // 输入框之间的间距
                        
                        
                        // 月份选择
                        DateInputField(
                            label = "月",
                            value = month.value,
                            onValueChange = { newValue ->
                                if (newValue.length <= 2 && newValue.all { it.isDigit() }) {
                                    // The same filter applies as for year, but with a
                                    // two-character limit.
                                    month.value = newValue
                                
                                    // A first digit from 2 to 9 advances at once, because no month
                                    // from 20 up exists: "3" jumps to the day field. "1" and "0"
                                    // wait for a second digit, since months 10 to 12 and 01 to 09
                                    // need one.
                                    if (newValue.length == 2 || (newValue.length > 0 && newValue.toInt() >= 2)) {
                                        dayFocusRequester.requestFocus()
                                    }
                                }
                            },
                            placeholder = "MM",
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(monthFocusRequester)
                        )
                        
                        Spacer(modifier = Modifier.width(8.dp)) // 输入框之间的间距
                        
                        // 日期选择
                        DateInputField(
                            label = "日",
                            value = day.value,
                            onValueChange = { newValue ->
                                if (newValue.length <= 2 && newValue.all { it.isDigit() }) {
                                    day.value = newValue
                                    
                                    // A first digit from 4 to 9 finishes at once, because no day
                                    // from 40 up exists. "3" waits, since 30 or 31 may follow. The
                                    // last field clears focus instead of moving on.
                                    if (newValue.length == 2 || (newValue.length > 0 && newValue.toInt() >= 4)) {
                                        focusManager.clearFocus()
                                    }
                                }
                            },
                            placeholder = "DD",
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(dayFocusRequester)
                        )
                    }
                }
                
                // 添加一个Spacer，占据Column剩余空间
                Spacer(modifier = Modifier.weight(1f))
                
            }}

            // 右下角的下一步按钮
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 60.dp, end = 48.dp)
                    .imePadding()
                    .align(Alignment.BottomEnd),
                contentAlignment = Alignment.BottomEnd
            ) {
                // Enabled follows isValid, so the button is active only when every field is
                // filled. The keyboard is hidden and focus cleared before the check runs.
                NextButton(onTap = {
                    coroutineScope.launch {
                        // 隐藏键盘
                        keyboardController?.hide()
                        // 清除焦点
                        focusManager.clearFocus()
                        // 验证输入并进入下一页
                        if (validateBirthDate(currentYear, viewModel, gameDraft = stateHolder, year = year,
                                month = month,
                                day = day)) {
                            // This is reached only after validateBirthDate has returned true,
                            // which means setBirthDate has already stored the date in the draft.
                            onNextClick()
                        }
                    }
                },
                    enabled = isValid)
            }
        }
    }
}

// 验证生日输入并保存
private fun validateBirthDate(
    currentYear :Int,
    viewModel: MainViewModel,
    gameDraft: GameDraft,
    year: MutableState<String>,
    month: MutableState<String>,
    day: MutableState<String>,
): Boolean {
    // Any exception, such as a NumberFormatException from an empty field, lands in the catch below
    // and shows the generic date error.
    try {
        val yearInt = year.value.toInt()
        val monthInt = month.value.toInt()
        val dayInt = day.value.toInt()
        
        // 验证年份是否合理（例如1900-当前年）
        if (yearInt < 1900 || yearInt > currentYear) {
            // The year must lie between 1900 and the current year, both inclusive.
            viewModel.showToast("请输入正确的生日日期")
            return false
        }
        
        // 验证月份
        if (monthInt < 1 || monthInt > 12) {
            viewModel.showToast("请输入正确的生日日期")
            return false
        }
        
        // 验证日期是否合理
        val maxDays = when (monthInt) {
            // This is the Gregorian leap rule: divisible by 4, except century years, which must
            // also be divisible by 400. For 1900 it gives 28 days in February.
            2 -> if (yearInt % 4 == 0 && (yearInt % 100 != 0 || yearInt % 400 == 0)) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 31
        }
        
        // For example, day 31 in month 4 gives maxDays 30 and fails. Day 29 in month 2 passes only
        // in a leap year.
        if (dayInt < 1 || dayInt > maxDays) {
            viewModel.showToast("请输入正确的生日日期")
            return false
        }
        
        // 验证年龄至少18岁
        var age = currentYear - yearInt
        // Age is counted in whole years: the year difference, minus one if this year's birthday
        // has not yet come. For example, today month 5 day 10 and a birthday of month 5 day 11
        // with a year difference of 18 give age 17.
        val currentMonth = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).monthNumber
        val currentDay = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).dayOfMonth
        if (monthInt > currentMonth || 
            (monthInt == currentMonth && dayInt > currentDay)) {
            age--
        }
        
        // Ages above 120 get the generic date error, not the age message.
        if (age > 120) {
            viewModel.showToast("请输入正确的生日日期")
            return false
        }
        
        // An age of exactly 18 passes, while 17 gets the under-18 message.
        if (age < 18) {
            viewModel.showToast("很抱歉，18岁以下不能使用")
            return false
        }
        
        // 保存生日
        gameDraft.setBirthDate(yearInt, monthInt, dayInt)
        // The draft is updated only on this path. Every failure returns false without touching it.
        return true
        
    } catch (e: Exception) {
        viewModel.showToast("请输入正确的生日日期")
        return false
    }
}

/**
 * Draws one labelled entry box: a grey centred label, a 15dp gap, then a white rounded 56dp box
 * holding the placeholder and a TextField. Value and change handling come from the caller, so
 * digit filtering and focus moves stay in BirthDateScreen.
 */
@Composable
private fun DateInputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier
) {
    var isFocused by remember { mutableStateOf(false) }
    
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            style = TextStyle(
                fontSize = 14.sp,
                color = Color(0xFF999999)
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        
        Spacer(modifier = Modifier.height(15.dp))
        
        // A Box stacks its children, so the placeholder Text sits beneath the TextField. The
        // field's transparent container lets it show through while the value is empty.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp) // 设置一个合理的高度
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White),
            contentAlignment = Alignment.Center
        ) {
            // Placeholder显示在输入框内部
            if (value.isEmpty()) {
                Text(
                    text = placeholder,
                    fontSize = 14.sp,
                    color = Color(0xFFBBBBBB),
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
            
            // Container and indicator colours are all transparent, so only the surrounding white
            // rounded box is visible. A number keyboard is requested, but the caller's digit
            // filter still rejects any other character that arrives.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxSize()
                    .onFocusChanged { focusState ->
                        isFocused = focusState.isFocused
                    },
                textStyle = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    color = Color.Black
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
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                )
            )
        }
    }
}
