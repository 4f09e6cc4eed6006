/*
 * Shows help and feedback as an overlay card. The profile comes from the ProfileViewModel3 that
 * Koin provides, and the text follows the profile's state as it changes. Showing and hiding belong
 * to the caller: both the dimmed backdrop and the copy button only call onDismiss.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile3.ProfileViewModel3
import app.theme.hexColor
import app.theme.normalClickable
import org.koin.compose.koinInject
import ui.profile.views.HelpFeedbackComposables

/**
 * The help and feedback dialog the settings screen opens (HelpFeedbackView, whose icon content is
 * HelpFeedbackComposables.contentLambda): it shows the signed-in user's UID, and its button copies
 * the UID and closes the dialog. Tapping the dimmed area closes it too.
 */
@Composable
fun FeedbackDialog(onDismiss: () -> Unit) {
    // Collecting the profile state recomposes the dialog when the profile changes, so the UID in
    // the text stays current.
    val profile by koinInject<ProfileViewModel3>().getProfileState().collectAsState()
    val clipboard = LocalClipboardManager.current
    Box(
        Modifier.fillMaxSize().background(hexColor(0x000000, 0.5f)).normalClickable(onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        // The card's own empty click handler takes taps on the card and its inner padding, so only
        // a tap outside the card reaches the backdrop and closes the dialog.
        Column(
            Modifier.padding(horizontal = 40.dp).fillMaxWidth()
                .background(Color.White, RoundedCornerShape(16.dp))
                .normalClickable {}
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The help icon content is drawn first, above the title.
            m1.content<@Composable () -> Unit>(HelpFeedbackComposables.contentLambda)()
            Text("帮助与反馈", fontSize = 17.sp, fontWeight = FontWeight.Bold, color = hexColor(0x333333))
            Text(
                "如遇问题，请联系客服并提供您的UID：${profile.userId}",
                fontSize = 14.sp,
                color = hexColor(0x666666),
                textAlign = TextAlign.Center,
            )
            // The click reads the collected state when it runs, so the copied UID matches the one
            // shown; the UID is copied before onDismiss, so it is already on the clipboard when
            // the dialog closes.
            Button(
                onClick = {
                    clipboard.setText(AnnotatedString(profile.userId.toString()))
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth().height(44.dp),
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(containerColor = hexColor(0x2998E3)),
            ) {
                Text("复制UID", color = Color.White, fontSize = 15.sp)
            }
        }
    }
}
