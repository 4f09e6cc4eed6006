/*
 * Renders the trailing clear icon for the school field. The icon exists only while the text is
 * non-empty, and tapping it sends an empty string to the caller's callback, which owns the actual
 * text state.
 */
package profilecompletion

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.drawables.Res.drawable as DefaultFonts
import app.drawables.clearIc
import app.theme.normalClickable
import org.jetbrains.compose.resources.painterResource

internal class ClearButtonContent(
    private val school: String,
    private val onSchoolChange: (String) -> Unit
) {

    @Composable
    fun drawClearButton() {
        if (school.isNotEmpty()) {
            val clearIcon = painterResource(DefaultFonts.clearIc)
            Image(
                painter = clearIcon,
                contentDescription = "删除按钮",
                modifier = Modifier.normalClickable(
                    onClick = { clearText() })
            )
        }
    }

    /**
     * The class holds no state of its own, so clearing works only because the caller's callback
     * writes the new value back into its own state.
     */
    private fun clearText() {
        // 清空输入内容的操作

        onSchoolChange("")
    }
}
