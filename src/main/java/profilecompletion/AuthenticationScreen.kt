/*
 * Renders the real-name verification step: a name field, an 18-character ID-number field and a
 * submit button, all backed by the view model's uiState. Each edit goes to a view-model setter,
 * and the fields display what comes back through the collected state, so the view model owns the
 * text. On entering composition the screen calls onStart once, and after the name field is first
 * laid out it moves focus there. isReturning picks the chrome: a transparent top bar with back
 * when true, or a step header with back and skip when false. The button stays disabled until both
 * fields are filled and hands onNextClick to verifyRealName as its completion callback.
 */
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.custom.SACenterNavBar
import org.koin.compose.koinInject
import app.profile3.RealNameViewModel
import app.theme.colorFromHex
import unnamed.BackStepWidthSkip
import unnamed.StepTitle
import app.common.StringFormatter

/**
 * onSkipClick is passed only to the step header, so it has no effect when isReturning is true;
 * onBackClick is wired into whichever header is shown.
 */
@Composable
fun AuthenticationScreen(
    onNextClick: () -> Unit,
    onBackClick: () -> Unit,
    onSkipClick: (() -> Unit)? = null,
    isReturning: Boolean = false
) {
    val viewModel: RealNameViewModel = koinInject()
    // collectAsState subscribes to the view model's state, and every read of uiState.value below
    // makes this composable recompose on each new emission.
    val uiState = viewModel.uiState.collectAsState()
    // Both requesters are remembered so that the same instance is attached by focusRequester and
    // used by requestFocus across recompositions.
    val nameFocusRequester = remember { FocusRequester() }
    val idFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Becomes true once the name field has been laid out, which triggers the initial focus request
    val agreedState = remember { mutableStateOf(false) }
    
    // Recomputed on every recomposition from the latest state; hasId needs exactly 18 chars, so
    // "12345678901234567X" passes while 17 chars or an empty value do not.
    val hasName = uiState.value.realName.isNotEmpty()
    val hasId = uiState.value.idNumber.length == 18

    // The plain prefix carries no annotation; pushStringAnnotation and pop bracket only the
    // coloured title, so only that span holds the authenticationTag annotation that the click
    // handler looks up.
    val annotatedText = buildAnnotatedString {
        append("认证即表示已阅读并同意")
        pushStringAnnotation(
            tag = "authenticationTag",
            annotation = "authenticationAnnotation"
        )
        withStyle(
            style = SpanStyle(
                color = Color(0xFF3677F1)
            )
        ) {
            append("《认证服务协议》")
        }
        pop()
    }

    // Keyed on Unit, so onStart runs once each time this screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
    
    // Keyed on the flag, so the effect restarts only when the value changes; later layouts that
    // set it to true again do not request focus a second time.
    LaunchedEffect(agreedState.value) {
        if (agreedState.value) {
            nameFocusRequester.requestFocus()
        }
    }
    
    Scaffold(
        topBar = {
            if (isReturning) {
                SACenterNavBar(
                    title = "",
                    onBackClick = { onBackClick() },
                    showDivider = false,
                    containerColor = Color.Transparent
                )
            }
        },
        snackbarHost = m1.content(AuthenticationSingletons.authLambda),
        containerColor = Color(0xFFFFF5F5)
    ) { innerPadding ->
        profileCompleteBackground()
        // The agreement link below is currently never shown
        val showAgreement = false
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // On the first-time flow the step header stands in for the top bar, which the Scaffold
            // shows only for returning users.
            if (!isReturning) {
                BackStepWidthSkip(
                    onBackClick = onBackClick,
                    onSkipClick = onSkipClick,
                    currentStep = 12,
                    totalSteps = 12,
                    skipText = "稍后认证"
                )
                Spacer(modifier = Modifier.height(31.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(25.dp)
            ) {
                // Title, skipped count and icon all switch on isReturning; returning users get the
                // short title, skipped = 0 and no icon.
                StepTitle(
                    title = if (!isReturning) "最后，实名认证" else "实名认证",
                    subtitle = "为了保障你的交友安全，请完成实名认证。认证成功后，可以匹配其他实名认证的人",
                    skipped = if (!isReturning) 5 else 0,
                    showIcon = !isReturning
                )
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(60.dp))
                        .background(Color.White)
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "真实姓名",
                        color = Color(0xFF666666),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    // The field shows uiState.value.realName instead of local state, so whatever
                    // setRealName stores, even if changed or rejected, is what the user sees.
                    BasicTextField(
                        value = uiState.value.realName,
                        onValueChange = { input ->
                            viewModel.setRealName(input)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(nameFocusRequester)
                            .onGloballyPositioned {
                                // Runs on every layout pass, but after the first one the value is
                                // already true, so the state stays the same and no refocus
                                // follows.
                                agreedState.value = true
                            },
                        textStyle = TextStyle(
                            color = Color(0xFF333333),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            NameFieldDecoration(uiState).DecorateInnerTextField(innerTextField)
                        }
                    )
                }
                Spacer(modifier = Modifier.height(21.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clip(RoundedCornerShape(60.dp))
                        .background(Color.White)
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "身份证号",
                        color = Color(0xFF666666),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Spacer(modifier = Modifier.width(20.dp))
                    // The displayed value is read back from uiState, so the limit applied in
                    // onValueChange is what the user sees.
                    BasicTextField(
                        value = uiState.value.idNumber,
                        onValueChange = { input ->
                            val limited = if (input.length > 18) {
                                StringFormatter.truncateToCodePoints(input, 18)
                            } else {
                                input
                            }
                            if (limited.length == 18) {
                                keyboardController?.hide()
                            }
                            viewModel.setIdNumber(limited)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(idFocusRequester),
                        textStyle = TextStyle(
                            color = Color(0xFF333333),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Medium
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            IdNumberFieldDecoration(uiState).DecorateInnerTextField(innerTextField)
                        }
                    )
                }
                Spacer(modifier = Modifier.height(30.dp))
                // Sends the values from the latest state; enabled below blocks the click unless
                // both checks passed in the last composition.
                Button(
                    onClick = {
                        viewModel.verifyRealName(
                            uiState.value.realName,
                            uiState.value.idNumber,
                            onComplete = { onNextClick() }
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 32.dp)
                        .height(52.dp),
                    enabled = hasName && hasId,
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF5252)),
                    content = m1.content(AuthenticationSingletons.authButtonLambda)
                )
                // The weighted spacer takes up the remaining height, pushing the agreement text to
                // the bottom of the column.
                Spacer(modifier = Modifier.weight(1f))
                if (showAgreement) {
                    ClickableText(
                        text = annotatedText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        style = TextStyle(
                            color = colorFromHex(0x666666L),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        onClick = { offset ->
                            annotatedText
                                .getStringAnnotations(
                                    tag = "authenticationTag",
                                    start = offset,
                                    end = offset
                                )
                                .firstOrNull()
                                ?.let {
                                    viewModel.onStart()
                                }
                        }
                    )
                }
            }
        }
    }
}
