/*
 * Shows a bottom sheet for real-name verification over a dimmed full-screen backdrop, with one
 * field for a name and one for an ID number. All field contents live in the injected
 * RealNameViewModel's uiState: each keystroke goes through a view-model setter, and the fields
 * show only what comes back in the collected state. The submit button is enabled from that same
 * state, and it and the close icon both hand control back to the view model. Layout-driven focus
 * and a keyboard-aware sheet height are the only UI state kept locally.
 */
package profilecompletion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import app.common.StringFormatter
import app.ui.RemoteImage as AvatarImage
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.profile3.RealNameViewModel
import app.drawables.Res
import app.drawables.auth_background
import app.drawables.auth_title
import app.drawables.avatar_frame
import app.drawables.ic_close
import app.theme.colorFromHex
import app.theme.getBottomSafeInset
import app.theme.normalClickable as noRippleClickable
import app.theme.rememberKeyboardState

/**
 * The optional imageUrl only decides whether an avatar with a decorative frame appears beside the
 * title; a null or empty value hides that whole block and leaves the rest of the layout unchanged.
 */
@Composable
fun AuthenticationView(imageUrl: String? = null) {
    val viewModel = koinInject<RealNameViewModel>()
    // Collecting the StateFlow as Compose state makes every emission from the view model recompose
    // this function, which keeps the fields, placeholders and button state in step with uiState.
    val uiState by viewModel.uiState.collectAsState()
    val kbNameFocus = remember { FocusRequester() }
    val kbIdFocus = remember { FocusRequester() }
    // Starts false and is only ever set to true, by the name field's layout callback; it acts as a
    // one-way latch that triggers the focus effect below.
    var enterIdNumber by remember { mutableStateOf(false) }
    // Drives the extra sheet height below, so the sheet grows while the soft keyboard is shown and
    // shrinks back when it closes.
    val isKeyboardOpen by rememberKeyboardState()
    // Requires a non-empty name and an ID of exactly 18 characters as counted by String.length, so
    // 17 or 19 characters both keep the button disabled.
    val isInputValid = uiState.realName.isNotEmpty() && uiState.idNumber.length == 18

    // The agreement text is built but not shown
    val authAgreementText = buildAnnotatedString {
        append("认证即表示已阅读并同意")
        // The annotation covers only the styled bracketed title between this push and the pop
        // below, so a tap lookup by this tag would match that span and not the lead-in text.
        pushStringAnnotation("authenticationTag", "authenticationAnnotation")
        withStyle(SpanStyle(color = Color(0XFF3677F1))) {
            append("《认证服务协议》")
        }
        pop()
    }

    // The Unit key means onStart runs once when this view enters composition and is not repeated
    // on recomposition; it runs again only if the view leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }

    // Focus the name field once it has been laid out
    LaunchedEffect(enterIdNumber) {
        // The effect restarts only when its key changes, and later layout passes write true again
        // without changing the state, so focus is requested a single time, after the first layout.
        if (enterIdNumber) {
            kbNameFocus.requestFocus()
        }
    }

    // Full-screen layer tinted with the color that colorFromHex returns for these arguments; the
    // sheet is aligned to its bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFromHex(0x00000000, 0.3f))
    ) {
        // Height is 430dp plus the bottom safe inset, plus 280dp while the keyboard is open. With
        // a 34dp inset that gives 464dp closed and 744dp open, and the bottom padding keeps
        // content above the inset area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .height(430.dp + getBottomSafeInset() + if (isKeyboardOpen) 280.dp else 0.dp)
                .background(Color.White, RoundedCornerShape(18.dp))
                .padding(bottom = getBottomSafeInset())
                .clickable(enabled = false) {}
        ) {
            // Drawn first inside the Box, so the background art sits under the column of controls
            // that follows.
            Image(
                painter = painterResource(Res.drawable.auth_background),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter),
                contentScale = ContentScale.FillBounds
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 20.dp, top = 18.dp, end = 20.dp)
            ) {
                // The view holds no visibility state of its own; closing is delegated entirely to
                // viewModel.clearCredentials.
                Image(
                    painter = painterResource(Res.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.width(20.dp).noRippleClickable { viewModel.clearCredentials() }
                )
                Row {
                    Column(modifier = Modifier.align(Alignment.CenterVertically)) {
                        Image(
                            painter = painterResource(Res.drawable.auth_title),
                            contentDescription = null,
                            modifier = Modifier.height(30.dp)
                        )
                        Spacer(Modifier.height(7.dp))
                        Text(
                            text = "脱单鸟是实名制恋爱社区，完成实名认证\n才能解锁全部功能",
                            color = Color(0XFF999999),
                            fontSize = 12.sp,
                            lineHeight = 18.sp
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // isNullOrEmpty also smart-casts imageUrl to a non-null String, which is what
                    // lets it be passed as url below.
                    if (!imageUrl.isNullOrEmpty()) {
                        Box(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(bottom = 3.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // A 65dp image clipped with a 32.5dp corner radius, half its size, so
                            // it comes out as a circle.
                            AvatarImage(
                                url = imageUrl,
                                modifier = Modifier.size(65.dp).clip(RoundedCornerShape(32.5.dp)),
                                contentScale = ContentScale.Crop
                            )
                            // Declared after the avatar, so the 105dp frame is drawn on top of it,
                            // and both are centered by the Box's contentAlignment.
                            Image(
                                painter = painterResource(Res.drawable.avatar_frame),
                                contentDescription = null,
                                modifier = Modifier.width(105.dp).height(105.dp),
                                contentScale = ContentScale.FillBounds
                            )
                        }
                    }
                }
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().height(56.dp)
                        .clip(RoundedCornerShape(60.dp))
                        .background(Color(0XFFF8F7F9))
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "真实姓名", color = Color(0XFF666666),
                        fontSize = 15.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                    )
                    Spacer(Modifier.width(20.dp))
                    // A controlled field: it shows only uiState.realName, so any edit that
                    // setRealName does not store into the state is not displayed.
                    BasicTextField(
                        value = uiState.realName,
                        onValueChange = { viewModel.setRealName(it) },
                        modifier = Modifier.weight(1f)
                            .focusRequester(kbNameFocus)
                            .onGloballyPositioned { enterIdNumber = true },
                        textStyle = TextStyle(
                            color = Color(0XFF333333),
                            fontSize = 15.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                // The placeholder is shown only while the stored name is empty,
                                // and it disappears on the first character that reaches uiState.
                                if (uiState.realName.isEmpty()) {
                                    Text(
                                        text = "请在此输入姓名",
                                        color = Color(0XFFBBBBBB),
                                        fontSize = 15.sp
                                    )
                                }
                                // Called after the placeholder so the typed text and cursor are
                                // drawn over it within the same Box.
                                innerTextField()
                            }
                        }
                    )
                }
                Spacer(Modifier.height(13.dp))
                Row(
                    modifier = Modifier.fillMaxWidth().height(56.dp)
                        .clip(RoundedCornerShape(60.dp))
                        .background(Color(0XFFF8F7F9))
                        .padding(horizontal = 20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "身份证号",
                        color = Color(0XFF666666),
                        fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
                        fontSize = 15.sp
                    )
                    Spacer(Modifier.width(20.dp))
                    // Like the name field, it displays only what setIdNumber puts into uiState, so
                    // the view model has the final say on the stored value.
                    BasicTextField(
                        value = uiState.idNumber,
                        onValueChange = { raw ->
                            val newValue = if (raw.length > 18) {
                                // Longer input, such as a 20-character paste, is cut to its first
                                // 18 code points before reaching the view model; input of 18
                                // characters or fewer passes through unchanged.
                                StringFormatter.truncateToCodePoints(raw, 18)
                            } else {
                                raw
                            }
                            viewModel.setIdNumber(newValue)
                        },
                        modifier = Modifier.weight(1f)
                            .focusRequester(kbIdFocus),
                        textStyle = TextStyle(
                            color = Color(0XFF333333),
                            fontSize = 15.sp,
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
                        ),
                        singleLine = true,
                        decorationBox = { innerTextField ->
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.CenterStart
                            ) {
                                if (uiState.idNumber.isEmpty()) {
                                    Text(
                                        text = "请在此输入身份证号",
                                        color = Color(0XFFBBBBBB),
                                        fontSize = 15.sp
                                    )
                                }
                                innerTextField()
                            }
                        }
                    )
                }

                Spacer(Modifier.height(24.dp))
                // Submits the values currently held in uiState, not local copies, so the request
                // matches what the fields are displaying.
                Button(
                    onClick = {
                        viewModel.verifyRealName(uiState.realName, uiState.idNumber, {
                            // The view model receives this lambda and decides whether and when it
                            // runs; when it does run, the credentials are cleared, exactly as with
                            // the close icon.
                            viewModel.clearCredentials()
                        })
                    },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = isInputValid,
                    shape = RoundedCornerShape(26.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0XFFFF5252))
                ) {
                    Text("提交认证")
                }

                // Together with the next spacer this leaves 37dp of empty space below the button,
                // inside the sheet's fixed height.
                Spacer(Modifier.height(24.dp))
                Spacer(Modifier.height(13.dp))
            }
        }
    }
}
