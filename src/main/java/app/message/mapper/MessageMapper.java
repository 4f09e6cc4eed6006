/*
 * Converts between PrivateMessage, ServerPushMessageResp, MessageModel and ConversationModel,
 * keeping no state beyond the INSTANCE singleton. parsePrivateMessage and parseSystemMessage build
 * a MessageModel for the current user, derive its conversation key through conversationKey and
 * stamp it with the session's server time. toConversationMessage turns such a model into a
 * ConversationModel whose target depends on the conversation type. toMessageModel goes from a
 * MessageModel back to a PrivateMessage.
 */
package app.message.mapper;

import app.id.IdGenerator;
import app.im.message.PrivateMessage;
import app.im.message.ServerPushMessageResp;
import app.log.Logger2;
import app.time.TimeService;
import chat.enums.ConversationType;
import chat.enums.MessageState;
import chat.enums.MessageType;
import chat.enums.SendStatus;
import chat.enums.ReadStatus;
import chat.enums.SenderType;
import chat.message.ConversationModel;
import chat.message.MessageModel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MessageMapper {
    public static final MessageMapper INSTANCE = new MessageMapper();

    /**
     * Despite its name this returns a PrivateMessage; the constructor is positional and its order
     * differs from the reads above (messageId fourth, messageOn fifth).
     */
    public final PrivateMessage toMessageModel(MessageModel messageModel) {
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        String messageId = messageModel.getMessageId();
        long from = messageModel.getFromAsLong();
        long to = messageModel.getToAsLong();
        int groupType = messageModel.getGroupType();
        int messageType = messageModel.getMessageType();
        int subType = messageModel.getSubType();
        String content = messageModel.getContent();
        String url = messageModel.getUrl();
        int length = messageModel.getLength();
        String unsupported = messageModel.getUnsupported();
        int readStatus = messageModel.getReadStatus();
        int messageStatus = messageModel.getMessageStatus();
        long messageOn = messageModel.getMessageOnAsLong();

        // 8192 is 1 << 13, marking the argument at zero-based position 13, the null before it, as
        // defaulted. readStatus and messageStatus take the places that parsePrivateMessage reads
        // back as status and msgStatus.
        return new PrivateMessage(from, to, groupType, messageId, messageOn, messageType,
                subType, length, url, content, readStatus, unsupported, messageStatus, null, 8192, null);
    }

    public final ConversationModel toConversationMessage(MessageModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // This one server time fills both timestamps of the conversation.
        long serverTime = TimeService.INSTANCE.getSession().getServerTime();
        // In a single chat the target is the other party: "from" unless the message was created by its sender.
        Object targetId = message.getConversationType() == SenderType.SINGLE.getCode()
                ? !(message.getCreatedBy() instanceof Long && message.getFromAsLong() == ((Number) message.getCreatedBy()).longValue()) ? message.getFrom() : message.getTo()
                : (message.getConversationType() == SenderType.GROUP.getCode())
                        ? message.getTo()
                        : (message.getConversationType() == SenderType.SYSTEM.getCode())
                                ? SenderType.SYSTEM.getName()
                                : "unknow";

        // For a single chat with from 5 and to 9, createdBy 5 targets 9 and createdBy 9 targets 5,
        // and a createdBy that is not a Long, such as null, also targets 5. The type is compared
        // with SenderType codes, and any other code gives "unknow". Only an unread message starts
        // the unread count at 1.
        return new ConversationModel(
                0L,
                message.getSessionId(),
                message.getConversationType(),
                targetId.toString(),
                "",
                "",
                (message.getReadStatus() == ReadStatus.UNREAD.getCode()) ? 1 : 0,
                "",
                false,
                false,
                message,
                Long.valueOf(serverTime),
                Long.valueOf(serverTime),
                message.getCreatedBy());
    }

    /**
     * Single chats sort the two ids so both directions share a key (from 7 to 3 and from 3 to 7
     * both end in _3_7), and they ignore id. Groups combine id with toId, and system keys use only
     * id.
     */
    public final String conversationKey(long id, long fromId, long toId, SenderType conversationType) {
        Intrinsics.checkNotNullParameter(conversationType, "conversationType");
        switch (conversationType) {
            case SINGLE: {
                Pair<Long, Long> pair = fromId < toId ? new Pair<>(fromId, toId) : new Pair<>(toId, fromId);
                long first = ((Number) pair.getFirst()).longValue();
                long second = ((Number) pair.getSecond()).longValue();
                return conversationType.getName() + "_" + first + "_" + second;
            }
            case GROUP:
                return conversationType.getName() + "_" + id + "_" + toId;
            case SYSTEM:
                return conversationType.getName() + "_" + id;
            default:
                // Any SenderType constant besides the three above throws here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final MessageModel parsePrivateMessage(long currentUserId, PrivateMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.d(this, "parsePrivateMessage, current user id:" + currentUserId + ", from: " + message.from + ", to: " + message.to);

        // Only the PERSONAL group type becomes a single chat; every other code, known or not, is
        // treated as a group.
        SenderType conversationType = (message.groupType == ConversationType.PERSONAL.getCode()) ? SenderType.SINGLE : SenderType.GROUP;

        // currentUserId is passed as id, so group keys differ per user and group, while
        // single-chat keys ignore it.
        String conversationKey = conversationKey(currentUserId, message.from, message.to, conversationType);
        long serverTime = TimeService.INSTANCE.getSession().getServerTime();

        // The outgoing flag is true only when the sender is the current user, and send status is
        // always success. createdBy is the current user, so toConversationMessage later targets to
        // for the user's own messages and from for received ones.
        return new MessageModel(
                0L,
                message.messageId,
                conversationKey,
                Long.valueOf(message.from),
                Long.valueOf(message.to),
                message.from == currentUserId,
                message.groupType,
                message.msgType,
                message.msgSubType,
                conversationType.getCode(),
                message.content,
                message.url,
                message.length,
                message.unsupported,
                SendStatus.SEND_SUCCESS.getCode(),
                message.status,
                message.msgStatus,
                Long.valueOf(message.messageOn),
                Long.valueOf(serverTime),
                Long.valueOf(currentUserId));
    }

    public final MessageModel parseSystemMessage(long currentUserId, ServerPushMessageResp message) {
        Intrinsics.checkNotNullParameter(message, "message");

        SenderType systemType = SenderType.SYSTEM;
        // fromId 0 and toId are ignored for SYSTEM, so every system message for user 42 shares one
        // key: SYSTEM's name plus "_42".
        String conversationKey = conversationKey(currentUserId, 0L, currentUserId, systemType);
        long serverTime = TimeService.INSTANCE.getSession().getServerTime();

        // Each call draws a new message id from IdGenerator. A null content becomes an empty
        // string. The message always starts unread and in normal state, with sender 0 and the
        // outgoing flag false.
        return new MessageModel(
                0L,
                String.valueOf(IdGenerator.nextId()),
                conversationKey,
                0L,
                Long.valueOf(currentUserId),
                false,
                ConversationType.SYSTEM.getCode(),
                MessageType.TEXT.getCode(),
                0,
                systemType.getCode(),
                message.content != null ? message.content : "",
                "",
                0,
                "",
                SendStatus.SEND_SUCCESS.getCode(),
                ReadStatus.UNREAD.getCode(),
                MessageState.NORMAL.getCode(),
                Long.valueOf(message.messageOn),
                Long.valueOf(serverTime),
                Long.valueOf(currentUserId));
    }
}
