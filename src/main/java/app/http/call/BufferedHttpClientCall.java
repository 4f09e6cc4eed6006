/*
 * A finished call that keeps the whole response body in a byte array. Its request and response
 * wrappers both point back to it, and the body is served from the stored array.
 */
package app.http.call;

import ae.m1_2;

import app.network2.HttpResponse;

import mf.t_2;

public final class BufferedHttpClientCall extends HttpClientCall {

    public final byte[] responseBody;
    public final boolean complete;

    public BufferedHttpClientCall(dd.c_2 client, vd.e_2 request,
            HttpResponse response, byte[] responseBody) {
        super(client);

        t_2.g(client, "client");
        t_2.g(request, "request");
        t_2.g(response, "response");
        t_2.g(responseBody, "responseBody");

        this.responseBody = responseBody;
        // Both wrappers get this call, so each one reports it as its owner.
        setRequest(new DelegatingHttpRequest(this, request));
        setResponse(new BufferedHttpResponse(this, responseBody, response));
        // Runs after the wrappers are set and before complete is assigned, so a length mismatch
        // throws out of the constructor.
        ContentLengthValidator.verifyContentLength(m1_2.c(response), responseBody.length, request.K0());
        complete = true;
    }

    @Override
    public Object readResponseBody(bf.e_2 $completion) {
        // Each call passes the same stored array to b_2.c, so reading the body never drains the
        // buffer.
        return io.ktor.utils.io.b_2.c(responseBody, 0, 0, 6, null);
    }

    @Override
    public boolean isComplete() {
        return complete;
    }
}
