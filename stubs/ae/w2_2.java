// Stand-in for io.ktor.http.Url (Ktor) under its shrunk name ae.w2_2 (the real class is final: this holds one,
// and equals it by value).
package ae;

public final class w2_2 {
    public final io.ktor.http.Url url;

    public w2_2(io.ktor.http.Url url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w2_2 && url.equals(((w2_2) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
