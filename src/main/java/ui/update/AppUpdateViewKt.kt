/*
 * Draws a modal update prompt over the whole screen. A translucent full-size backdrop centres a
 * fixed-width white card, and inside it a content column is stacked over a header image. The
 * column reads the view model's state for an optional message and a force-update flag. It sends
 * the two user actions back to the view model: start() from the main button and dismiss() from the
 * secondary link. Nothing is stored here, so what appears follows viewModel.state at the time of
 * composition.
 */
package ui.update

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res.drawable as DrawableResources
import app.drawables.app_update_header
import app.profile3.AppUpdateViewModel
import app.theme.colorFromHex
import app.theme.normalClickable
import org.jetbrains.compose.resources.painterResource

@Composable
fun showAppUpdate(viewModel: AppUpdateViewModel) {
    val focusManager = LocalFocusManager.current
    // The outer box fills the screen with colour 0 at alpha 0.3 and centres the card on both axes.
    Box(
        modifier = Modifier.fillMaxSize()
            .background(colorFromHex(0, alpha = 0.3f))
            .pointerInput(Unit) {
                // Drop any existing focus once the overlay is attached
                focusManager.clearFocus()
            },
        contentAlignment = Alignment.Center,
    ) {
        // The card is 301.dp wide with 28.dp corners. Both children are aligned TopCenter, so they
        // overlap rather than sit one after another, and the taller child sets the card's height.
        Box(
            modifier = Modifier.width(301.dp).background(Color.White, RoundedCornerShape(28.dp)),
            contentAlignment = Alignment.TopCenter,
        ) {
            // FillWidth scales the header to the card's width, so its height follows the
            // drawable's aspect ratio.
            Image(
                painter = painterResource(DrawableResources.app_update_header),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Padding comes before clip and background, so the white area and its 20.dp bottom
                // corners start 174.dp down and cover the lower part of the header. The 1.dp start
                // and 0.2.dp end insets keep that area just inside the card's edges.
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 1.dp, top = 174.dp, end = 0.2.dp)
                        .clip(RoundedCornerShape(bottomStart = 20.dp, bottomEnd = 20.dp))
                        .background(colorFromHex(0xffffff)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val msg = viewModel.state.message
                    // A null message draws no text, which leaves the 28.dp spacer directly under
                    // the 174.dp offset.
                    if (msg != null) {
                        Text(
                            text = msg,
                            modifier = Modifier.padding(horizontal = 20.dp),
                            color = colorFromHex(0x666666),
                            fontSize = 15.sp,
                            lineHeight = 26.sp,
                        )
                    }
                    Spacer(modifier = Modifier.height(28.dp))
                    // The button is always shown. It fills the width minus 30.dp on each side, and
                    // 24.dp corners on a 48.dp height give it fully rounded ends.
                    Button(
                        onClick = { viewModel.start() },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp).height(48.dp),
                        shape = RoundedCornerShape(24.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorFromHex(0xff4a4a),
                        ),
                    ) {
                        Text(text = "立即更新")
                    }
                    // When isForceUpdate is true, this link and its spacer are left out, so
                    // start() is the only action on offer.
                    if (!viewModel.state.isForceUpdate) {
                        Spacer(modifier = Modifier.height(14.dp))
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .padding(horizontal = 50.dp)
                                .height(30.dp)
                                .normalClickable { viewModel.dismiss() },
                        ) {
                            Text(
                                text = "下次再说",
                                modifier = Modifier.align(Alignment.Center),
                                color = colorFromHex(0x999999),
                                fontSize = 15.sp,
                            )
                        }
                    }
                    // This trailing gap keeps the last control clear of the column's rounded
                    // bottom corners.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}
