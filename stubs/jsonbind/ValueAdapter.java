// Stand-in for com.google.gson.TypeAdapter (Gson) under the name jsonbind.ValueAdapter: a real
// TypeAdapter whose read and write take the TokenReader and TokenWriter stand-ins.
package jsonbind;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(TokenReader reader) throws IOException;

    public abstract void write(TokenWriter writer, Object value) throws IOException;

    @Override
    public final Object read(JsonReader in) throws IOException {
        return read(new TokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new TokenWriter(out), value);
    }
}
