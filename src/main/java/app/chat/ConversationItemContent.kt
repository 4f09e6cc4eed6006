/*
 * Lays out a conversation row on a full-size background. From left to right, it shows a circular
 * avatar thumbnail, a text column that takes the remaining width, and an optional unread badge.
 * The title and preview each stay on one line and are cut with an ellipsis.
 */
package app.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.StringFormatter
import app.drawables.Res
import app.drawables.ic_default_avatar
import app.theme.colorFromHex
import app.ui.RemoteImage
import chat.message.ConversationModel

/**
 * One conversation of the messages tab: the avatar, the title over the last message's preview, and
 * the unread count while there is one, on white (which covers the delete button behind the row).
 */
@Composable
fun RowScope.ConversationItemContent(model: ConversationModel) = Row(
    modifier = Modifier.fillMaxSize().background(Color.White),
    verticalAlignment = Alignment.CenterVertically,
) {
    Spacer(modifier = Modifier.width(15.dp))
    // The 52dp box clips the remote image to a circle.
    Box(modifier = Modifier.size(52.dp).clip(CircleShape)) {
        // The avatar URL goes through the thumbnail conversion first; the default avatar is used
        // as the placeholder.
        RemoteImage(url = StringFormatter.toThumbnailUrl(model.avatar), placeholder = mi.d_2(Res.drawable.ic_default_avatar))
    }
    // Weight 1f gives the text whatever width the avatar and badge leave, so a long title
    // ellipsizes instead of pushing the badge off the row.
    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
        Text(model.title, color = colorFromHex(0L), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(model.getPreviewText(), color = colorFromHex(0x999999L), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
    // The badge shows only for a positive count; zero or a negative count shows nothing.
    if (model.unreadCount > 0) {
        Box(
            modifier = Modifier.padding(end = 15.dp).background(colorFromHex(0xFF5A5AL), CircleShape).padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            // Counts are capped for display: 99 shows as "99", while 100 or more shows as "99+".
            Text(if (model.unreadCount > 99) "99+" else model.unreadCount.toString(), color = colorFromHex(0xFFFFFFL), fontSize = 11.sp)
        }
    }
}
