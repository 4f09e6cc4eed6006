// Stand-in for io.ktor.client.HttpClient (Ktor) under its shrunk name dd.c_2 (the real class is
// final: this holds one).
package dd;

public final class c_2 {
    public final io.ktor.client.HttpClient client;

    public c_2(io.ktor.client.HttpClient client) {
        this.client = client;
    }

    @Override
    public String toString() {
        return client.toString();
    }
}
