// Stand-in for io.ktor.http.HttpProtocolVersion (Ktor) under its shrunk name ae.o1_2 (the real class is final: this holds one,
// and equals it by value).
package ae;

public final class o1_2 {
    public final io.ktor.http.HttpProtocolVersion version;

    public o1_2(io.ktor.http.HttpProtocolVersion version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o1_2 && version.equals(((o1_2) other).version);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
