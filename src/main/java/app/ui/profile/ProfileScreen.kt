/*
 * Renders the profile page: avatar, nickname, a VIP status card and five fixed VIP privilege
 * cards, all inside one scrolling lazy item. Profile data comes from the passed ProfileViewModel's
 * uiState, and the price in the VIP card comes from an injected VipViewModel whose loading is
 * started once when the screen enters composition. Edit navigation runs through a listener
 * registered on the ProfileViewModel. On ToEditInfo it converts the current profile to
 * EnhancedUserProfile, hands it to the injected ProfileViewModel3 and only then navigates, so the
 * edit screen's state is set before it opens. showVipItemCard draws each privilege row.
 */
package app.ui.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.common.BackPressHandler
import app.ui.custom.NetworkImage
import app.theme.hexColor as hexToColor
import app.theme.noRippleClickable
import app.log.logError
import app.model.EnhancedUserProfile
import app.destination.BackDestination
import app.destination.EditProfileDestination
import app.destination.LocalNavController
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import app.drawables.Res
import app.drawables.ic_avatar_badge
import app.drawables.ic_avatar_placeholder
import app.drawables.ic_back
import app.drawables.ic_vip_filter
import app.drawables.ic_vip_more_likes
import app.drawables.ic_vip_more_swipes
import app.drawables.ic_vip_rewind
import app.drawables.ic_vip_who_likes_me
import app.drawables.profile_header_bg
import app.drawables.vip_card_bg
import app.drawables.vip_logo
import app.drawables.vip_privileges_title
import app.common.ForegroundState
import app.common.StringFormatter.formatDate
import app.common.StringFormatter.toThumbnailUrl
import app.profile3.ActionType
import app.profile3.ProfileAction as ProfileEvent
import app.profile3.ProfileCompletionUiState as ProfileUiState
import app.profile3.ProfileViewModel
import app.profile3.ProfileViewModel3
import app.profile3.VipViewModel
import app.text.VipLevel as VipType

/**
 * Builds the whole profile page from ProfileViewModel state plus two Koin-injected view models. It
 * registers the edit-navigation listener once on entry and overrides system back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(viewModel: ProfileViewModel, isVip: Boolean) {
    // Both extra view models come from Koin, not from parameters. ProfileViewModel3 is where the
    // profile is handed over before the edit screen opens.
    val profileViewModel3: ProfileViewModel3 = koinInject()
    val vipViewModel: VipViewModel = koinInject()
    val navController = LocalNavController.current
    // Profile state is collected with lifecycle awareness. bestPrice below uses plain
    // collectAsState, so it keeps being collected regardless of lifecycle.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val userProfile = uiState.userProfile
    val plansState by vipViewModel.bestPrice.collectAsState()
    // A null profile, missing vip or missing vipType all become 0 before VipType.check. Both the
    // card text and the button label branch on vipActive.
    val tpye = userProfile?.vip?.vipType ?: 0
    val vipActive = VipType.check(tpye)
    val fetchPrice = plansState
    val vipPrice = fetchPrice

    // A missing expireDateMillis is formatted as 0L with the suffix still appended. This string is
    // only displayed when vipActive is true.
    val expireDate = formatDate(userProfile?.vip?.expireDateMillis ?: 0L) + " 到期"
    // The promotional line embeds whatever bestPrice last emitted, so it is rebuilt on each
    // recomposition as the price arrives.
    val plainText = "享权益特权 低至" + vipPrice + "元/周"
    // System back does not pop the navigation stack; it calls
    // ForegroundState.INSTANCE.moveToBackground(). Only the top-bar icon navigates to
    // BackDestination.
    BackPressHandler {
        ForegroundState.INSTANCE.moveToBackground()
    }
    // Keyed on Unit, so loadMore and listener registration run once per entry into composition,
    // not on every recomposition. Leaving and re-entering composition runs them again.
    LaunchedEffect(Unit) {
        vipViewModel.loadMore()
        viewModel.setListener {
            when (it) {
                ProfileEvent.ToEditInfo -> {
                    // uiState is a delegated State read, so the listener sees the profile current
                    // at event time, not the one captured at registration. Because a delegated
                    // property cannot be smart-cast, the second read needs !!.
                    if (uiState.userProfile != null) {
                        val userProfile = EnhancedUserProfile.Companion.fromApiProfile(uiState.userProfile!!)
                        // Order matters: ProfileViewModel3 must hold the converted profile before
                        // navigate, so the edit destination finds it already set.
                        profileViewModel3.setUserProfile(ProfileUiState(userProfile, ActionType.EDIT_PAGE))
                        navController.navigate(EditProfileDestination.INSTANCE)
                    } else {
                        // The effect's coroutine scope serves as the logError receiver. Without a
                        // profile nothing is handed over and no navigation happens.
                        this@LaunchedEffect.logError("userProfile is null ,please check it!")
                    }
                }
                else -> {}
            }
        }
    }

    // Scaffold content ignores the top padding, so the header image starts at the very top, behind
    // the transparent app bar.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Scaffold(
            modifier = Modifier.background(color = Color.Transparent),
            topBar = {
                TopAppBar(
                    title = {},
                    actions = {
                        Row {
                            // The back icon sits in the app bar's actions slot, at the trailing
                            // end, and navigates to BackDestination without a ripple.
                            Box(
                                modifier = Modifier
                                    .padding(end = 10.dp)
                                    .noRippleClickable { navController.navigate(BackDestination) }
                            ) {
                                Image(
                                    painter = painterResource(Res.drawable.ic_back),
                                    contentDescription = null,
                                    contentScale = ContentScale.Fit
                                )
                            }
                        }
                    },
                    expandedHeight = 54.dp,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
            },
            containerColor = Color(0xFFF7F8FC),
            content = { paddingValues ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The header drawable spans the full width and its height follows its aspect
                    // ratio. The LazyColumn below is drawn over it in the same Box.
                    Image(
                        painter = painterResource(Res.drawable.profile_header_bg),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    // A single item holds the entire page, so everything scrolls as one block with
                    // 15dp side margins.
                    LazyColumn(modifier = Modifier.padding(start = 15.dp, end = 15.dp)) {
                        item {
                            // The 80dp top padding places the avatar down over the header image,
                            // clear of the app bar area.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 80.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Tapping the avatar calls openEditInfo. Navigation itself happens
                                // only in the listener's ToEditInfo branch above.
                                Box(modifier = Modifier.noRippleClickable { viewModel.openEditInfo() }) {
                                    // The border is drawn inside the 128dp circle: 128 − 2×4 =
                                    // 120dp, which is exactly the avatar image size. The photo
                                    // therefore fills the ring's inner edge.
                                    Box(
                                        modifier = Modifier
                                            .size(128.dp)
                                            .clip(CircleShape)
                                            .border(4.dp, Color.White, CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // While the profile is null, the circle shows only its
                                        // white border with no image.
                                        if (userProfile != null) {
                                            val url = userProfile.profilePictureUrl
                                            // A null or empty picture URL falls back to a fixed
                                            // default image address. Otherwise the URL is turned
                                            // into a thumbnail URL, and ic_avatar_placeholder is
                                            // passed to NetworkImage as its placeholder.
                                            val thumnailUrl = if (url.isNullOrEmpty()) {
                                                "https://res.cdn.example/app_icon/my_ic_user.png"
                                            } else {
                                                toThumbnailUrl(userProfile.profilePictureUrl!!)
                                            }
                                            NetworkImage(
                                                thumnailUrl,
                                                Modifier
                                                    .height(120.dp)
                                                    .width(120.dp)
                                                    .clip(CircleShape),
                                                ContentScale.FillWidth,
                                                Res.drawable.ic_avatar_placeholder
                                            )
                                        }
                                    }
                                    // Size is applied before padding, so the 44dp slot leaves a
                                    // 28dp badge inset 8dp from the bottom-end corner of the box
                                    // that wraps the 128dp circle.
                                    Image(
                                        painter = painterResource(Res.drawable.ic_avatar_badge),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .size(44.dp)
                                            .align(Alignment.BottomEnd)
                                            .padding(8.dp)
                                    )
                                }
                                Spacer(modifier = Modifier.height(12.dp))
                                // Nickname is drawn only when present. The 60dp inset on each
                                // side, a single line and ellipsis keep long names from running
                                // under the page edges.
                                userProfile?.nickname?.let { nickName ->
                                    Text(
                                        text = nickName,
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(start = 60.dp, end = 60.dp),
                                        color = hexToColor(0x333333L),
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }
                                Spacer(modifier = Modifier.height(26.dp))
                                // With 11.5dp top and bottom padding, the 72dp card leaves 72 − 23
                                // = 49dp for the row inside it.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(72.dp)
                                ) {
                                    Image(
                                        painter = painterResource(Res.drawable.vip_card_bg),
                                        contentDescription = "vip 背景",
                                        modifier = Modifier.fillMaxSize(),
                                        contentScale = ContentScale.FillBounds
                                    )
                                    Row(
                                        modifier = Modifier.padding(
                                            start = 14.dp,
                                            top = 11.5.dp,
                                            end = 14.dp,
                                            bottom = 11.5.dp
                                        )
                                    ) {
                                        // The box fills the 49dp row height, so the 26dp logo sits
                                        // at the top and the status text at the bottom, shifted
                                        // 33dp right.
                                        Box(modifier = Modifier.fillMaxHeight()) {
                                            Image(
                                                painter = painterResource(Res.drawable.vip_logo),
                                                contentDescription = "vip logo",
                                                modifier = Modifier
                                                    .height(26.dp)
                                                    .align(Alignment.TopStart)
                                            )
                                            // Active VIP shows the expiry line; otherwise the
                                            // weekly-price promotion is shown.
                                            Text(
                                                text = if (vipActive) expireDate else plainText,
                                                modifier = Modifier
                                                    .padding(start = 33.dp)
                                                    .align(Alignment.BottomStart),
                                                color = Color(0xFF916348),
                                                fontSize = 14.sp
                                            )
                                        }
                                        // The weighted spacer takes all leftover width, pushing
                                        // the button against the card's right padding.
                                        Spacer(modifier = Modifier.weight(1f))
                                        // Zero content padding lets the bold label fit the 91×36dp
                                        // pill without the default button insets. Whichever label
                                        // shows, a tap calls viewModel.refresh().
                                        Button(
                                            onClick = { viewModel.refresh() },
                                            modifier = Modifier
                                                .width(91.dp)
                                                .height(36.dp)
                                                .align(Alignment.CenterVertically),
                                            shape = RoundedCornerShape(32.dp),
                                            colors = ButtonDefaults.buttonColors(
                                                containerColor = Color(0xFFFFCA29),
                                                contentColor = Color(0xFFFFCA29)
                                            ),
                                            contentPadding = PaddingValues(0.dp)
                                        ) {
                                            Text(
                                                text = if (vipActive) "立即续费" else "立即开通",
                                                color = Color(0xFF885037),
                                                fontSize = 15.sp,
                                                fontWeight = FontWeight.Bold,
                                                textAlign = TextAlign.Center
                                            )
                                        }
                                    }
                                }
                                // Vertical gaps in this column run 12, 26, 18 and 16dp between
                                // avatar, nickname, VIP card, privileges title and card list.
                                Spacer(modifier = Modifier.height(18.dp))
                                Image(
                                    painter = painterResource(Res.drawable.vip_privileges_title),
                                    contentDescription = "会员特权",
                                    modifier = Modifier.height(22.dp)
                                )
                                Spacer(modifier = Modifier.height(16.dp))
                                // Bottom padding keeps the last card above the scaffold's bottom inset
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(bottom = paddingValues.calculateBottomPadding())
                                ) {
                                    // The five privilege cards are fixed, in this order, 8.5dp
                                    // apart. In each call the first string becomes the bold upper
                                    // line and the second the grey lower line.
                                    showVipItemCard(
                                        Res.drawable.ic_vip_who_likes_me,
                                        "查看喜欢你的人",
                                        "立刻和喜欢你的人聊天"
                                    )
                                    Spacer(modifier = Modifier.height(8.5.dp))
                                    showVipItemCard(
                                        Res.drawable.ic_vip_filter,
                                        "高级筛选器",
                                        "更精准、快速的找到你喜欢的人"
                                    )
                                    Spacer(modifier = Modifier.height(8.5.dp))
                                    showVipItemCard(
                                        Res.drawable.ic_vip_more_swipes,
                                        "更多滑卡",
                                        "更多的每日滑卡次数"
                                    )
                                    Spacer(modifier = Modifier.height(8.5.dp))
                                    showVipItemCard(
                                        Res.drawable.ic_vip_more_likes,
                                        "更多喜欢",
                                        "尽情右滑，和更多人配对"
                                    )
                                    Spacer(modifier = Modifier.height(8.5.dp))
                                    showVipItemCard(
                                        Res.drawable.ic_vip_rewind,
                                        "无限回看",
                                        "不小心左滑，撤销操作"
                                    )
                                    // This trailing 20dp gap after the last card comes before the
                                    // scaffold bottom padding applied to this column.
                                    Spacer(modifier = Modifier.height(20.dp))
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

/**
 * Draws one 70dp white card with 18dp rounded corners: icon on the left, two text lines on the
 * right. The 9dp vertical padding leaves 70 − 18 = 52dp, which the 52dp icon fills exactly.
 * description is rendered as the upper bold line and title as the lower grey one.
 */
@Composable
private fun showVipItemCard(painter: DrawableResource, description: String, title: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(Color.White, RoundedCornerShape(18.dp))
    ) {
        Row(
            modifier = Modifier.padding(start = 14.dp, top = 9.dp, end = 14.dp, bottom = 9.dp)
        ) {
            // This 4dp plus the 14dp row padding puts the icon 18dp from the card's left edge.
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(painter),
                contentDescription = "vip 相关图片",
                modifier = Modifier
                    .size(52.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(20.dp))
            // Inside the 52dp row, 5dp top and bottom padding leaves 42dp for the two text lines.
            Column(modifier = Modifier.padding(top = 5.dp, bottom = 5.dp)) {
                Text(
                    text = description,
                    color = Color(0xFF333333),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp
                )
                // A weighted child makes the column take its full bounded height, pushing the
                // second line to the bottom. At default font scale, two 18sp lines use 36dp,
                // leaving about 6dp between them.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = title,
                    color = Color(0xFF999999),
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            }
        }
    }
}
