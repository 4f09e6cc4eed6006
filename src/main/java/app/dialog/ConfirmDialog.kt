/*
 * Draws a modal yes/no dialog in Compose: a full-screen dimmed layer that holds a white card with
 * a title, a message and a row of buttons. The caller owns its visibility, because the dialog
 * never hides itself. Each button only calls the lambda it was given, so closing the dialog is up
 * to onCancel or onConfirm. DialogButton draws each pill-shaped button and takes its width from
 * the row's weight.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.normalClickable

/**
 * A centred dialog over a dimmed backdrop: a title, a message and two buttons, cancel on the left
 * and confirm on the right (the cancel button left out when cancelText is null). Taps on the backdrop do nothing; each button calls its action only.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    cancelText: String? = "取消",
    confirmText: String = "确定",
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The empty pointerInput handler gives the backdrop an input handler of its own, which takes
    // taps without acting on them; without it, the dim layer would have no input handling.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.45f))
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center,
    ) {
        // The 40 dp padding comes before the background, so the margin stays dimmed and the white
        // card is the screen width less 80 dp. For example, a 360 dp screen gives a 280 dp card,
        // whose inner padding leaves 240 dp for content.
        Column(
            modifier = Modifier
                .padding(horizontal = 40.dp)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .padding(top = 24.dp, bottom = 16.dp, start = 20.dp, end = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = title, color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = message, color = Color(0xFF666666), fontSize = 14.sp, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(20.dp))
            // Both buttons weigh 1, so they split the row evenly: 240 dp less the 12 dp gap gives
            // 114 dp each, and with no cancel button the confirm button takes the whole 240 dp.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (cancelText != null) DialogButton(cancelText, Color(0xFFF5F5F5), Color(0xFF666666), Modifier.weight(1f), onCancel)
                DialogButton(confirmText, Color(0xFFFF4A4A), Color.White, Modifier.weight(1f), onConfirm)
            }
        }
    }
}

@Composable
private fun DialogButton(text: String, background: Color, textColor: Color, modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier, which carries the row weight, goes first; a 22 dp corner on a 44 dp
    // height makes fully round ends.
    Box(
        modifier = modifier
            .height(44.dp)
            .background(background, RoundedCornerShape(22.dp))
            .normalClickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = textColor, fontSize = 15.sp)
    }
}
