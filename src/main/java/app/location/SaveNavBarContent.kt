/*
 * Draws a rounded, clickable save button at the right end of the navigation bar. The button
 * forwards each click to the MatchFilterViewModel the instance was built with. The label's bottom
 * padding depends on a feature flag that is read on every recomposition.
 */
package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile3.MatchFilterViewModel
import app.theme.normalClickable
import app.destination.FeatureFlags

/** Right-hand content of the navigation bar: the save button. */
internal class SaveNavBarContent(private val viewModel: MatchFilterViewModel)
{
    
    @Composable
    operator fun invoke(rowScope: RowScope)
    {
        saveNavBar(rowScope)
    }
    // Renders the save nav bar action area.
    @Composable
    private fun saveNavBar(rowScope: RowScope)
    {
        // Arrangement.End pushes the button to the row's right side, and the 10.dp end padding
        // keeps it off the bar's edge.
        Row(modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 0.dp), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            // clip comes before background, so the fill is drawn only inside the rounded shape
            // rather than as a rectangle.
            Box(modifier = Modifier.height(26.dp).width(50.dp).clip(RoundedCornerShape(24.dp)).background(Color(4294920778L)).normalClickable {
                onSaveClicked(viewModel)
            }, contentAlignment = Alignment.Center) {
                // The bottom padding is 2.dp when FeatureFlags.isEnabled() is true, which lifts
                // the label by that amount inside the centred box. Otherwise it is 0.dp.
                Text("\u4fdd\u5b58", modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = if (FeatureFlags.isEnabled()) 2.dp else 0.dp), color = Color.White, fontSize = 14.sp)
            }
        }
    }
    
    // Saves the current settings.
    private fun onSaveClicked(viewModel: MatchFilterViewModel)
    {
        // The button's whole effect is this call. Anything stored or refreshed comes from
        // loadMatches, acting on filters already held in the view model.
        viewModel.loadMatches()
    }
}
