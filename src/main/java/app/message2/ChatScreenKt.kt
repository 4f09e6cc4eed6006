/*
 * Renders a one-to-one or system chat as a Compose screen driven by ChatViewModel: a reversed
 * message list, a top bar with the other user's avatar and name, an optional risk banner, an input
 * bar and a full-screen image preview. UI state flows in from stateFlow and unreadCountFlow, while
 * user actions go back out as view model calls. Navigation and the image picker are driven by
 * ChatEvent values that the view model hands to a single long-lived handler. Several
 * LaunchedEffect blocks coordinate paging of older history and keeping the newest message in view,
 * sharing the list state and a remembered message count.
 */
package app.message2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.MessageItemContent
import app.common.StringFormatter
import app.destination.LocalNavController
import app.destination.UserDetailDestination
import app.destination.isIos
import app.drawables.Res
import app.drawables.chat_ic_back
import app.drawables.chat_ic_close
import app.drawables.chat_risk_tips
import app.drawables.ic_default_avatar
import app.drawables.ic_vip_tag
import app.profile3.ChatEvent
import app.profile3.ChatViewModel
import app.theme.colorFromHex as hexColor
import app.theme.rememberKeyboardState as keyboardVisibleAsState
import app.theme.normalClickable as noRippleClickable
import app.theme.onSwipeRight as onSwipeBack
import app.ui.custom.ChatInputView as ChatInputViewContent
import app.ui.RemoteImage as NetworkImage
import unnamed.ImagePreview
import app.text.VipLevel
import chat.enums.SenderType
import app.image.ResizeOptions
import app.image.SelectionMode
import app.image.rememberImagePickerLauncher
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * 聊天屏幕主函数
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(
    viewModel: ChatViewModel
) {
    // 导航控制器
    val navController = LocalNavController.current

    // 状态管理
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // unreadCount also keys the remembered message list and the key() block around the LazyColumn,
    // so a change in it re-reads viewModel.items and rebuilds the list subtree with fresh item
    // state.
    val unreadCount by viewModel.unreadCountFlow.collectAsStateWithLifecycle()
    val isAnyMoreData = state.isMoreData
    val userInfo = state.userInfo
    val currentUserInfo by rememberUpdatedState(userInfo)
    val targetUserInfo = state.targetUserInfo
    val isLoading = state.isLoading
    val imageUrl = state.imageUrl
    val isShowRiskTips = state.isShowRiskTips

    // 风险提示区域的测量高度（像素）
    var riskTipsHeight by remember { mutableStateOf(0) }
    // 列表底部为风险提示预留的高度
    val riskTipsSpacerHeight = with(LocalDensity.current) { riskTipsHeight.toDp() } + 8.dp

    // viewModel.items is read again only when unreadCount changes; between changes every effect
    // below reads size and indices from this same object.
    val messageList = remember(unreadCount) { viewModel.items }

    // 列表状态
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // 上次处理滚动时的消息数量
    var messageCount by remember { mutableStateOf(0) }

    // 是否显示表情面板
    var isSwitchEmoji by remember { mutableStateOf(false) }

    // 输入框焦点状态
    var inputFocused by remember { mutableStateOf(false) }

    // 监听键盘状态
    val isKeyboardVisible by keyboardVisibleAsState()

    // 图片选择器
    val pickerScope = rememberCoroutineScope()
    // Selected images are resized with the given options and handed to sendImages as byte arrays.
    // The picker is launched only from the OpenAlbum event, not directly from any button here.
    val imagePicker = rememberImagePickerLauncher(
        selectionMode = SelectionMode.Multiple(9),
        scope = pickerScope,
        resizeOptions = ResizeOptions(
            /* width = */ 1280,
            /* height = */ 1920,
            /* resizeThresholdBytes = */ 3145728L,
            /* compressionQuality = */ 0.8
        )
    ) { byteArrays ->
        viewModel.sendImages(byteArrays)
    }

    // 处理视图模型发出的事件
    LaunchedEffect(Unit) {
        // Because this effect is keyed on Unit, the handler is installed once for as long as the
        // screen stays composed, and every event the view model emits passes through this when
        // block.
        viewModel.handleMessageEvent { event ->
            when (event) {
                ChatEvent.OpenAlbum -> imagePicker.launch()
                ChatEvent.TargetUserDetail -> {
                    val conversation = viewModel.conversation
                    if (conversation != null) {
                        // Nothing happens when there is no conversation yet, so a tap before it
                        // loads is ignored rather than navigating with an empty id.
                        navController.navigate(UserDetailDestination(conversation.targetId, false, false))
                    }
                }
                ChatEvent.MineDetail -> {
                    // The effect is keyed on Unit and never restarts, so this reads the latest
                    // userInfo through an updated state holder.
                    val mine = currentUserInfo
                    if (mine != null) {
                        navController.navigate(UserDetailDestination(mine.userId, false, false))
                    }
                }
                // Popping only when a back stack entry exists avoids calling popBackStack on an
                // empty stack, for example when the back swipe fires as the screen is leaving.
                ChatEvent.Back -> if (navController.currentBackStackEntry != null) navController.popBackStack()
            }
        }
    }

    // 消息列表为空时加载消息
    LaunchedEffect(Unit) {
        // The initial load runs once and only when the list is still empty, so a screen that
        // reappears with messages already held by the view model does not fetch the first page
        // again.
        if (messageList.isEmpty()) {
            viewModel.loadMoreMessages()
        }
    }

    // 接近列表末尾（最早的消息）时加载更多
    LaunchedEffect(listState.firstVisibleItemIndex, isLoading, listState.layoutInfo) {
        // The list is reversed, so the last index holds the oldest message. With 50 messages and
        // 10 visible items, loadMoreIndex is 49 - 11 = 38, and more history loads once the first
        // visible index reaches 38. When fewer than about 1.1 screens of messages exist, the
        // index is held at 0 so a load still triggers.
        val loadMoreIndex = (messageList.lastIndex - (listState.layoutInfo.visibleItemsInfo.size * 1.1).toInt()).coerceAtLeast(0)
        // All four guards must hold. An empty list is left to the initial load above, and
        // isLoading prevents a second request while one is in flight. Once isMoreData turns false,
        // scrolling to the oldest message no longer triggers requests. Keying on layoutInfo reruns
        // this check after every layout pass, not only on index changes.
        if (messageList.isNotEmpty() && listState.firstVisibleItemIndex >= loadMoreIndex && !isLoading && isAnyMoreData) {
            viewModel.loadMoreMessages()
        }
    }

    // 输入框获得焦点时滚动到最新消息
    LaunchedEffect(inputFocused) {
        if (inputFocused) {
            // With reverseLayout, index 0 is the newest message at the bottom, so focusing the
            // input jumps to the latest conversation.
            listState.scrollToItem(0)
        }
    }

    // 显示图片预览时收起输入状态和表情面板
    LaunchedEffect(imageUrl) {
        if (imageUrl != null) {
            // Opening a preview collapses the keyboard focus and emoji panel so neither sits above
            // the overlay; closing the preview does not restore them.
            inputFocused = false
            isSwitchEmoji = false
        }
    }

    // 监听消息数量变化
    LaunchedEffect(messageList.size, isLoading) {
        // Waiting for isLoading to be false means the scroll decision sees the settled list size
        // after a page arrives.
        if (messageList.isNotEmpty() && !isLoading) {
            // The launched job runs in the screen-wide scope, so it is not cancelled when this
            // effect restarts on the next size or loading change.
            coroutineScope.launch {
                // 首次加载时直接滚动到最新消息
                if (messageCount == 0) {
                    // For example, when the first page of 20 messages arrives, messageCount is 0,
                    // so the list jumps to index 0 and messageCount becomes 20.
                    listState.scrollToItem(0)
                } else if (messageList.size > messageCount &&
                    listState.firstVisibleItemIndex < 5) {  // 只有在接近最新消息时才滚动
                    // If a 21st message arrives while the first visible index is 2, the list
                    // follows to the newest. If the user is reading history at index 30, it stays
                    // put, and older pages, which are added far from index 0, do not pull the view
                    // down either.
                    listState.scrollToItem(0)
                }
                if (messageList.size != messageCount) {
                    // Recording the size after every change lets the next run tell new messages
                    // from a repeated run with the same count.
                    messageCount = messageList.size
                }
            }
        }
    }

    // Tapping any free area of the screen clears input focus and hides the emoji panel, and a
    // right swipe goes through the same onBackClick path as the back button.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(hexColor(0xFFFFFF))
            .noRippleClickable {
                inputFocused = false
                isSwitchEmoji = false
            }
            .onSwipeBack { viewModel.onBackClick() }
    ) {
        Scaffold(
            topBar = {
                // 顶部标题栏
                TopAppBar(
                    title = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // 返回按钮
                            Box(modifier = Modifier.noRippleClickable { viewModel.onBackClick() }) {
                                Image(painterResource(Res.drawable.chat_ic_back), "")
                            }

                            Spacer(modifier = Modifier.width(10.dp))

                            // 目标用户信息（头像、名称和会员标识）
                            if (targetUserInfo != null) {
                                // The same 32 value sizes both the circular avatar and the width
                                // of the VIP tag.
                                val avatarSize = 32
                                Box(
                                    modifier = Modifier
                                        .size(avatarSize.dp)
                                        .clip(CircleShape)
                                        .background(Color.LightGray)
                                        .clickable {
                                            val conversation = viewModel.conversation
                                            // Only single-chat conversations open the other user's
                                            // profile; tapping the avatar in other conversation
                                            // types does nothing.
                                            if (conversation != null && conversation.conversationType == SenderType.SINGLE.value) {
                                                viewModel.openTargetUserDetail()
                                            }
                                        }
                                ) {
                                    val avatarUrl = if (!targetUserInfo.profilePictureUrl.isNullOrEmpty()) {
                                        // The stored picture URL is turned into a thumbnail URL
                                        // for the small avatar; an empty or null URL falls back to
                                        // a fixed default image instead.
                                        StringFormatter.toThumbnailUrl(targetUserInfo.profilePictureUrl!!)
                                    } else {
                                        "https://res.example/app_icon/my_ic_user.png"
                                    }
                                    NetworkImage(url = avatarUrl, placeholder = mi.d_2(Res.drawable.ic_default_avatar))
                                }

                                Spacer(modifier = Modifier.width(12.dp))

                                // On iOS the name is raised by 3dp; on other platforms it stays at
                                // its laid-out position.
                                targetUserInfo.nickname?.let { userName ->
                                    Text(
                                        text = userName,
                                        modifier = Modifier.offset(y = if (isIos()) (-3).dp else 0.dp),
                                        color = hexColor(0x000000),
                                        fontSize = 16.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                }

                                targetUserInfo.vip?.vipType?.let { vipLevel ->
                                    if (VipLevel.check(vipLevel)) {
                                        Spacer(modifier = Modifier.width(5.dp))
                                        Image(
                                            painter = painterResource(Res.drawable.ic_vip_tag),
                                            contentDescription = "会员",
                                            modifier = Modifier.size(avatarSize.dp, 16.dp)
                                        )
                                    }
                                }
                            }
                        }
                    },
                    expandedHeight = 44.dp,
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            }
        ) { paddingValues ->
            // 主容器
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        top = paddingValues.calculateTopPadding(),
                        bottom = if (isKeyboardVisible && inputFocused) 0.dp else paddingValues.calculateBottomPadding()
                    )
                    .background(hexColor(0xF8F9FD))
            ) {
                // 消息列表（倒序布局，索引 0 为最新消息）
                key(unreadCount.toString()) {
                    // The bottom padding of the enclosing Box drops to zero while the keyboard is
                    // up and the input is focused, leaving the IME insets here and the imePadding
                    // on the input bar to lift the content. The branch below picks a bottom gap
                    // that leaves room for what sits under the list: 20dp for system
                    // conversations, which have no input bar, 236dp while the emoji panel is open
                    // and 56dp otherwise.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .windowInsetsPadding(WindowInsets.ime)
                            .then(
                                if (viewModel.conversation?.conversationType == SenderType.SYSTEM.value) {
                                    Modifier.padding(bottom = 20.dp)
                                } else if (isSwitchEmoji) {
                                    Modifier.padding(bottom = 236.dp)
                                } else {
                                    Modifier.padding(bottom = 56.dp)
                                }
                            ),
                        state = listState,
                        reverseLayout = true
                    ) {
                        // Items are keyed by primaryId, so ids must be unique within the list;
                        // LazyColumn throws on duplicate keys. Rows stay empty until both the
                        // user's and the target user's info have loaded.
                        items(
                            messageList,
                            key = { it.message.primaryId }
                        ) { item ->
                            if (userInfo != null && targetUserInfo != null) {
                                MessageItemContent(
                                    item = item,
                                    userInfo = userInfo,
                                    targetUserInfo = targetUserInfo
                                )
                            }
                        }

                        // 加载更多指示器
                        if (isLoading) {
                            // Being added after the messages in a reversed list, the spinner
                            // appears at the top, above the oldest loaded message, while a page is
                            // loading.
                            item {
                                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                    CircularProgressIndicator()
                                }
                            }
                        }

                        // 为风险提示预留空间
                        if (isShowRiskTips) {
                            // This last item sits at the visual top, so when the user scrolls to
                            // the oldest message it is not hidden under the banner. For example, a
                            // banner measured at 120px at density 3 gives 40dp plus 8dp, a 48dp
                            // spacer.
                            item {
                                Spacer(modifier = Modifier.fillMaxWidth().height(riskTipsSpacerHeight))
                            }
                        }
                    }
                }

                // 风险提示
                if (isShowRiskTips) {
                    // The banner is drawn after the list in the same Box, so it overlays the top
                    // of the list. onGloballyPositioned comes after the padding modifier, so the
                    // measured height leaves out the 8dp top padding, which is why the spacer adds
                    // 8dp back.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 20.dp, top = 8.dp, end = 20.dp)
                            .onGloballyPositioned { layoutCoordinates ->
                                riskTipsHeight = layoutCoordinates.size.height
                            }
                    ) {
                        // The height follows from the width through the 3.24 ratio, so a
                        // 324dp-wide banner is 100dp tall.
                        Image(
                            painter = painterResource(Res.drawable.chat_risk_tips),
                            contentDescription = "提示",
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(3.24f)
                                .align(Alignment.TopCenter)
                        )
                        // ContentScale.None draws the close icon at its own size inside the 30dp
                        // touch box, and tapping it calls dismissRiskTips.
                        Image(
                            painter = painterResource(Res.drawable.chat_ic_close),
                            contentDescription = "关闭",
                            modifier = Modifier
                                .size(30.dp)
                                .offset(y = 14.dp)
                                .align(Alignment.TopEnd)
                                .noRippleClickable { viewModel.dismissRiskTips() },
                            contentScale = ContentScale.None
                        )
                    }
                }

                // 消息输入区域（系统会话不显示）
                if (viewModel.conversation?.conversationType != SenderType.SYSTEM.value) {
                    // The input bar is pinned to the bottom and lifted by imePadding, so it rides
                    // above the keyboard while the list underneath uses its own IME insets.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(hexColor(0xFFFFFF))
                            .align(Alignment.BottomCenter)
                            .imePadding()
                    ) {
                        // Focus and emoji state are shared two ways with the bar. onFocusChange
                        // and onEmojiToggle write inputFocused and isSwitchEmoji, which change the
                        // list padding and trigger the scroll to newest. Those same values are
                        // passed back in as keepFocus and focusOnStart.
                        ChatInputViewContent(
                            onSend = { text -> viewModel.sendText(text) },
                            showEmojiButton = true,
                            onRequestClose = {
                                inputFocused = false
                                viewModel.clearInputState()
                            },
                            onEmojiToggle = { isSwitchEmoji = it },
                            focusOnStart = isSwitchEmoji,
                            keepFocus = inputFocused,
                            onFocusChange = { focused ->
                                inputFocused = focused
                            },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
            }
        }

        // 图片预览
        if (imageUrl != null) {
            // Placed last in the outer Box, the preview draws above the Scaffold and the input
            // bar, and closing it goes through closeImagePreview.
            ImagePreview(imageUrl) { viewModel.closeImagePreview() }
        }
    }
}
