/*
 * Decides, one game per call, how that game appears in the selected-games row. It can appear as a
 * GameTagItem labelled through TagCache, as the overflow chip, or not at all. Each call rereads
 * the shared State, so the cut-off follows the list as it changes.
 */
package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile2.TagCache
import app.ui.profile.GameTagItem

/** Game tag in the selected games row; with more than six games the sixth slot shows a "+N" chip. */
internal class GameItemContent(private val selectedGames: State<List<String>>)
{
    
    @Composable
    operator fun invoke(game: String, itemModifier: Modifier)
    {
        gameItem(game, itemModifier)
    }
    // Renders one game tag, or the overflow count in place of the sixth one.
    @Composable
    private fun gameItem(game: String, itemModifier: Modifier)
    {
        // indexOf gives the first position of the game, or -1 if it is absent, which lands in the
        // index < 5 branch.
        val index = selectedGames.value.indexOf(game)
        // With six or fewer games, every game shows as a tag and no chip appears.
        if (selectedGames.value.size <= 6)
        {
            GameTagItem(TagCache.companion.getTagName(game), game)
        }
        else if (index < 5)
        {
            GameTagItem(TagCache.companion.getTagName(game), game)
        }
        else if (index == 5)
        {
            // Index 5 exists only with seven or more games. For nine games, indices 0 to 4 show as
            // tags, index 5 shows this chip, and indices 6 to 8 match no branch and draw nothing.
            Box(modifier = Modifier.height(36.dp).width(100.dp).clip(RoundedCornerShape(100.dp)).background(Color(4294441467L)), contentAlignment = Alignment.Center) {
                // The count is everything past the five visible tags, so nine games give "+4".
                Text("+" + (selectedGames.value.size - 5), color = Color(4281545523L), fontSize = 14.sp, textAlign = TextAlign.Center)
            }
        }
    }
}
