/*
 * Round-trips each message through its adapter's encode and decode and compares the result with
 * equals. Bodies nest: a LoginReq or PrivateMessage is encoded first and wrapped as the body of a
 * Request or Response. It is then decoded again from the outer message's body bytes. The
 * empty-header case shows that fields at their defaults write no bytes, and that an absent message
 * field decodes as null.
 */
package app.im.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/**
 * The IM messages through their own adapters: what one side encodes the other decodes to an equal
 * message, across the three ways the sources reach Wire (shrunk names, plain names, real names).
 */
public class ImMessageTest {

    @Test
    public void requestCarriesHeaderAndBody() throws IOException {
        LoginReq login = new LoginReq("token-7", 7L, hi.h_2.e);
        RequestHeader header = new RequestHeader(1, 1700000000000L, 2, 3, 42L, 0L, "u-1", hi.ByteString.EMPTY);
        // The body holds the LoginReq's encoded bytes, so the outer adapter carries it as plain
        // bytes.
        Request request = new Request(header, new hi.ByteString(LoginReq.ADAPTER.encode(login)), hi.ByteString.EMPTY);

        Request decoded = Request.ADAPTER.decode(Request.ADAPTER.encode(request));

        assertEquals(request, decoded);
        assertEquals(42L, decoded.header.cseqNo);
        assertEquals(login, LoginReq.ADAPTER.decode(decoded.body.toByteArray()));
    }

    @Test
    public void defaultsAreLeftOutAndComeBack() throws IOException {
        // A header of zeros and empty strings writes nothing; the decoder restores the same values.
        RequestHeader empty = new RequestHeader(0, 0L, 0, 0, 0L, 0L, "", hi.ByteString.EMPTY);
        // Every field holds its default, so the encoding is empty.
        assertEquals(0, RequestHeader.ADAPTER.encode(empty).length);
        assertEquals(empty, RequestHeader.ADAPTER.decode(new byte[0]));

        Response bare = (Response) Response.adapter.decode(new byte[0]);
        // Decoding no bytes leaves the header null, while the body comes back as hi.h_2.e.
        assertNull(bare.header);
        assertEquals(hi.h_2.e, bare.body);
    }

    @Test
    public void matchCarriesTheMatchedProfile() throws IOException {
        UserProfile profile = new UserProfile(9L, "Ann", 2, 28, 0, 1, 165, 3, "school", "job", 2, "p", "c", "city",
                "bio", "", Arrays.asList("a", "b"), Collections.emptyList(), Collections.singletonList("x"), "pic",
                Collections.emptyList(), 1.5, Collections.emptyList(), okio.ByteString.EMPTY);
        MatchResp match = new MatchResp(7L, 9L, profile, "hi", 123L, hi.h_2.e);

        MatchResp decoded = (MatchResp) MatchResp.ADAPTER.decode(MatchResp.ADAPTER.encode(match));

        assertEquals(match, decoded);
        assertEquals(Arrays.asList("a", "b"), decoded.matchedUser.tags);
        // With a delta of zero, the distance must come back exactly equal.
        assertEquals(1.5, decoded.matchedUser.distance, 0.0);
    }

    @Test
    public void responseCarriesAPrivateMessage() throws IOException {
        PrivateMessage message = new PrivateMessage(7L, 9L, 0, "m-1", 55L, 1, 0, 5, "", "hello", 0, "", 0, hi.h_2.e);
        ResponseHeader header = new ResponseHeader(2, 3, 0L, 11L, 99L, 0, hi.h_2.e);
        Response response = new Response(header, new hi.h_2(PrivateMessage.ADAPTER.encode(message)), hi.h_2.e);

        Response decoded = (Response) Response.adapter.decode(Response.adapter.encode(response));

        assertEquals(response, decoded);
        // The inner message is recovered by decoding the outer body's bytes.
        assertEquals(message, PrivateMessage.ADAPTER.decode(decoded.body.toByteArray()));
    }
}
