/*
 * Draws the inside of the ID-number field: a grey placeholder while the stored ID is empty, with
 * the real text field layered over it in one start-aligned box.
 */
package profilecompletion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.profile3.AuthState

class IdNumberFieldDecoration(
    private val uiState: State<AuthState>
) {
    @Composable
    fun DecorateInnerTextField(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Reads the shared state during composition, so the placeholder disappears on the
            // recomposition after the first character is stored.
            if (uiState.value.idNumber.isEmpty()) {
                Text(
                    text = "请在此输入身份证号",
                    color = Color(0xFFBBBBBB),
                    fontSize = 15.sp
                )
            }
            // Called last so the editable text sits above the placeholder, and called once, as
            // BasicTextField expects of a decorationBox.
            innerTextField()
        }
    }
}
