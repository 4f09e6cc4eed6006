/*
 * Reads the profile view model's state and draws nothing until it holds a user. Once one is
 * loaded, the cropped picture fills the box, with a translucent caption column laid over its
 * bottom-start corner.
 */
package app.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile3.ProfileViewModel2
import app.ui.RemoteImage

/**
 * One user's details as a recommended card shows them (contentOnly: the card stack's form, without
 * the detail screen's bars): the profile picture filling the card, with the nickname, the age, city
 * and height, and the self-introduction over its lower edge.
 */
@Composable
fun UserDetailView(vm: ProfileViewModel2, contentOnly: Boolean, modifier: Modifier = Modifier) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // card.
    val state by vm.stateFlow.collectAsStateWithLifecycle()
    // With no user yet the composable emits nothing, so the card stays blank until the profile
    // arrives.
    val user = state.user ?: return
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        RemoteImage(user.profilePictureUrl ?: "", Modifier.fillMaxSize(), ContentScale.Crop)
        // 0x66000000 is black at alpha 0x66 (about 40%), which keeps white text readable over the
        // picture.
        Column(modifier = Modifier.fillMaxWidth().background(Color(0x66000000)).padding(16.dp)) {
            Text(user.nickname ?: "", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // A zero or negative age or height and a blank city are dropped, so age 25, a blank
            // city and height 170 read "25岁 · 170cm".
            val facts = listOfNotNull(
                user.age.takeIf { it > 0 }?.let { "${it}岁" },
                user.currentCity?.takeIf { it.isNotBlank() },
                user.height.takeIf { it > 0 }?.let { "${it}cm" },
            )
            if (facts.isNotEmpty()) {
                Text(facts.joinToString(" · "), color = Color.White, fontSize = 14.sp)
            }
            // In contentOnly mode a blank bio is left out; otherwise the bio line is always drawn,
            // empty when null.
            if (!contentOnly || !user.bio.isNullOrBlank()) {
                Text(user.bio ?: "", color = Color.White, fontSize = 13.sp, maxLines = 2)
            }
        }
    }
}
