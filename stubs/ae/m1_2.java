// Stand-in for io.ktor.http.HttpMessagePropertiesKt (Ktor) under its shrunk name ae.m1_2.
package ae;

public final class m1_2 {
    private m1_2() {
    }

    /** contentLength: the Content-Length header as a number, or null */
    public static Long c(io.ktor.http.HttpMessage message) {
        return io.ktor.http.HttpMessagePropertiesKt.contentLength(message);
    }
}
