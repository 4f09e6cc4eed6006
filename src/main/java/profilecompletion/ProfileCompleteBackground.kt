// The profile completion steps' shared background, which the steps call and the first commit lacks:
// the steps' light pink (0xFFFFF5F5, their Scaffold's container colour) over the whole screen.
package profilecompletion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The background behind a profile completion step. */
@Composable
fun profileCompleteBackground() {
    Box(Modifier.fillMaxSize().background(Color(0xFFFFF5F5)))
}
