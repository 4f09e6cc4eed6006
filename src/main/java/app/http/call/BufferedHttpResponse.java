/*
 * A response that takes status, version, request and response times, headers and coroutine context
 * from an origin response once, at construction. It serves its body from an in-memory byte array
 * and reports its owning BufferedHttpClientCall as the call.
 */
package app.http.call;

import ae.b1_2;
import ae.o1_2;
import ae.p1_2;

import app.network2.HttpResponse;

import mf.t_2;

public final class BufferedHttpResponse extends HttpResponse {

    public final BufferedHttpClientCall call;
    public final byte[] body;
    public final p1_2 status;
    public final o1_2 version;
    public final ne.c_2 requestTime;
    public final ne.c_2 responseTime;
    public final b1_2 headers;
    public final bf.i_2 coroutineContext;

    public BufferedHttpResponse(BufferedHttpClientCall call,
            byte[] body, HttpResponse origin) {
        t_2.g(call, "call");
        t_2.g(body, "body");
        t_2.g(origin, "origin");

        // The origin's getters are read once here, and origin itself is not kept, so each later
        // getter returns these stored values.
        this.call = call;
        this.body = body;
        this.status = origin.getStatus();
        this.version = origin.getVersion();
        this.requestTime = origin.getRequestTime();
        this.responseTime = origin.getResponseTime();
        this.headers = origin.getHeaders();
        this.coroutineContext = origin.getCoroutineContext();
    }

    @Override
    public BufferedHttpClientCall getCall() {
        // Returns the call that created this response in its constructor.
        return call;
    }

    @Override
    public io.ktor.utils.io.f_2 getContent() {
        // Built fresh from body on every call, so content can be requested more than once.
        return io.ktor.utils.io.b_2.c(body, 0, 0, 6, null);
    }

    @Override
    public p1_2 getStatus() {
        return status;
    }

    @Override
    public o1_2 getVersion() {
        return version;
    }

    @Override
    public ne.c_2 getRequestTime() {
        return requestTime;
    }

    @Override
    public ne.c_2 getResponseTime() {
        return responseTime;
    }

    @Override
    public b1_2 getHeaders() {
        return headers;
    }

    @Override
    public bf.i_2 getCoroutineContext() {
        return coroutineContext;
    }
}
