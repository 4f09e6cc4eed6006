// Stand-in for com.google.gson.TypeAdapterFactory (Gson) under the name jsonbind.AdapterFactory: a
// real TypeAdapterFactory whose create takes the JsonBinder and TypeKey stand-ins.
package jsonbind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import jsontype.TypeKey;

public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(JsonBinder binder, TypeKey type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) (TypeAdapter<?>) create(new JsonBinder(gson), new TypeKey(type));
    }
}
