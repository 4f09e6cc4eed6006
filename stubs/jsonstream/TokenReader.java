// Stand-in for com.google.gson.stream.JsonReader (Gson) under the name jsonstream.TokenReader: wraps
// the real reader.
package jsonstream;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

public final class TokenReader {
    public final JsonReader reader;

    public TokenReader(JsonReader reader) {
        this.reader = reader;
    }

    public TokenKind peek() throws IOException {
        return TokenKind.valueOf(reader.peek().name());
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    /** getPath */
    public String path() {
        return reader.getPath();
    }
}
