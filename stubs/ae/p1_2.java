// Stand-in for io.ktor.http.HttpStatusCode (Ktor) under its shrunk name ae.p1_2 (the real class is final: this holds one,
// and equals it by value).
package ae;

public final class p1_2 {
    public final io.ktor.http.HttpStatusCode status;

    public p1_2(io.ktor.http.HttpStatusCode status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p1_2 && status.equals(((p1_2) other).status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
