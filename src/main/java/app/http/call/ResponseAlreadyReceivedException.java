/*
 * An IllegalStateException whose message is built once from the call's string form. getMessage
 * returns that stored text in place of the superclass message.
 */
package app.http.call;

import mf.t_2;

public final class ResponseAlreadyReceivedException extends IllegalStateException {

    public final String message;

    public ResponseAlreadyReceivedException(HttpClientCall call) {
        super();
        t_2.g(call, "call");
        message = "Response already received: " + call;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
