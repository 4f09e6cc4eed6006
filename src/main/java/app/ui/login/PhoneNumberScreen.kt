/*
 * Lets the user type a mainland phone number and ask for a login code. The screen keeps no text of
 * its own: each keystroke is cleaned and passed to PhoneLoginViewModel, the field shows the view
 * model's phoneNumber back, and the button asks the view model to send the code. Navigation runs
 * the other way, through the navigator this screen registers with the view model.
 */
package app.ui.login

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.destination.LocalNavController
import app.destination.VerificationCodeDestination
import app.navigation.safePopBackStack
import app.profile3.NavigationTarget2
import app.profile3.PhoneLoginViewModel
import app.theme.colorFromHex
import org.koin.compose.koinInject

/**
 * The phone-number screen (PhoneNumberDestination). The project keeps only its composable singleton
 * (PhoneNumberScreenComposables), so it is written from what it drives: the number typed goes to
 * PhoneLoginViewModel, "获取验证码" asks the backend for the SMS code, and the view model's
 * ToVerificationScreen opens the code screen. The backend judges the number (a bad one is refused
 * with its message, toasted through MainViewModel).
 */
@Composable
fun PhoneNumberScreen() {
    val viewModel: PhoneLoginViewModel = koinInject()
    // Reading the state here recomposes the screen on each change, so the field shows the cleaned
    // number rather than the raw keystrokes.
    val state by viewModel.uiState.collectAsState()
    val navController = LocalNavController.current

    // Keyed on Unit, the navigator is set once when the screen enters composition, not on every
    // recomposition. The lambda keeps the navController of that first composition.
    LaunchedEffect(Unit) {
        viewModel.setNavigator { target ->
            when (target) {
                // Navigating pushes the code screen on top of this one, so going back from it
                // returns here.
                NavigationTarget2.ToVerificationScreen -> navController.navigate(VerificationCodeDestination.INSTANCE)
                // Back leaves this screen. Any other target falls to the empty else branch and
                // does nothing.
                NavigationTarget2.Back -> navController.safePopBackStack()
                else -> {}
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(horizontal = 24.dp),
    ) {
        Spacer(modifier = Modifier.height(84.dp))
        Text(text = "手机号登录", color = Color.Black, fontSize = 32.sp, fontWeight = FontWeight.Bold)
        Spacer(modifier = Modifier.height(36.dp))
        // A grey rounded 56 dp field with the fixed +86 prefix. Pasting "138 0013 8000 99" reaches
        // updatePhoneNumber as "13800138000": spaces are dropped and only the first eleven digits
        // are kept.
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp)
                .background(colorFromHex(0xF5F5F5), RoundedCornerShape(12.dp)).padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = "+86", color = colorFromHex(0x333333), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(12.dp))
            // Digits only, at most the eleven of a mainland number.
            BasicTextField(
                value = state.phoneNumber,
                onValueChange = { typed -> viewModel.updatePhoneNumber(typed.filter { it.isDigit() }.take(11)) },
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(color = Color.Black, fontSize = 18.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        // The tap only asks the view model to send the code, with no length check here. Moving on
        // happens only if the view model then sends ToVerificationScreen to the navigator.
        Button(
            onClick = { viewModel.sendVerificationCode() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(26.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorFromHex(0xFF4A4A)),
        ) {
            Text(text = "获取验证码", color = Color.White, fontSize = 16.sp)
        }
    }
}
