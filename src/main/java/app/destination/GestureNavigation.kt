package app.destination

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** Whether the system navigates by gestures: its navigation bar is a thin handle (under 30 dp) rather than buttons. */
@Composable
fun isGestureNavigation(): Boolean = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() < 30.dp
