/*
 * Shows a full-screen dimmed overlay with a white sheet pinned to the bottom, telling the viewer
 * that the user named by nickName is banned and their profile can't be viewed. The sheet stacks an
 * icon, the message and a return button, whose tap is handed to backButtonLambda. The default
 * lambda is empty, so unless the caller passes one, nothing in this view closes it.
 */
package ui.profile.views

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawables.Res
import app.drawables.bannedIcon
import app.theme.colorFromHex
import org.jetbrains.compose.resources.painterResource

@Composable
fun UserBeBannedView(nickName:String, backButtonLambda:()->Unit = {})
{
    // The outer box covers the whole screen and aligns its child at BottomCenter, so the sheet
    // sits on the bottom edge. Its empty pointerInput handler is keyed on Unit, so it is never
    // restarted on recomposition.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = 0x000000.colorFromHex(0.45f))
            //下面这行代码是为了阻止点击穿透
            .pointerInput(Unit){},
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Only the top corners are rounded because the bottom of the sheet meets the screen edge.
        // The sheet's height follows its content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(0xFFFFFF.colorFromHex(),
                    RoundedCornerShape(
                        topStart = 24.dp,
                        topEnd = 24.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp))
            ,
            contentAlignment = Alignment.TopStart
        ){
            Column(
                modifier=Modifier
                    .padding(start = 15.dp, end = 15.dp, top = 26.dp, bottom = 40.dp),
                verticalArrangement=Arrangement.Top,
                horizontalAlignment=Alignment.CenterHorizontally
            ){
                // With a null contentDescription, accessibility services skip the icon, and the
                // text below carries the meaning.
                Image(
                    painter = painterResource(Res.drawable.bannedIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .height(86.dp)
                )
                Spacer(modifier = Modifier.height(18.dp))
                // nickName is inserted as-is between the brackets, so an empty name shows "[]".
                // The explicit line breaks give three centered lines.
                Text(
                    "用户 [$nickName]\n因违规行为已被封禁，\n暂时无法查看Ta的个人资料",
                    color = 0x666666.colorFromHex(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )

                Spacer(modifier = Modifier.height(42.dp))
                Button(
                    onClick = { backButtonLambda() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(48.dp)
                    ,
                    shape = RoundedCornerShape(24.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = 0xFF4A4A.toLong().colorFromHex()),
                    content = { Text("返回") },
                )
            }
        }
    }
}
