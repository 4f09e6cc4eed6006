// Stand-in for io.ktor.client.request.HttpRequest (Ktor) under its shrunk name vd.e_2: the request
// of a call, with its members under their shrunk names.
package vd;

public interface e_2 {

    /** getCall */
    app.http.call.HttpClientCall e1();

    /** getContent */
    be.c_2 e();

    /** getHeaders */
    ae.b1_2 a();

    /** getMethod */
    ae.n1_2 K0();

    /** getUrl */
    ae.w2_2 o0();

    bf.i_2 getCoroutineContext();

    ke.b_2 getAttributes();
}
