package app.network2;

import app.http.call.HttpClientCall;

/**
 * The response of one HTTP call: its status, protocol version, request and response times, headers
 * and body channel, and the call it belongs to. It is an HTTP message, so the message helpers
 * (such as its Content-Length) read its headers.
 */
public abstract class HttpResponse implements io.ktor.http.HttpMessage {

    public abstract HttpClientCall getCall();

    public abstract io.ktor.utils.io.f_2 getContent();

    public abstract ae.p1_2 getStatus();

    public abstract ae.o1_2 getVersion();

    public abstract ne.c_2 getRequestTime();

    public abstract ne.c_2 getResponseTime();

    @Override
    public abstract ae.b1_2 getHeaders();

    public abstract bf.i_2 getCoroutineContext();

    @Override
    public String toString() {
        return "HttpResponse[" + getCall().getRequest().o0() + ", " + getStatus() + "]";
    }
}
