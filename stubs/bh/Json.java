// Stand-in for kotlinx.serialization.json.Json under the plain name bh.Json that some callers use,
// calling its members by their real names.
package bh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class Json extends c_2 {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }
}
