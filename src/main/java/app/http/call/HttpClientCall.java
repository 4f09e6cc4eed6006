package app.http.call;

import app.network2.HttpResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import mf.t_2;

/**
 * One HTTP call: the client that made it, its request and its response. The response body is
 * received once; a call that keeps its body (isComplete, as BufferedHttpClientCall does with the
 * bytes it read) can hand it out again, any other call throws ResponseAlreadyReceivedException on
 * the second receive.
 */
public abstract class HttpClientCall {

    public final dd.c_2 client;
    private vd.e_2 request;
    private HttpResponse response;
    private final AtomicBoolean received = new AtomicBoolean(false);

    public HttpClientCall(dd.c_2 client) {
        t_2.g(client, "client");
        this.client = client;
    }

    public final dd.c_2 getClient() {
        return client;
    }

    public final vd.e_2 getRequest() {
        return request;
    }

    protected final void setRequest(vd.e_2 request) {
        this.request = request;
    }

    public final HttpResponse getResponse() {
        return response;
    }

    protected final void setResponse(HttpResponse response) {
        this.response = response;
    }

    /**
     * The response body as a channel: the response's own content, unless a subclass keeps it.
     */
    public Object readResponseBody(bf.e_2 $completion) {
        return response.getContent();
    }

    /**
     * Whether the body may be received more than once.
     */
    public boolean isComplete() {
        return false;
    }

    /**
     * Receives the response body for the given type: the response itself when that is what is
     * asked for, else the body, which a call that doesn't keep it gives out only once.
     */
    public Object execute(re.a_2 type, bf.e_2 $completion) {
        if (type.info.getType().isInstance(response)) {
            return response;
        }
        if (!isComplete() && !received.compareAndSet(false, true)) {
            throw new ResponseAlreadyReceivedException(this);
        }
        return readResponseBody($completion);
    }

    @Override
    public String toString() {
        return "HttpClientCall[" + request.o0() + ", " + response.getStatus() + "]";
    }
}
