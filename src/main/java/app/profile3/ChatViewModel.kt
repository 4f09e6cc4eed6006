package app.profile3

import androidx.lifecycle.viewModelScope
import app.adapter.ImManager
import app.api.UserApi
import app.api.UserSimple
import app.cache.ConversationDao
import app.cache.MessageDao
import app.net.model.ResponseModel
import app.session.SessionManager
import app.text.MarriageStatus
import chat.enums.MessageType
import chat.enums.ReadStatus
import chat.enums.SendStatus
import chat.message.ConversationModel
import chat.message.MessageModel
import event.ClickTarget
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** What the chat screen is asked to do: open the album, a user's detail, or go back. */
enum class ChatEvent { OpenAlbum, TargetUserDetail, MineDetail, Back }

/**
 * 聊天ViewModel: one conversation ([sessionId]) as the chat screen shows it. Messages are kept
 * newest first and read from the store a page at a time; sent and received ones join them as the
 * store hands them on, and each change moves [unreadCountFlow], on which the screen re-reads them.
 */
class ChatViewModel(private val sessionId: String) : BaseViewModel(), KoinComponent {
    private val messageDao: MessageDao by inject()
    private val conversationDao: ConversationDao by inject()
    private val imageUploader: ImageUploader by inject()
    private val toaster: MainViewModel by inject()

    private val _state = MutableStateFlow(ChatUiState(true, false, null, null, null, true))
    val stateFlow: StateFlow<ChatUiState> = _state.asStateFlow()

    private val _unreadCount = MutableStateFlow(0)
    val unreadCountFlow: StateFlow<Int> = _unreadCount.asStateFlow()

    private val held = mutableListOf<MessageModel>()
    val messages: List<MessageModel> get() = synchronized(held) { held.toList() }

    /**
     * The held messages as the chat screen's rows, newest first: a row shows its time when it is
     * the oldest held or more than five minutes newer than the one before it; a tap on an avatar
     * opens that user's detail, a tap on a picture opens its preview.
     */
    val items: List<ChatMessageItemModel>
        get() = messages.let { list ->
            list.mapIndexed { at, message ->
                val older = list.getOrNull(at + 1)
                ChatMessageItemModel(message, older == null || message.messageOnAsLong - older.messageOnAsLong > TIME_GAP_MS, onMessageClick)
            }
        }

    private val onMessageClick = lf.Function2<Any?, Any?, Any?> { message, target ->
        when (target as ClickTarget) {
            ClickTarget.MineAvatar -> events.trySend(ChatEvent.MineDetail)
            ClickTarget.TargetAvatar -> events.trySend(ChatEvent.TargetUserDetail)
            ClickTarget.Content -> (message as MessageModel).takeIf { it.messageType == MessageType.IMAGE.value }?.let {
                val now = _state.value
                _state.value = now.copy(now.isMoreData, now.isLoading, now.targetUserInfo, now.userInfo, it.url, now.isShowRiskTips)
            }
        }
        Unit
    }

    var conversation: ConversationModel? = null
        private set

    private val events = Channel<ChatEvent>(Channel.BUFFERED)

    private val me: Long get() = SessionManager.userId.toLong()

    init {
        // Messages of this conversation that the store takes (sent or pushed) join the list.
        messageDao.watchMessages().filter { (it as MessageModel).sessionId == sessionId }.onEach {
            put(it as MessageModel)
        }.launchIn(viewModelScope)
        viewModelScope.launch {
            conversation = conversationDao.getConversationBySessionId(sessionId, me) as ConversationModel?
            val target = conversation?.targetId?.toLongOrNull() ?: return@launch
            val mine = UserApi.INSTANCE.getUserBase(me) as ResponseModel<UserSimple>
            val theirs = UserApi.INSTANCE.getUserBase(target) as ResponseModel<UserSimple>
            _state.value = _state.value.copy(_state.value.isMoreData, _state.value.isLoading,
                theirs.result, mine.result, _state.value.imageUrl, _state.value.isShowRiskTips)
        }
    }

    /** A message taken from the store, or a newer state of one held, in its place by time. */
    private fun put(message: MessageModel) {
        synchronized(held) {
            held.removeAll { it.primaryId == message.primaryId }
            val at = held.indexOfFirst { it.messageOnAsLong < message.messageOnAsLong }
            if (at < 0) held.add(message) else held.add(at, message)
        }
        _unreadCount.value += 1
    }

    /** 加载更多: the next older page; nothing while a page is loading or when none is left. */
    fun loadMoreMessages() {
        val now = _state.value
        if (now.isLoading || !now.isMoreData) return
        _state.value = now.copy(now.isMoreData, true, now.targetUserInfo, now.userInfo, now.imageUrl, now.isShowRiskTips)
        viewModelScope.launch {
            val page = messageDao.getMessagesBySessionId(sessionId, PAGE_SIZE, messages.size, me) as List<MessageModel>
            page.forEach { put(it) }
            val after = _state.value
            _state.value = after.copy(page.size == PAGE_SIZE, false, after.targetUserInfo, after.userInfo, after.imageUrl, after.isShowRiskTips)
        }
    }

    /** 发送文字; blank text sends nothing. */
    fun sendText(text: String) {
        val target = conversation?.targetId?.toLongOrNull() ?: return
        if (text.isBlank()) return
        send(MessageModel.createTextMessage(currentUserId = me, fromUserId = me, toUserId = target, content = text))
    }

    /** 发送图片: the pictures are uploaded, then each goes as an image message. */
    fun sendImages(byteArrays: List<ByteArray>) {
        val target = conversation?.targetId?.toLongOrNull() ?: return
        // A chat picture has no upload kind of its own (UNKNOWN).
        imageUploader.uploadImages(byteArrays, MarriageStatus.UNKNOWN, byteArrays.size, null) { urls ->
            urls.forEach { send(MessageModel.createImageMessage(currentUserId = me, toUserId = target, imageUrl = it)) }
        }
    }

    /** Kept in the store as sending, then marked sent or failed by the IM server's answer. */
    private fun send(message: MessageModel) {
        viewModelScope.launch {
            val id = messageDao.insertMessage(message) as Long
            message.primaryId = id
            val result = runCatching { ImManager.messageService?.sendPrivateMessage(message) }.getOrNull()
            if (result?.data == null || result.code != 0) {
                messageDao.deleteMessagesBefore(id, SendStatus.SEND_FAILED.value)
                toaster.showToast("发送失败")
            } else {
                messageDao.getMessagesPage(id, SendStatus.SEND_SUCCESS.value, ReadStatus.READ.value, 0)
            }
        }
    }

    /** Hands each event the screen is asked for to [handler], until the view model ends. */
    suspend fun handleMessageEvent(handler: (ChatEvent) -> Unit) {
        for (event in events) handler(event)
    }

    fun onBackClick() {
        events.trySend(ChatEvent.Back)
    }

    fun openTargetUserDetail() {
        events.trySend(ChatEvent.TargetUserDetail)
    }

    fun dismissRiskTips() {
        val now = _state.value
        _state.value = now.copy(now.isMoreData, now.isLoading, now.targetUserInfo, now.userInfo, now.imageUrl, false)
    }

    fun closeImagePreview() {
        val now = _state.value
        _state.value = now.copy(now.isMoreData, now.isLoading, now.targetUserInfo, now.userInfo, null, now.isShowRiskTips)
    }

    /**
     * The input bar's picture button: the input is the screen's own (it drops focus itself), and
     * the screen is asked to open the album, whose pictures come back to [sendImages].
     */
    fun clearInputState() {
        events.trySend(ChatEvent.OpenAlbum)
    }

    private companion object {
        const val PAGE_SIZE = 20
        const val TIME_GAP_MS = 5 * 60 * 1000L
    }
}
