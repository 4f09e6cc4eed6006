/*
 * Shows a tip by centring its text in a full-size box, as white 14 sp text on a translucent dark
 * rounded background. When it appears and goes is up to the caller.
 */
package app.tips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A passing tip over the main screen: [text] in a dark rounded box at the middle. */
@Composable
fun TipsView(text: String) {
    // The box fills the whole space only so the tip can be centred. It draws nothing itself, so
    // the screen behind stays visible around the tip.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text,
            modifier = Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
    }
}
