/*
 * Shows the SMS verification-code step of phone login and passes everything the user does to
 * PhoneLoginViewModel, redrawing from its uiState. On first composition it asks for a code unless
 * a countdown is already running, and it registers a navigator callback that maps each
 * NavigationTarget2 to a back-stack change. The user types into one text field, which holds at
 * most four digits, and a row of four boxes drawn over it shows those digits. Resend, cancel and
 * submit all call the view model; only the navigator callback changes screens. Focus is requested
 * only after the field has been laid out.
 */
package app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.StringFormatter
import app.destination.AccountSecurityDestination
import app.destination.LocalNavController
import app.destination.MainDestination
import app.destination.RegisterDestination
import app.destination.SplashDestination
import app.drawables.Res
import app.drawables.clearIcon
import app.drawables.submitDisabled
import app.drawables.submitEnabled
import app.drawables.verificationDecoration
import app.profile3.NavigationTarget2
import app.profile3.PhoneLoginViewModel
import app.navigation.safePopBackStack
import app.theme.colorFromHex
import app.theme.appNumberFontFamily as customFontFamily
import app.theme.normalClickable as noRippleClickable
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.currentKoinScope

/**
 * Stateless apart from two remembered values, the focus requester and the layout flag; code, phone
 * number and countdown all live in the view model, so leaving and re-entering this screen keeps
 * whatever the view model still holds.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationCodeScreen() {
    val scope = currentKoinScope()
    // Keyed on the Koin scope, so the view model is looked up once per scope rather than on every
    // recomposition.
    val viewModel: PhoneLoginViewModel = remember(scope) {
        scope.get<PhoneLoginViewModel>()
    }
    // Each uiState emission recomposes the screen; the fields read here are phoneNumber, code,
    // isCountingDown and countdown.
    val state by viewModel.uiState.collectAsState()
    
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val navController = LocalNavController.current
    
    // 输入框完成布局后置为 true，随后请求焦点
    var isDownloading by remember { mutableStateOf(false) }
    
    // Runs once per entry into composition and reads state as it is at that moment, so coming back
    // while a countdown is still active does not send a second SMS.
    LaunchedEffect(Unit) {
        // 发送验证码
        if (!state.isCountingDown) {
            viewModel.sendVerificationCode()
        }
    }
    
    // Keyed on the flag, so the body runs on the first composition (flag false, nothing happens)
    // and again when the flag turns true. Later layout passes set it to true again, which does not
    // change the key and so does not request focus again.
    LaunchedEffect(isDownloading) {
        if (isDownloading) {
            // Waiting for positioning means the focusRequester modifier is already attached to the
            // text field when focus is requested, and the soft keyboard can open for it.
            focusRequester.requestFocus()
        }
    }
    
    // 设置导航回调
    LaunchedEffect(Unit) {
        // Registered once with Unit as key, so the lambda keeps the navController and viewModel
        // from the first composition for as long as this screen stays composed.
        viewModel.setNavigator { target ->
            when (target) {
                NavigationTarget2.ToMainScreen -> {
                    // Input is cleared before leaving for good, so a later visit does not start
                    // with the old code.
                    viewModel.clearInput()
                    navController.navigate(MainDestination.INSTANCE) {
                        // Inclusive popUpTo removes the splash entry and everything above it, this
                        // screen included, so back from the main screen cannot return to login.
                        popUpTo(SplashDestination.INSTANCE) { inclusive = true }
                    }
                }
                NavigationTarget2.ToRegistrationScreen -> {
                    viewModel.clearInput()
                    // Same clearing as the main-screen case, so registration also starts with no
                    // login screens below it.
                    navController.navigate(RegisterDestination.INSTANCE) {
                        popUpTo(SplashDestination.INSTANCE) { inclusive = true }
                    }
                }
                NavigationTarget2.Back -> {
                    // Handing the back action to safePopBackStack keeps the pop logic in the
                    // navigation helper instead of here.
                    navController.safePopBackStack()
                }
                NavigationTarget2.BackToAccountSecurity -> {
                    // Non-inclusive, so the account-security screen stays and becomes the top
                    // entry; everything above it, this screen included, is popped.
                    navController.popBackStack(AccountSecurityDestination.INSTANCE, inclusive = false)
                }
                // Already on the verification screen, so this target does nothing.
                NavigationTarget2.ToVerificationScreen -> {}
                NavigationTarget2.ToSplashScreen -> {
                    // Input is cleared here too before going back to the splash screen with the
                    // whole stack popped.
                    viewModel.clearInput()
                    navController.navigate(SplashDestination.INSTANCE) {
                        popUpTo(0) { inclusive = true }
                    }
                }
            }
        }
    }
    
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    Box(
                        modifier = Modifier
                            .size(44.dp)
                            .noRippleClickable { viewModel.cancelVerification() },
                        contentAlignment = Alignment.Center
                    ) {
                        // Tapping the close box calls cancelVerification and does not navigate
                        // itself; any screen change has to come back through the navigator
                        // registered above.
                        Image(
                            painterResource(Res.drawable.clearIcon),
                            contentDescription = ""
                        )
                    }
                },
                expandedHeight = 44.dp,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White
                )
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(Color.White)
        ) {
            // The outer Box stacks three layers in order: this content column, the decoration
            // image, then the bottom action row; later children draw over earlier ones.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(40.dp))

                Text(
                    text = "验证码登录",
                    color = Color.Black,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                
                Spacer(modifier = Modifier.height(12.dp))
                
                Text(
                    text = "验证码已通过短信发送至：",
                    modifier = Modifier.padding(bottom = 0.dp),
                    color = Color(0xFFBDBDBD),
                    fontSize = 16.sp
                )
                
                Spacer(modifier = Modifier.height(5.dp))
                
                // The country prefix is fixed text; only the number part goes through
                // StringFormatter.
                Text(
                    text = "+86 ${StringFormatter.formatPhoneNumber(state.phoneNumber)}",
                    modifier = Modifier.padding(bottom = 36.dp),
                    color = colorFromHex(0x333333),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    // The real input sits under the digit row declared after it, so the user sees
                    // the boxes while typing into this field. Input is cleaned before it reaches
                    // the view model: pasting "12a345" becomes "12345" after filtering and "1234"
                    // after take(4).
                    BasicTextField(
                        value = state.code,
                        onValueChange = { newText ->
                            val filteredText = newText.filter { it.isDigit() }
                            viewModel.updateCode(filteredText.take(4))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .height(20.dp)
                            .focusRequester(focusRequester)
                            .onGloballyPositioned { isDownloading = true },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true
                    )
                    
                    // 验证码输入框
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        // Always four boxes, matching the four-digit limit in onValueChange and
                        // the submit check.
                        repeat(4) { index ->
                            Box(
                                modifier = Modifier
                                    .size(56.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(Color(0xFFF5F5F5)),
                                contentAlignment = Alignment.Center
                            ) {
                                // Boxes past the code length stay empty: with code "12", boxes 0
                                // and 1 show "1" and "2", boxes 2 and 3 show nothing.
                                if (index < state.code.length) {
                                    Text(
                                        text = state.code[index].toString(),
                                        color = Color.Black,
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight.Medium,
                                        fontFamily = customFontFamily()
                                    )
                                }
                            }
                        }
                    }
                }
                
                Spacer(modifier = Modifier.height(40.dp))
            }

            Box(
                modifier = Modifier
                    .padding(top = 30.dp, end = 24.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopEnd
            ) {
                // Declared after the column, so it is drawn over the top-right of the content.
                Image(
                    painterResource(Res.drawable.verificationDecoration),
                    contentDescription = ""
                )
            }

            // imePadding lifts the bottom action row above the soft keyboard while it is open.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding(),
                contentAlignment = Alignment.BottomEnd
            ) {
                Row(
                    modifier = Modifier
                        .height(68.dp)
                        .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 重新获取按钮
                    Text(
                        text = "重新获取",
                        modifier = Modifier.noRippleClickable {
                            // While counting down, taps are ignored and the label turns grey, so a
                            // new SMS can only be asked for once the countdown has ended.
                            if (state.isCountingDown) return@noRippleClickable
                            // Old digits are cleared before the new send, so the boxes start empty
                            // for the new code.
                            viewModel.clearCodeInput()
                            viewModel.sendVerificationCode()
                        },
                        color = if (state.isCountingDown) Color(0xFFBDBDBD) else Color(0xFF2196F3),
                        fontSize = 16.sp
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // The remaining seconds show only during the countdown, formatted as the
                    // number followed by "s".
                    if (state.isCountingDown) {
                        Text(
                            text = "${state.countdown}s",
                            color = Color(0xFF2196F3),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = customFontFamily()
                        )
                    }

                    // The weighted spacer takes the width left over, which pushes the submit
                    // button to the far end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    // 提交按钮
                    IconButton(
                        onClick = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                            viewModel.changePhoneNumber()
                        },
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(90.dp),
                        enabled = state.code.length == 4
                    ) {
                        if (state.code.length == 4) {
                            Image(
                                painterResource(Res.drawable.submitEnabled),
                                contentDescription = ""
                            )
                        } else {
                            Image(
                                painterResource(Res.drawable.submitDisabled),
                                contentDescription = ""
                            )
                        }
                    }
                }
            }
        }
    }
}
