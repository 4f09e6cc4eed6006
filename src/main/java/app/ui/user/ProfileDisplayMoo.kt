/*
 * Shows the empty state of the who-likes-me list: two lines of grey text and a red pill button,
 * centred and spaced 16 dp apart. The button only calls onClick, so where it leads is chosen by
 * the caller.
 */
package app.ui.user

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.normalClickable

/**
 * Who likes me while nobody does: a hint to make the own profile more attractive, and its button
 * ([onClick]: the screen opens profile completion or editing).
 */
@Composable
fun ProfileDisplayMoo(onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text("还没有人喜欢你", color = Color(0xFF333333), fontSize = 16.sp)
        Text("完善资料，让更多人看到你", color = Color(0xFF999999), fontSize = 14.sp)
        // A 26 dp radius is half the 52 dp height, which gives the button round ends. clip comes
        // before background so the fill follows that shape, and the whole pill takes the tap.
        Box(
            modifier = Modifier.size(180.dp, 52.dp).clip(RoundedCornerShape(26.dp)).background(Color(0xFFFF4A4A))
                .normalClickable { onClick() },
            contentAlignment = Alignment.Center,
        ) {
            Text("去完善资料", color = Color.White, fontSize = 15.sp)
        }
    }
}
