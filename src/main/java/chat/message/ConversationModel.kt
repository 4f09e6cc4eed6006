package chat.message

import chat.message.enums.MessageState
import chat.message.enums.MessageType
import chat.serializer.AnySerializer
import kotlinx.serialization.Serializable

/**
 * 会话模型
 * 用于表示会话列表中的一项，包含会话的基本信息和最后一条消息
 * 主键ID
 * primaryId: Long
 * 会话ID
 * sessionId: String
 * 会话类型
 * conversationType: Int
 * 目标ID
 * targetId: String
 * 目标用户名称
 * title: String
 * 目标用户头像
 * avatar: String
 * 未读消息数量
 * unreadCount: Int
 * 草稿
 * draft: String
 * 是否置顶
 * isTop: Boolean
 * 是否免打扰
 * isMuted: Boolean

 * 最后一条消息对象
 * lastMessage: MessageModel

 * 创建时间
 * createTime: Long
 * 修改时间
 * modifyTime: Long
 * 创建者
 * createdBy: Long
 */
@Serializable
data class ConversationModel(
    @Serializable(with = AnySerializer::class)
    var primaryId: Any,
    val sessionId: String,
    val conversationType: Int,
    val targetId: String,
    var title: String,
    var avatar: String = "",
    var unreadCount: Int = 0,
    val draft: String = "",
    var isTop: Boolean = false,
    val isMuted: Boolean = false,
    var lastMessage: MessageModel? = null,
    @Serializable(with = AnySerializer::class)
    val createTime: Any,
    @Serializable(with = AnySerializer::class)
    var modifyTime: Any,
    @Serializable(with = AnySerializer::class)
    val createdBy: Any,
){
    // 辅助函数：获取预览文本
    fun getPreviewText(): String {
        // The mutable property is read once into a local so the null check holds for the rest of
        // the function. No last message gives an empty preview.
        val lastMessage = lastMessage ?: return ""
        return when (lastMessage.messageType) {
            // Any state other than NORMAL hides the content and shows "**".
            MessageType.TEXT.value -> if (lastMessage.messageStatus == MessageState.NORMAL.value) lastMessage.content else "**"
            MessageType.IMAGE.value -> if (lastMessage.messageStatus == MessageState.NORMAL.value) "[图片]" else "**"
            else -> lastMessage.unsupported
        }
    }

    // 以 Long 类型读取各字段
    val primaryIdLong: Long
        get() = primaryId as Long
    /**
     * Each of these casts throws ClassCastException unless the stored value is a boxed Long. An
     * Int or Double is not widened.
     */
    val createTimeLong: Long
        get() = createTime as Long
    val createdByLong: Long
        get() = createdBy as Long
    val modifyTimeLong: Long
        get() = modifyTime as Long
}
