/*
 * Sends a private text message to the user held in the state flow, so setMatchUser must run before
 * sendMessage. sendMessage stops with a toast when that user's id is missing, not numeric or zero.
 * Otherwise it stores the message through the MessageDao first, so the generated key becomes
 * primaryId, then sends it through ImManager's message service inside viewModelScope. Every
 * failure path calls deleteMessagesBefore with that id and SEND_FAILED. Success passes the
 * server's msgStatus to the DAO, updates the conversation's unread count and invokes sendCallback.
 */
package app.profile3

import androidx.lifecycle.viewModelScope
import app.adapter.ImManager
import app.api.UserSimple
import app.cache.ConversationDao
import app.cache.MessageDao
import app.im.message.ErrorResp
import app.im.message.PrivateMessage
import app.im.message.Response
import app.session.SessionManager
import chat.enums.ReadStatus
import chat.enums.SendStatus
import chat.message.ConversationModel
import chat.message.MessageModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ChatViewModel2 : BaseViewModel(), KoinComponent {

    /**
     * 当前状态。
     */
    private val _state = MutableStateFlow(MatchSuccessUiState(null))

    /**
     * 当前状态流。
     */
    val stateFlow: StateFlow<MatchSuccessUiState> = _state.asStateFlow()


    /**
     * 发送消息成功
     */
    var sendCallback: (() -> Unit)? = null
    /**
     * All user feedback from sendMessage goes through this injected view model's showToast.
     */
    private val toaster: MainViewModel by inject()

    private val sendRepository: MessageDao by inject()
    private val messageStore: ConversationDao by inject()

    fun sendMessage(content: String) {

        // A null matchUser or a non-numeric id such as "abc" gives null here, while "0" parses to
        // 0 and is rejected by the next check.
        val rid = _state.value.matchUser?.userId?.toLongOrNull()

        if (rid == null) {
            toaster.showToast("用户ID无效")
            return
        }
        // 安全检查
        if (rid == 0L) {
            toaster.showToast("对方状态异常，无法发送消息")
            return
        }

        // Sender and current user are both taken from the session user; only the recipient comes
        // from the state.
        val messageModel = MessageModel.createTextMessage(
            currentUserId = SessionManager.userId.toLong(),
            fromUserId = SessionManager.userId.toLong(),
            toUserId = rid,
            content = content
        )

        // 异步发送请求
        viewModelScope.launch {
            // 1. 插入数据库到msg表
            val messageId = sendRepository.insertMessage(messageModel) as Long
            // The stored key is written back before sending, so the model passed to
            // sendPrivateMessage carries the stored row's id.
            messageModel.primaryId = messageId
            try {
                val result = ImManager.messageService?.sendPrivateMessage(messageModel)
                // A null messageService, a null result or a result without data all end here as a
                // failure, with no toast.
                if (result?.data == null) {
                    sendRepository.deleteMessagesBefore(
                        messageId,
                        SendStatus.SEND_FAILED.value
                    )
                    return@launch
                }

                val response = result.data as Response?
                if (response == null) {
                    sendRepository.deleteMessagesBefore(
                        messageId,
                        SendStatus.SEND_FAILED.value
                    )
                    return@launch
                }


                // 2. 判断 response 是否成功
                if (result.code != 0) {
                    // 发送失败
                    sendRepository.deleteMessagesBefore(
                        messageId,
                        SendStatus.SEND_FAILED.value
                    )

                    // 3. 解析错误信息为 ErrorResp（protobuf类型）
                    val isp = runCatching {
                        ErrorResp.ADAPTER.decode(response.body) as ErrorResp
                    }.getOrNull()

                    // Only a non-blank errorMsg is shown; a failed ErrorResp decode or a blank
                    // message leaves the user without any toast.
                    isp?.errorMsg?.let {
                        if (it.isNotBlank()) {
                            toaster.showToast(it)
                        }
                    }

                    return@launch
                }

                // A zero code whose body does not decode as PrivateMessage is still handled as a
                // failure.
                val respModel = runCatching {
                    PrivateMessage.ADAPTER.decode(response.body) as PrivateMessage
                }.getOrNull()

                if (respModel == null) {
                    sendRepository.deleteMessagesBefore(
                        messageId,
                        SendStatus.SEND_FAILED.value
                    )
                    toaster.showToast("发送失败")
                    return@launch
                }

                // 4. 发送成功
                sendRepository.getMessagesPage(
                    messageId,
                    SendStatus.SEND_SUCCESS.value,
                    ReadStatus.READ.value,
                    respModel.msgStatus
                )

                //修改会话未读数量
                (messageStore.getConversationBySessionId(
                    messageModel.sessionId, SessionManager.userId.toLong()
                ) as ConversationModel?)?.let { itConversation ->
                    messageStore.updateUnreadCount(
                        itConversation.primaryId as Long,
                        messageId
                    )
                }
                toaster.showToast("发送成功")
                // The callback runs only at the end of the full success path, after the toast.
                sendCallback?.invoke()
            } catch (e: Exception) {
                // Exceptions from the send call or from any later DAO call land here, so they
                // still lead to the SEND_FAILED call with the stored id.
                sendRepository.deleteMessagesBefore(
                    messageId,
                    SendStatus.SEND_FAILED.value
                )
                // The exception message is shown when it is non-empty; otherwise the fixed failure
                // text is used.
                val errorMsg = if (!e.message.isNullOrEmpty()) e.message.toString() else "发送失败"
                toaster.showToast(errorMsg)
            }
        }
    }

    fun setMatchUser(matchUser: UserSimple) {
        // The positional argument to copy fills the state's first constructor parameter, the same
        // slot the initial null occupies.
        _state.value = _state.value.copy(matchUser)
    }
}
