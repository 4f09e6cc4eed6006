/*
 * Shows the conversation list for a ConversationViewModel. UI state and a revision value are
 * collected with lifecycle awareness, and the rows are read from the view model again whenever the
 * revision changes. Row gestures such as swipe, tap and delete go back to the view model, which
 * tracks the one swiped-open row by its session id. A trailing item asks for more pages, and a
 * shared action sheet decides when the delete dialog is shown over the list.
 */
package app.message2

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.chat.DeleteChatAlertView
import app.chat.EmptyMessageView
import app.chat.SwipeableViewItem
import app.common.ForegroundState
import app.destination.ChatDestination
import app.destination.LocalNavController
import app.destination.ReportDialogRoute
import app.effect.ScreenLaunchedEffect
import chat.enums.SenderType
import app.profile3.ActionSheetManager
import app.profile3.ConversationViewModel
import app.profile3.MessageAction
import app.text.TextAction
import org.koin.compose.koinInject

@Composable
fun MessageScreen(viewModel: ConversationViewModel, restartKey: Boolean) {
    val navController = LocalNavController.current
    // Collect conversation ui state
    val uiState by viewModel.getUiStateFlow().collectAsStateWithLifecycle()
    // This revision value keys both the remembered row list and the key block around the
    // LazyColumn, so any change re-reads getItems and rebuilds the list.
    val unreadCount by viewModel.getRevisionFlow().collectAsStateWithLifecycle()
    val isMoreData = uiState.isMoreData
    val isEmptyView = uiState.emptyView
    val sessionId = uiState.editSessionId
    val listState = rememberLazyListState()
    // getItems is called again only when the revision changes, so a row change that does not bump
    // the revision stays off screen.
    val notificationList = remember(unreadCount) { viewModel.getItems() }
    // The conversation's action sheet (ConversationViewModel.selectConversation puts it up).
    val actionSheet = koinInject<ActionSheetManager>()
    val isSheetShown by actionSheet.visible.collectAsStateWithLifecycle()

    // Runs again each time restartKey flips, for example from true to false, and not just on the
    // first composition.
    LaunchedEffect(restartKey) {
        viewModel.ensureLoaded()
    }
    ScreenLaunchedEffect {
        onMessageOpened()
    }
    // Registered once for as long as this screen stays composed. uiState is a state delegate, so
    // it is read when the action fires and sees the conversation current at that moment.
    LaunchedEffect(Unit) {
        viewModel.setActionListener {
            when (it) {
                MessageAction.ReportAndBlock -> {
                    // If there is no current conversation or it has no targetId, the report action
                    // does nothing.
                    uiState.currentConversation?.targetId?.let { userId ->
                        navController.navigate(ReportDialogRoute(userId))
                    }
                }
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxWidth().pointerInput(Unit) {
            detectTapGestures(onTap = {
                viewModel.clearError()
            })
        }
    ) {
        Scaffold(topBar = { MessageTopBar() }) { paddingValues ->
            // Rebuild the list whenever the revision count changes
            key(unreadCount.toString()) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().padding(paddingValues).background(Color.White),
                    state = listState
                ) {
                    // Rows are keyed by primaryId rather than by index, so per-row state stays
                    // with its conversation when the list reorders.
                    items(count = notificationList.size, key = {
                        notificationList[it].primaryId.toString()
                    }, contentType = { null }) { index ->
                        val chat = notificationList[index]
                        // System conversations get no delete action. open is true only for the row
                        // whose sessionId equals the edit session, so at most one row is open at a
                        // time.
                        SwipeableViewItem(
                            model = chat,
                            showDelete = chat.conversationType != SenderType.SYSTEM.value,
                            open = sessionId == chat.sessionId,
                            onOpen = {
                                viewModel.setSessionId(chat.sessionId)
                            },
                            onClose = {
                                if (sessionId == chat.sessionId) {
                                    // Closing a row other than the open one leaves the view model
                                    // state as it is.
                                    viewModel.clearError()
                                }
                            },
                            onDelete = {
                                viewModel.selectConversation(chat)
                            },
                            onItemClick = {
                                viewModel.clearError()
                                navController.navigate(ChatDestination(chat.sessionId))
                            },
                        )
                    }
                    if (isMoreData) {
                        item {
                            // Runs loadMessages each time this trailing item enters composition,
                            // so scrolling back to the end after it has left asks for the next
                            // page.
                            LaunchedEffect(Unit) {
                                viewModel.loadMessages()
                            }
                        }
                    }
                    if (isEmptyView) {
                        item {
                            EmptyMessageView {
                                viewModel.openRecommendations()
                            }
                        }
                    }
                }
            }
        }
        if (isSheetShown) {
            // The dialog's choices go to the shared action sheet. Dismissing it sends no
            // TextAction.
            DeleteChatAlertView(
                onDismiss = { actionSheet.dismiss() },
                onConfirm = { actionSheet.select(TextAction.Confirm) },
                onReport = { actionSheet.select(TextAction.ReportAndBlock) },
            )
        }
    }
}

fun onMessageOpened() {
    // Called through ScreenLaunchedEffect when the screen opens, and moves the shared
    // ForegroundState to its background state.
    ForegroundState.INSTANCE.moveToBackground()
}
