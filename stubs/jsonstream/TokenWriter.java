// Stand-in for com.google.gson.stream.JsonWriter (Gson) under the name jsonstream.TokenWriter: wraps
// the real writer.
package jsonstream;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TokenWriter {
    public final JsonWriter writer;

    public TokenWriter(JsonWriter writer) {
        this.writer = writer;
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void value(String value) throws IOException {
        writer.value(value);
    }
}
