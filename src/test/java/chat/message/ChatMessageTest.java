/*
 * Checks how MessageMapper turns a PrivateMessage from the wire into a MessageModel for the
 * signed-in user 7: the session id it derives, the send flags, the group case, the way back to the
 * wire and a JSON round trip. An outgoing message from MessageModel's text factory is compared
 * with a received one to show both sides land in one conversation.
 */
package chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.im.message.PrivateMessage;
import app.message.mapper.MessageMapper;
import chat.enums.ReadStatus;
import chat.enums.SendStatus;
import chat.enums.SenderType;
import kotlinx.serialization.json.Json;

/** The chat models as the IM messages reach them: MessageMapper and MessageModel's factories. */
public class ChatMessageTest {

    /**
     * Builds a message from one user to another with a fixed id, timestamp and other fields, so
     * only the parties and content vary between tests.
     */
    private static PrivateMessage received(long from, long to, String content) {
        return new PrivateMessage(from, to, 0, "m-9", 1_700_000_000_000L, 0, 0, 0, "", content, 0, "", 0, hi.h_2.e);
    }

    @Test
    public void bothPartiesShareOneConversation() {
        MessageModel incoming = MessageMapper.INSTANCE.parsePrivateMessage(7L, received(42L, 7L, "hi"));
        MessageModel outgoing = MessageModel.Companion.createTextMessage(7L, 7L, 42L, "hello", SenderType.SINGLE, 0,
                ReadStatus.READ.getValue(), 0);

        // Received from 42 by 7, or sent by 7 to 42, both give single_7_42, with the current user
        // first and the other party second.
        assertEquals("single_7_42", incoming.getSessionId());
        assertEquals(incoming.getSessionId(), outgoing.getSessionId());
        assertFalse(incoming.getSend());
        assertEquals(SendStatus.SEND_SUCCESS.getValue(), incoming.getSendStatus());
        assertTrue(outgoing.getSend());
        assertEquals(SendStatus.SENDING.getValue(), outgoing.getSendStatus());
    }

    @Test
    public void aGroupMessageGoesToTheGroupsConversation() {
        // Unlike the received helper's 0, the third argument here is 1, and the mapper then treats
        // 900 as a group and builds the session id from it.
        PrivateMessage wire = new PrivateMessage(42L, 900L, 1, "m-9", 1_700_000_000_000L, 0, 0, 0, "", "hi", 0, "", 0, hi.h_2.e);
        MessageModel model = MessageMapper.INSTANCE.parsePrivateMessage(7L, wire);

        assertEquals("group_7_900", model.getSessionId());
        assertEquals(SenderType.GROUP.getCode(), model.getConversationType());
    }

    @Test
    public void aMessageGoesBackToTheWireUnchanged() {
        PrivateMessage wire = received(42L, 7L, "hi");
        MessageModel model = MessageMapper.INSTANCE.parsePrivateMessage(7L, wire);

        assertEquals(wire, MessageMapper.INSTANCE.toMessageModel(model));
        // The conversation's other party is the sender of a received message.
        assertEquals("42", MessageMapper.INSTANCE.toConversationMessage(model).getTargetId());
    }

    @Test
    public void idsStayLongsThroughJson() {
        MessageModel model = MessageMapper.INSTANCE.parsePrivateMessage(7L, received(42L, 7L, "hi"));
        String json = Json.Default.encodeToString(MessageModel.Companion.serializer(), model);
        MessageModel back = Json.Default.decodeFromString(MessageModel.Companion.serializer(), json);

        assertEquals(model, back);
        assertEquals(42L, back.getFromAsLong());
    }
}
