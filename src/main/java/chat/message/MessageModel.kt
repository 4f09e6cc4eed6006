/*
 * Holds one chat message as a serializable record and builds new text and image messages from
 * fresh ids, a session key from MessageMapper and timestamps from TimeProvider. Both factories
 * cast the user ids to Long before building the session key, so callers must pass Long values.
 * sendStatus, readStatus, messageStatus, primaryId and modifyTime stay mutable for later updates;
 * every other field is fixed once built.
 */
package chat.message

import app.id.IdGenerator
import app.log.Logger2
import app.message.mapper.MessageMapper
import app.session.LongSerializer
import app.time.TimeProvider
import chat.enums.ConversationType
import chat.enums.MessageState
import chat.enums.MessageSubType
import chat.enums.MessageType
import chat.enums.ReadStatus
import chat.enums.SendStatus
import chat.enums.SenderType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Ids and timestamps are typed as Any but are serialized through LongSerializer
@Serializable
@SerialName("com.lanveto.assignation.shared.chat.models.MessageModel")
data class MessageModel(
	@Serializable(with = LongSerializer::class)
	var primaryId: Any,
	val messageId: String,
	val sessionId: String,
	@Serializable(with = LongSerializer::class)
	val from: Any,
	@Serializable(with = LongSerializer::class)
	val to: Any,
	val send: Boolean,
	val groupType: Int,
	val messageType: Int,
	val subType: Int,
	val conversationType: Int,
	val content: String = "",
	val url: String = "",
	val length: Int,
	val unsupported: String,
	var sendStatus: Int,
	var readStatus: Int,
	var messageStatus: Int,
	@Serializable(with = LongSerializer::class)
	val messageOn: Any,
	@Serializable(with = LongSerializer::class)
	var modifyTime: Any,
	@Serializable(with = LongSerializer::class)
	val createdBy: Any,
) {
	/**
	 * Each getter casts its Any field straight to Long, so a field holding another type, such as
	 * an Int, throws ClassCastException on access.
	 */
	val primaryIdAsLong: Long get() = primaryId as Long
	val fromAsLong: Long get() = from as Long
	val toAsLong: Long get() = to as Long
	val messageOnAsLong: Long get() = messageOn as Long
	val modifyTimeAsLong: Long get() = modifyTime as Long
	val createdByAsLong: Long get() = createdBy as Long

	companion object {
		/**
		 * The sender may be the current user or someone else; comparing the two ids decides the
		 * send flag and the initial send status.
		 */
		fun createTextMessage(
			currentUserId: Any,
			fromUserId: Any,
			toUserId: Any,
			content: String,
			conversationType: SenderType = SenderType.SINGLE,
			subType: Int = MessageSubType.NORMAL.value,
			readStatus: Int = ReadStatus.READ.value,
			messageOn: Any = 0
		): MessageModel {

			Logger2.d(this, "createTextMessage, from:$currentUserId, to:$toUserId, content:$content, conversationType:$conversationType")

			val now = TimeProvider.current().now()
			// Any Number is accepted and widened, so the default Int 0 becomes 0L; a value that is
			// not a Number gives null.
			val messageOnLong = (messageOn as? Number)?.toLong()
			// A null or zero time falls back to now: messageOn = 0 gives now, while messageOn =
			// 1500L keeps 1500.
			val timestamp = if (messageOnLong == null || messageOnLong == 0L) now else messageOnLong

			// Create the session ID from the current user, the sender, the recipient and the conversation type
			val sessionId = MessageMapper.INSTANCE.conversationKey(currentUserId as Long, fromUserId as Long, toUserId as Long, conversationType)

			// Determine if the message is from the current user (true if fromUserId == currentUserId)
			val isFromCurrentUser = fromUserId == currentUserId
			// Outgoing messages start as SENDING until delivery is confirmed; messages from others
			// are built already marked SEND_SUCCESS.
			val initialSendStatus = if (isFromCurrentUser) SendStatus.SENDING.value else SendStatus.SEND_SUCCESS.value

			// modifyTime always takes now, even when a past messageOn is supplied, so the two
			// timestamps can differ.
			return MessageModel(
				primaryId = 0L,
				messageId = IdGenerator.nextId().toString(),
				sessionId = sessionId,
				from = fromUserId, // The sender of the message (who is sending the message)
				to = toUserId, // The intended recipient(s) of the message
				send = isFromCurrentUser,
				groupType = if (conversationType == SenderType.GROUP) ConversationType.GROUP.value else ConversationType.PERSONAL.value,
				messageType = MessageType.TEXT.value,
				subType = subType,
				conversationType = conversationType.value,
				content = content,
				url = "",
				length = 0,
				unsupported = "",
				sendStatus = initialSendStatus,
				readStatus = readStatus,
				messageStatus = MessageState.NORMAL.value,
				messageOn = timestamp,
				createdBy = currentUserId,
				modifyTime = now,
			)
		}

		/**
		 * Image messages always come from the current user, so send is true, the status starts as
		 * SENDING and readStatus is READ.
		 */
		fun createImageMessage(
			currentUserId: Any,
			toUserId: Any,
			imageUrl: String,
			conversationType: SenderType = SenderType.SINGLE,
		): MessageModel {

			Logger2.d(this, "createImageMessage, from:$currentUserId, to:$toUserId, imageUrl:$imageUrl, conversationType:$conversationType")

			val now = TimeProvider.current().now()
			// The current user is passed as both the current user and the sender, so the key
			// matches a text message the user sent to the same recipient.
			val sessionId = MessageMapper.INSTANCE.conversationKey(currentUserId as Long, currentUserId as Long, toUserId as Long, conversationType)

			// The image URL goes in url and content stays empty, the reverse of a text message.
			return MessageModel(
				primaryId = 0L,
				messageId = IdGenerator.nextId().toString(),
				sessionId = sessionId,
				from = currentUserId,
				to = toUserId,
				send = true,
				groupType = if (conversationType == SenderType.GROUP) ConversationType.GROUP.value else ConversationType.PERSONAL.value,
				messageType = MessageType.IMAGE.value,
				subType = MessageSubType.NORMAL.value,
				conversationType = conversationType.value,
				content = "",
				url = imageUrl,
				length = 0,
				unsupported = "",
				sendStatus = SendStatus.SENDING.value,
				readStatus = ReadStatus.READ.value,
				messageStatus = MessageState.NORMAL.value,
				messageOn = now,
				createdBy = currentUserId,
				modifyTime = now,
			)
		}
	}
}
