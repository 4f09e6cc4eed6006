// Stand-in for io.ktor.http.HttpMethod (Ktor) under its shrunk name ae.n1_2 (the real class is
// final: this holds one, and equals it by value); b is HttpMethod.Companion.
package ae;

import io.ktor.http.HttpMethod;

public final class n1_2 {
    /** HttpMethod.Companion */
    public static final Companion b = new Companion();

    public final HttpMethod method;

    public n1_2(HttpMethod method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n1_2 && method.equals(((n1_2) other).method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return method.toString();
    }

    public static final class Companion {
        /** getHead */
        public n1_2 c() {
            return new n1_2(HttpMethod.Companion.getHead());
        }
    }
}
