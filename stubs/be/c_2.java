// Stand-in for io.ktor.http.content.OutgoingContent (Ktor) under its shrunk name be.c_2 (the real
// class is sealed: this holds one).
package be;

import io.ktor.http.content.OutgoingContent;

public final class c_2 {
    public final OutgoingContent content;

    public c_2(OutgoingContent content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
