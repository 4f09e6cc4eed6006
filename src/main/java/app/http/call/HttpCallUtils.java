package app.http.call;

import app.network2.HttpResponse;

/**
 * Delegates to the call that produced {@code response}.
 */
public abstract class HttpCallUtils {

    /**
     * The result of execute is returned unchanged; cf.b_2.g() runs after execute on every path.
     */
    public static final Object executeCall(HttpResponse response, re.a_2 call, bf.e_2 $completion) {
        Object result = response.getCall().execute(call, $completion);
        cf.b_2.g();
        return result;
    }

}
