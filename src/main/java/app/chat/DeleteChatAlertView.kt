package app.chat

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.DefaultFonts
import app.drawables.DrawableNames as DrawableResources
import app.theme.colorFromHex
import app.theme.normalClickable

/**
 * Draws a confirmation card at the bottom of a dimmed full-screen layer. It keeps no state of its
 * own, so the three callbacks are the only way a choice leaves the dialog, and the caller decides
 * whether to stop showing it after any of them.
 */
@Composable
fun DeleteChatAlertView(onDismiss: () -> Unit, onConfirm: () -> Unit, onReport: () -> Unit) {
    // The outer layer fills the screen with a translucent tint from colorFromHex and aligns the
    // card to the bottom centre.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorFromHex(0L, 0.45f))
            // swallows touches so the content behind the dialog stays untouchable
            .pointerInput(kotlin.Unit) {
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The card is inset 15 dp at the sides and 25 dp from the bottom, and its background has
        // 28 dp rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp,vertical = 25.dp)
                .background(colorFromHex(16777215L), RoundedCornerShape(28.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            // The inner box clips to the same 28 dp radius as the card so the header image's
            // corners follow the card. Its children stack, so each later child draws over the
            // earlier ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .padding(bottom = 10.dp)
                    .clip(RoundedCornerShape(28.dp))
                    .background(Color.White)
            ) {
                // The header image scales to the card width and its height follows its aspect
                // ratio. It is decorative, so it has no content description.
                Image(
                    painter = painterResource(DrawableResources.alertHeader(DefaultFonts.INSTANCE)),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                // The column is drawn over the header inside the same stacking box, 10 dp below
                // its top, with 30 dp side margins.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 30.dp, top = 10.dp, end = 30.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // The illustration has a fixed 132 dp height, and its width follows its aspect
                    // ratio.
                    Image(
                        painter = painterResource(DrawableResources.alertIllustration(DefaultFonts.INSTANCE)),
                        contentDescription = null,
                        modifier = Modifier.height(132.dp),
                        contentScale = ContentScale.FillHeight
                    )
                    Spacer(modifier = Modifier.height((12).dp))
                    // The title asks the user to confirm deleting this conversation.
                    Text(text = "你确定要删除这个会话吗？", color = colorFromHex(0L), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Spacer(modifier = Modifier.height((12).dp))
                    // The body explains that after deletion neither side can chat or view the
                    // other's profile, and it offers reporting and blocking as the further step.
                    Text(text = "删除会话后，你们不能再互相聊天或查看对方资料。如果删除会话还不够，你可以举报并拉黑该用户，我们始终重视你的使用体验。", color = colorFromHex(10066329L), fontSize = 14.sp, lineHeight = 20.sp)
                    Spacer(modifier = Modifier.height(32.dp))
                    // Tapping calls onConfirm directly. The content comes from a lambda held by
                    // DeleteChatAlertViewSingletons.instance and is invoked with the button's row
                    // scope as receiver. The 26 dp radius is half the 52 dp height, which gives
                    // the button pill-shaped ends.
                    Button(
                        onConfirm,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .height(52.dp),
                        shape = RoundedCornerShape(26.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorFromHex(16730698L)),
                        content = { (DeleteChatAlertViewSingletons.instance.getButtonLambda() as ComposableLambda)(this, currentComposer, 0) }
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // The secondary action is a plain full-width clickable box rather than a
                    // Button, so a tap anywhere across the column's width calls onReport.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .normalClickable(
                                onClick = {
                                    onReport.invoke()
                                }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The label reads "report and block", and its height is fixed at 30 dp.
                        Text(text = "举报并拉黑", modifier = Modifier.height(30.dp), color = colorFromHex(6710886L), fontSize = 15.sp)
                    }
                    Spacer(modifier = Modifier.height((10).dp))
                }
                // This box is composed last, so it sits above the header and the column and pins
                // the close button to the card's top-right corner.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopEnd
                ) {
                    // The close button calls onDismiss. Its icon lambda comes from the same
                    // singleton holder but is invoked without a receiver, unlike the confirm
                    // button's.
                    IconButton(onDismiss, content = { (DeleteChatAlertViewSingletons.instance.getAlertLambda() as ComposableLambda)(currentComposer, 0) })
                }
            }
        }
    }

}
