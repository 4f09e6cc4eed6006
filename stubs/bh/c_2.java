// Stand-in for kotlinx.serialization.json.Json under its shrunk name bh.c_2 (the real class is
// sealed: this holds one); b and c hand on to decodeFromString and encodeToString.
package bh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
