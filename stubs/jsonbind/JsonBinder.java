// Stand-in for com.google.gson.Gson under the name jsonbind.JsonBinder: wraps the real Gson.
package jsonbind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import jsonstream.TokenReader;
import jsonstream.TokenWriter;

public final class JsonBinder {
    public final Gson gson;

    public JsonBinder(Gson gson) {
        this.gson = gson;
    }

    /** getAdapter */
    public ValueAdapter adapterFor(Class<?> type) {
        @SuppressWarnings("unchecked")
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(type);
        // This stub builds a new wrapper on every call, so two calls never give the same adapter,
        // unlike Gson's getAdapter, which caches.
        return new ValueAdapter() {
            @Override
            public Object read(TokenReader reader) throws IOException {
                return adapter.read(reader.reader);
            }

            @Override
            public void write(TokenWriter writer, Object value) throws IOException {
                adapter.write(writer.writer, value);
            }
        };
    }
}
