/*
 * Shows a bottom sheet over a dimmed scrim that edits a working copy of the filter's game tags.
 * The working copy is seeded once from the view model. The game list comes from the cached tags,
 * or from gameTagNames when the cache is empty. Each option tap toggles a game in the working
 * copy. Only the button writes the copy back through setGameTags; both the button and a scrim tap
 * call onDismiss.
 */
package app.animate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.location.educationOptionButton
import app.profile2.TagCache
import app.profile3.MatchFilterViewModel
import app.register.gameTagNames
import app.theme.colorFromHex
import app.theme.normalClickable
import e1.ComposerWrapper
import org.koin.compose.koinInject

/**
 * The games match settings filter by, picked over the settings screen: the games of the tag
 * configuration (TagCache, fetched once when none is cached), the filter's own ticked. 确定 (its
 * button content is GameSelectionSingletons') keeps the choice in the filter (setGameTags); a tap
 * outside leaves it. Either way onDismiss closes the view.
 */
@Composable
fun MatchSettingGameSelectionView(onDismiss: () -> Unit) {
    val vm = koinInject<MatchFilterViewModel>()
    // Remembered without a key, so a later change to gameTagsFlow does not reset the ticks while
    // the sheet is open.
    var selected by remember { mutableStateOf(vm.gameTagsFlow.value) }
    var games by remember { mutableStateOf(TagCache.INSTANCE.gameTags.map { it.tag }) }
    // Runs once when the sheet enters composition and fetches only if the cache gave an empty
    // list; assigning games then recomposes the option list.
    LaunchedEffect(Unit) {
        if (games.isEmpty()) {
            games = gameTagNames()
        }
    }
    // A tap on the scrim dismisses the sheet without saving the working copy.
    Box(
        modifier = Modifier.fillMaxSize().background(colorFromHex(0x000000, 0.45f)).normalClickable { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The empty click handler on the sheet takes taps inside it, so they never reach the scrim
        // and close it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White)
                .normalClickable { }
                .padding(20.dp)
        ) {
            Text("游戏", color = Color(0xFF333333), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(15.dp))
            // The options are capped at 360dp and scroll beyond that height.
            Column(modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                games.forEach { game ->
                    educationOptionButton(game, game in selected) {
                        // A game is added only when absent, so none appears twice. For example,
                        // {A} becomes {A, B} after tapping B, then {B} after tapping A.
                        selected = if (game in selected) selected - game else selected + game
                    }
                }
            }
            // This is the only place the view model is updated; saving happens before dismissing.
            Button(
                onClick = {
                    vm.setGameTags(selected)
                    onDismiss()
                },
                modifier = Modifier.fillMaxWidth().height(44.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFFFF4A4A))
            ) {
                ConfirmButtonContent.INSTANCE.invoke(h0.q0_2.of(this), ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}
