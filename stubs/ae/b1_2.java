// Stand-in for io.ktor.http.Headers (Ktor) under its shrunk name ae.b1_2: it is a Headers; of()
// gives a real one under this type.
package ae;

public interface b1_2 extends io.ktor.http.Headers {

    static b1_2 of(io.ktor.http.Headers real) {
        return real instanceof b1_2 ? (b1_2) real : new WrappedHeaders(real);
    }
}
