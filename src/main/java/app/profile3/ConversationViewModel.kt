/*
 * Keeps the conversation list for the screen: an in-memory list of ConversationModel rows paged
 * out of the local ConversationDao, plus a MessageUiState and a revision counter that observers
 * watch to know when to redraw. Loading starts from ensureLoaded or a user event. If the backend
 * list has not been synced yet, fetchConversations inserts the unknown conversations into the
 * store, marks the sync and calls loadMessages again without the sync check. Store observers and
 * session events then edit the list in place and bump revision after each change, while a
 * debounced job fills in missing names and avatars.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.api.ConversationApi
import app.api.UserApi
import app.cache.ConversationDao
import app.device.FileUtils
import app.device.NetworkManager
import chat.enums.SenderType
import app.message.mapper.MessageMapper
import app.net.model.ResponseModel
import app.api.UserSimple
import app.session.SessionManager
import app.session2.SessionEvents
import app.sync.ConversationSync
import app.text.TabType
import app.text.TextAction
import chat.message.ConversationModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ConversationViewModel : BaseViewModel(), KoinComponent {

    private val chatRepository: ConversationDao by inject()
    private val actionDispatcher: HomeViewModel by inject()
    private val actionSheetManager: ActionSheetManager by inject()
    private val analyticsTracker: NetworkManager by inject()

    /**
     * Set once by initConversation so repeated ensureLoaded calls load only one first page; only
     * resetState clears it.
     */
    private var conversationStarted = false
    /**
     * True from the start of loadMessages until its page is merged or fetchConversations ends;
     * while it is set, further loadMessages calls return at once and their page is dropped.
     */
    private var loading = false
    /**
     * While the backend list is being inserted, the store observer ignores emissions, so inserted
     * rows reach the list through the following loadMessages instead of one by one.
     */
    private var fetching = false
    private var actionListener: ((MessageAction) -> Unit)? = null

    /**
     * Keeps syncConversations runs from overlapping, so two debounced jobs never look up the same
     * rows at the same time.
     */
    private val mutex = Mutex()
    private val items = mutableListOf<ConversationModel>()
    /**
     * Rows per store query; a shorter page clears moreData, so a page of 37 rows means there are
     * no more pages.
     */
    private val pageSize = 100

    /**
     * Bumped after every change to items; items is a plain mutable list, so observers read it
     * again whenever this value changes.
     */
    private val revision = MutableStateFlow(0)
    private val revisionFlow: StateFlow<Int> = revision.asStateFlow()

    private val uiState = MutableStateFlow(MessageUiState())
    private val uiStateFlow: StateFlow<MessageUiState> = uiState.asStateFlow()

    private val debounceMillis = 500L
    private var pollJob: Job? = null

    init {
        SessionEvents.userEventsFlow
            .onEach {
                // A user event clears and reloads at once. A load event below (a match) clears and
                // fetches the backend's list again, which holds the match's new conversation.
                resetState()
                initConversation()
            }
            .launchIn(viewModelScope)
        // Listen for load session event
        SessionEvents.loadEventsFlow
            .onEach {
                resetState()
                fetchConversations()
            }
            .launchIn(viewModelScope)

        // Each conversation the store emits is merged into the list by primaryId.
        chatRepository.observeConversations().onEach { conversation ->
            if (fetching) {
                return@onEach
            }
            upsertConversation(conversation as ConversationModel)
        }.launchIn(viewModelScope)

        chatRepository.observeActiveConversations().onEach { ids ->
            items.removeAll { it.primaryId in ids as List<*> }
            refreshButtonState()
            revision.value += 1
        }.launchIn(viewModelScope)

        SessionEvents.delayEventsFlow
            .onEach {
                // The event value's string form is used as the user id for both the store deletion
                // and the backend removal.
                removeConversation(it.toString())
            }
            .launchIn(viewModelScope)

        SessionEvents.timeoutEventsFlow
            .onEach {
                removeConversation(it.toString())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the single-chat key from the current user and the given id, then deletes that stored
     * conversation for the current user; both ids must parse as Long or toLong throws.
     */
    private suspend fun saveMessage(sessionId: String) {
        val id = MessageMapper.INSTANCE.conversationKey(
            SessionManager.userId.toLong(),
            sessionId.toLong(),
            SessionManager.userId.toLong(),
            SenderType.SINGLE
        )
        chatRepository.deleteConversation(id, SessionManager.userId.toLong())
    }

    private fun initConversation() {
        // Without a signed-in user nothing loads and the flag stays unset, so a later call can
        // still start loading.
        if (conversationStarted || SessionManager.userId.isEmpty()) {
            return
        }
        conversationStarted = true
        loadMessages()
    }

    private fun resetState() {
        conversationStarted = false
        // moreData goes back to true so paging can start again after the reload.
        uiState.value = uiState.value.copy(
            moreData = true,
            currentConversation = null,
            editSessionId = null
        )
        items.clear()
        revision.value += 1
    }

    companion object {
        private const val DEFAULT_AVATAR_URL = "https://res.chatapp.example/app_icon/my_ic_user.png"

        /**
         * Serves as the action sheet callback: Confirm removes the selected conversation,
         * ReportAndBlock is passed to the listener from setActionListener, and any other action
         * only clears the selection.
         */
        fun ConversationViewModel.handleUiAction(actionType: TextAction) {
            when (actionType) {
                TextAction.Confirm -> {
                    confirmCurrentConversation()
                }

                TextAction.ReportAndBlock -> {
                    actionListener?.invoke(MessageAction.ReportAndBlock)
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }

    fun clearError() {
        uiState.value = uiState.value.copy(editSessionId = null)
    }

    fun confirmCurrentConversation() {
        // With nothing selected both ids are null, so the launched coroutine does nothing.
        switchConversation(uiState.value.currentConversation?.sessionId, uiState.value.currentConversation?.targetId)
    }

    /**
     * Asks the backend to remove the conversation with userId when one is given. Only when
     * sessionId is non-null does it delete the cached file, the stored row and the matching
     * in-memory rows, and then clear the selection.
     */
    fun switchConversation(sessionId: String?, userId: String?) {
        viewModelScope.launch {
            userId?.let {
                ConversationApi.INSTANCE.removeConversation(it)
            }
            if (sessionId == null) {
                return@launch
            }
            FileUtils.deleteFile(null, "Conversation/$sessionId")
            chatRepository.deleteConversation(sessionId, SessionManager.userId.toLong())
            items.removeAll {
                it.sessionId == sessionId
            }
            uiState.value = uiState.value.copy(currentConversation = null)
            refreshButtonState()
            revision.value += 1
        }
    }

    private fun startPolling() {
        // Cancelling the pending job first debounces calls: several calls made within 500 ms of
        // each other lead to a single syncConversations run.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            delay(debounceMillis)
            syncConversations()
        }
    }

    /**
     * Returns the live list itself, so callers see later edits; read it again after a revision
     * change.
     */
    fun getItems(): List<ConversationModel> = items

    fun getRevisionFlow(): StateFlow<Int> = revisionFlow

    fun getUiStateFlow(): StateFlow<MessageUiState> = uiStateFlow

    fun loadMessages(syncFirst: Boolean = true) {
        if (loading) {
            return
        }
        loading = true
        viewModelScope.launch {
            // The fetch path ends by calling loadMessages(syncFirst = false) itself, so this call
            // returns without touching the store.
            if (syncFirst && !ConversationSync.isSynced()) {
                fetchConversations()
                return@launch
            }
            // The offset is the current list size, so each call reads the next page. With 100 rows
            // already loaded, the next query starts at offset 100.
            val offset = items.size
            val newItems = chatRepository.queryConversations(pageSize, offset, SessionManager.userId.toLong()) as List<ConversationModel>
            if (newItems.isNotEmpty()) {
                if (items.isEmpty()) {
                    items.addAll(newItems)
                } else {
                    // Rows already in the list, such as those pushed by the store observer, are
                    // skipped by primaryId so none appear twice.
                    val knownIds = items.map { it.primaryId }.toSet()
                    items.addAll(newItems.filter { it.primaryId !in knownIds })
                }
                refreshButtonState()
                uiState.value =
                    uiState.value.copy(moreData = newItems.size == pageSize)
                revision.value += 1
                startPolling()
            } else if (offset == 0) {
                refreshButtonState()
                FileUtils.deleteFile(null, "Conversation")
            }
            loading = false
            // Only the first page is cached: the session ids of its first 20 rows at most, one per
            // line.
            if (offset == 0 && newItems.isNotEmpty()) {
                FileUtils.saveFile(
                    newItems.take(20).map { it.sessionId }.joinToString("\n").toByteArray(), "sessions",
                    "Conversation"
                )
            }
        }
    }

    fun openRecommendations() {
        actionDispatcher.setTab(TabType.RECOMMEND)
    }

    fun setActionListener(listener: ((MessageAction) -> Unit)?) {
        actionListener = listener
    }

    fun selectConversation(conversation: ConversationModel) {
        uiState.value =
            uiState.value.copy(editSessionId = null, currentConversation = conversation)
        actionSheetManager.showActions { handleUiAction(it) }
    }

    suspend fun fetchConversations() {
        if (SessionManager.userId.isEmpty()) {
            loading = false
            return
        }
        fetching = true
        val response = ConversationApi.INSTANCE.listConversations() as ResponseModel<List<UserSimple>>
        if (response.isSuccess()) {
            val conversations = response.result
            if (!conversations.isNullOrEmpty()) {
                // Timestamps start slightly in the past and increase by one per conversation to keep their order.
                var now = Clock.System.now().toEpochMilliseconds() - 5000
                // Three users fetched at time T get createTime T-5000, T-4999 and T-4998.
                conversations.map {
                    val conversation = ConversationModel(
                        primaryId = 0L,
                        sessionId = MessageMapper.INSTANCE.conversationKey(
                            SessionManager.userId.toLong(),
                            it.userId.toLong(),
                            SessionManager.userId.toLong(),
                            SenderType.SINGLE
                        ),
                        conversationType = SenderType.SINGLE.value,
                        targetId = it.userId.toLong().toString(),
                        title = it.nickname ?: "",
                        avatar = it.profilePictureUrl ?: "",
                        unreadCount = 0,
                        lastMessage = null,
                        createTime = now,
                        modifyTime = now,
                        createdBy = SessionManager.userId.toLong()
                    )
                    now += 1L
                    conversation
                }.forEach {
                    // Only conversations that are not stored locally yet are inserted.
                    if (chatRepository.getConversationBySessionId(it.sessionId, SessionManager.userId.toLong()) == null) {
                        chatRepository.insertConversation(it)
                    }
                }
            }
        }
        // Both flags are cleared before the loadMessages call below, which would otherwise return
        // at once while loading is still true.
        loading = false
        fetching = false
        uiState.value = uiState.value.copy(moreData = false)
        // A failed fetch is not marked synced, so the next load asks the backend again; the stored
        // conversations are shown either way.
        if (response.isSuccess()) ConversationSync.markSynced()
        loadMessages(syncFirst = false)
    }

    private suspend fun removeConversation(userId: String) {
        saveMessage(userId)
        ConversationApi.INSTANCE.removeConversation(userId)
    }

    fun setSessionId(sessionId: String) {
        uiState.value = uiState.value.copy(editSessionId = sessionId)
    }

    /**
     * An existing row keeps its index unless its last message id changed, and then it moves to the
     * top, so a row at index 3 with a new message goes to index 0. A new row goes to the top and
     * schedules a profile sync.
     */
    fun upsertConversation(conversation: ConversationModel) {
        viewModelScope.launch {
            val index = items.indexOfFirst {
                it.primaryId == conversation.primaryId
            }
            if (index >= 0) {
                val oldItem = items[index]
                val moved = oldItem.lastMessage?.messageId != conversation.lastMessage?.messageId
                items.removeAt(index)
                if (moved) {
                    items.add(0, conversation)
                } else {
                    items.add(index, conversation)
                }
            } else {
                items.add(0, conversation)
                startPolling()
            }
            refreshButtonState()
            revision.value += 1
        }
    }

    fun ensureLoaded() {
        initConversation()
    }

    private fun refreshButtonState() {
        // The empty view also shows when the only row is a system conversation.
        if (
            items.isEmpty() || (
                items.size == 1 &&
                items.first().conversationType == SenderType.SYSTEM.value
            )
        ) {
            uiState.value = uiState.value.copy(emptyView = true)
        } else {
            uiState.value = uiState.value.copy(emptyView = false)
        }
    }

    // Fills in missing names and avatars of single conversations from the user profiles.
    private suspend fun syncConversations() {
        mutex.withLock {
            // Only single chats missing a title or an avatar are looked up, with one profile
            // request each.
            val incomplete = items.filter {
                it.conversationType == SenderType.SINGLE.value &&
                    (it.title.isEmpty() || it.avatar.isEmpty())
            }
            var updated = false
            for (conversation in incomplete) {
                try {
                    // A null result skips the row, and a targetId that is not numeric throws and
                    // is caught below.
                    val user = (UserApi.INSTANCE.getUserBase(conversation.targetId.toLong()) as ResponseModel<UserSimple>).result ?: continue
                    val nickname = user.nickname?.takeUnless { it.isBlank() } ?: ""
                    // A blank nickname is stored as empty while a blank avatar gets the default,
                    // so a row without a nickname is looked up again on every later run.
                    val avatarUrl = user.profilePictureUrl?.takeUnless { it.isBlank() } ?: DEFAULT_AVATAR_URL
                    // Writes to the store only; the items list is not edited here.
                    chatRepository.updateConversationMeta(conversation.primaryIdLong, nickname, avatarUrl)
                    updated = true
                } catch (e: Exception) {
                    // A failed lookup leaves this conversation unchanged.
                }
            }
            if (updated) {
                revision.value += 1
            }
        }
    }

    /**
     * Clears only the selected conversation and leaves the list unchanged.
     */
    private fun hideProgress() {
        uiState.value = uiState.value.copy(currentConversation = null)
    }
}
