/*
 * A request wrapper that forwards every member to the origin request except e1, which returns the
 * BufferedHttpClientCall passed in. The request therefore reports the buffered call as its owner
 * while keeping all other origin data.
 */
package app.http.call;

import ae.b1_2;
import ae.n1_2;
import ae.w2_2;

import mf.t_2;

public final class DelegatingHttpRequest implements vd.e_2 {

    public final BufferedHttpClientCall call;
    public final vd.e_2 origin;

    public DelegatingHttpRequest(BufferedHttpClientCall call, vd.e_2 request) {
        t_2.g(call, "call");
        t_2.g(request, "origin");

        this.origin = request;
        this.call = call;
    }

    @Override
    public BufferedHttpClientCall e1() {
        return call;
    }

    @Override
    public be.c_2 e() {
        return origin.e();
    }

    @Override
    public b1_2 a() {
        return origin.a();
    }

    @Override
    public n1_2 K0() {
        return origin.K0();
    }

    @Override
    public w2_2 o0() {
        return origin.o0();
    }

    @Override
    public bf.i_2 getCoroutineContext() {
        return origin.getCoroutineContext();
    }

    @Override
    public ke.b_2 getAttributes() {
        return origin.getAttributes();
    }
}
