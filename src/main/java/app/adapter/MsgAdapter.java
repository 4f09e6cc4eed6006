/*
 * Bridges the message types Request and Response to the BinaryCodec contract: requests become
 * bytes through Request.ADAPTER, bytes become a Response through Response.adapter, and the other
 * methods read only a message's header. Each method rejects a null argument, and the header
 * readers also require a present header.
 */
package app.adapter;

import mf.Intrinsics;

import app.im.message.Request;
import app.im.message.RequestHeader;
import app.im.message.Response;
import app.im.message.ResponseHeader;

import app.codec2.BinaryCodec;

public final class MsgAdapter implements BinaryCodec<Request, Response> {

    @Override
    public byte[] encode(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        byte[] bytes = Request.ADAPTER.encode(request);

        return bytes;
    }

    @Override
    public Response decode(byte[] response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Object decoded = Response.adapter.decode(response);

        return (Response) decoded;
    }

    @Override
    public boolean isValid(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseHeader header = response.header;
        Intrinsics.checkNotNull(header);
        int code = header.code;
        // Only a code of exactly zero passes; any other value, negative or positive, marks the
        // response invalid.
        return code == 0;
    }

    @Override
    public long sizeOf(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseHeader header = response.header;
        Intrinsics.checkNotNull(header);
        return header.sseqNo;
    }

    @Override
    public String describe(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RequestHeader header = request.header;
        Intrinsics.checkNotNull(header);
        // Same key shape as format below, so a request and a response whose sid, cid and cseqNo
        // match yield equal strings, e.g. sid 7, cid 3, cseqNo 12 gives msg-key:7-3-12.
        return "msg-key:" + header.sid + "-" + header.cid + "-" + header.cseqNo;
    }

    @Override
    public String format(Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseHeader header = response.header;
        Intrinsics.checkNotNull(header);
        return "msg-key:" + header.sid + "-" + header.cid + "-" + header.cseqNo;
    }
}
