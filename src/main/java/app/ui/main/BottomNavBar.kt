/*
 * Draws a four-slot bottom tab bar (recommend, WLM, message, profile) in which each slot shows an
 * icon and a label, and both switch to their active look when currentRoute matches that slot's
 * tab. Taps reach the caller through onNavigate via the private helpers at the end of the file.
 * The WLM slot is the exception: once it is selected, it sends double taps to doubleTap instead.
 * Two caller-supplied counts put badges on the WLM and message slots, and each slot treats zero
 * differently. The bar keeps no state of its own, so the caller owns which tab is selected.
 */
package app.ui.main

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import app.destination.FeatureFlags
import app.drawables.DrawableNames as DrawableResources
import app.text.HomeTab as Tab
import app.text.label
import app.theme.colorFromHex
import app.theme.normalClickable
import androidx.compose.foundation.Image
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.Alignment
import y1.Color

/**
 * Both counts default to values that show no badge: -1 hides the WLM badge and 0 hides the message
 * badge. A WLM badge therefore appears only when the caller passes zero or more.
 */
@Composable
fun BottomNavBar(
    currentRoute: Tab,
    onNavigate: (Tab) -> Unit,
    doubleTap: (Tab) -> Unit,
    modifier: Modifier = Modifier,
    messageBadgeCount: Int = 0,
    wlmBadgeCount: Int = -1
) {
    // Top padding depends on FeatureFlags.isEnabled(), giving 8dp when it returns true and 4dp
    // otherwise. The flag is read each time the bar composes.
    Row(
        modifier = modifier
            .padding(top = if (FeatureFlags.isEnabled()) 8.dp else 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each of the four slots gets weight(1f), so the row width is split equally; a 400dp bar
        // gives each slot 100dp. Tapping this slot while it is already selected still calls
        // onNavigate(Tab.RECOMMEND).
        Column(
            modifier = Modifier
                .weight(1f)
                .normalClickable { navigateRecommend(onNavigate) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    if (currentRoute == Tab.RECOMMEND) {
                        DrawableResources.homeIcRecommendActive
                    } else {
                        DrawableResources.homeIcRecommend
                    }
                ),
                contentDescription = null
            )
            Text(
                text = Tab.RECOMMEND.label(),
                modifier = Modifier.height(18.dp),
                color = colorFromHex(if (currentRoute == Tab.RECOMMEND) 0x000000L else 0xBBBBBBL),
                fontSize = 11.sp,
                lineHeight = 18.sp
            )
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .then(
                    // While the WLM tab is selected it only reacts to double taps
                    if (currentRoute == Tab.WLM) {
                        // The key is Unit, so the gesture block is not restarted on recompositions
                        // while WLM stays selected. Only onDoubleTap is supplied, so a single tap
                        // on the selected WLM slot calls neither callback.
                        Modifier.pointerInput(Unit) {
                            detectTapGestures(onDoubleTap = { doubleTap(Tab.WLM) })
                        }
                    } else {
                        // A tap here navigates to WLM. Once the caller recomposes with
                        // currentRoute == Tab.WLM, the branch above replaces this handler with the
                        // double-tap one.
                        Modifier.normalClickable { navigateWlm(onNavigate) }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            BadgedBox(
                badge = {
                    // A count of 0 shows a plain dot, a negative count shows nothing
                    if (wlmBadgeCount == 0) {
                        Badge(
                            modifier = Modifier
                                .padding(start = 8.dp, bottom = 2.dp, top = 2.dp)
                                .size(10.dp),
                            containerColor = Color.e(),
                            contentColor = Color.e()
                        )
                    }
                    if (wlmBadgeCount > 0) {
                        // Positive counts get a numbered badge that sizes itself to its text,
                        // unlike the fixed 10dp dot used for zero.
                        Badge(
                            modifier = Modifier.padding(start = 8.dp, bottom = 2.dp, top = 2.dp),
                            containerColor = Color.e(),
                            contentColor = Color.e()
                        ) {
                            // Counts above 99 are capped for display: 150 shows "99+", 99 shows
                            // "99" and 42 shows "42".
                            val text = when {
                                wlmBadgeCount > 99 -> "99+"
                                else -> wlmBadgeCount.toString()
                            }
                            Text(text = text, color = Color.h())
                        }
                    }
                }
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(
                            if (currentRoute == Tab.WLM) {
                                DrawableResources.homeIcWlmActive
                            } else {
                                DrawableResources.homeIcWlm
                            }
                        ),
                        contentDescription = null
                    )
                    Text(
                        text = Tab.WLM.label(),
                        modifier = Modifier.height(18.dp),
                        color = colorFromHex(if (currentRoute == Tab.WLM) 0x000000L else 0xBBBBBBL),
                        fontSize = 11.sp,
                        lineHeight = 18.sp
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .normalClickable { navigateMessage(onNavigate) },
            contentAlignment = Alignment.Center
        ) {
            // The message badge has no dot case, so zero and negative counts both show nothing. It
            // also uses 2dp start padding where the WLM badge uses 8dp.
            BadgedBox(
                badge = {
                    if (messageBadgeCount > 0) {
                        Badge(
                            modifier = Modifier.padding(start = 2.dp, bottom = 2.dp, top = 2.dp),
                            containerColor = Color.e(),
                            contentColor = Color.e()
                        ) {
                            // This uses the same cap as the WLM badge, so 250 unread shows "99+".
                            val text = when {
                                messageBadgeCount > 99 -> "99+"
                                else -> messageBadgeCount.toString()
                            }
                            Text(text = text, color = Color.h())
                        }
                    }
                }
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The message icons come from the chat drawables, while the other three slots
                    // use home drawables.
                    Image(
                        painter = painterResource(
                            if (currentRoute == Tab.MESSAGE) {
                                DrawableResources.chatIcMessageActive
                            } else {
                                DrawableResources.chatIcMessage
                            }
                        ),
                        contentDescription = null
                    )
                    Text(
                        text = Tab.MESSAGE.label(),
                        modifier = Modifier.height(18.dp),
                        color = colorFromHex(if (currentRoute == Tab.MESSAGE) 0x000000L else 0xBBBBBBL),
                        fontSize = 11.sp,
                        lineHeight = 18.sp
                    )
                }
            }
        }

        // The profile slot has no badge and no double-tap handling. A tap always calls
        // onNavigate(Tab.PROFILE), even when profile is already the current route.
        Column(
            modifier = Modifier
                .weight(1f)
                .normalClickable { navigateProfile(onNavigate) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    if (currentRoute == Tab.PROFILE) {
                        DrawableResources.homeIcProfileActive
                    } else {
                        DrawableResources.homeIcProfile
                    }
                ),
                contentDescription = null
            )
            Text(
                text = Tab.PROFILE.label(),
                modifier = Modifier.height(18.dp),
                color = colorFromHex(if (currentRoute == Tab.PROFILE) 0x000000L else 0xBBBBBBL),
                fontSize = 11.sp,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * Each of these four helpers passes one fixed tab to the caller's onNavigate. Changing which tab a
 * slot reports means changing which helper its click handler calls.
 */
private fun navigateRecommend(onNavigate: (Tab) -> Unit) {
    onNavigate(Tab.RECOMMEND)
}

/**
 * This is called only from the profile slot's click handler.
 */
private fun navigateProfile(onNavigate: (Tab) -> Unit) {
    onNavigate(Tab.PROFILE)
}

/**
 * This is reached only while WLM is not the current route, because the selected WLM slot uses the
 * double-tap detector instead.
 */
private fun navigateWlm(onNavigate: (Tab) -> Unit) {
    onNavigate(Tab.WLM)
}

/**
 * This is called from the message slot whatever the badge count, so a tap never clears or reads
 * messageBadgeCount itself.
 */
private fun navigateMessage(onNavigate: (Tab) -> Unit) {
    onNavigate(Tab.MESSAGE)
}
