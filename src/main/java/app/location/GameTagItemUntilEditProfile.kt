package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.destination.isIosPlatform
import app.ui.custom.NetworkImage

// TEMPORARY: app.ui.profile.GameTagItem (EditProfileScreenKt.kt), which GameItemContent draws, is
// not in the build on this branch (the edit-profile branch joins it). Its body, word for word, until
// then; once EditProfileScreenKt.kt is in, delete this file (and its pom line) and import
// app.ui.profile.GameTagItem in GameItemContent.kt.
@Composable
internal fun GameTagItem(
    gameUrl: String,
    game: String,
    modifier: Modifier = Modifier
) {
    // A 100 dp corner radius on a 36 dp height gives fully rounded ends.
    Box(
        modifier = modifier
            .height(36.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(Color(0xFFF7F9FB)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(start = 11.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(
                gameUrl,
                Modifier
                    .size(20.dp)
                    .clip(CircleShape),
                ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(1.dp))
            // Game names stay on one line and are cut with an ellipsis.
            Text(
                text = game,
                modifier = Modifier.padding(bottom = (if (isIosPlatform()) 2 else 0).dp),
                color = Color(0xFF333333),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
