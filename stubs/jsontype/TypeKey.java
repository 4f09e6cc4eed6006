// Stand-in for com.google.gson.reflect.TypeToken (Gson) under the name jsontype.TypeKey: wraps the
// real token.
package jsontype;

import com.google.gson.reflect.TypeToken;

public final class TypeKey {
    public final TypeToken<?> token;

    public TypeKey(TypeToken<?> token) {
        this.token = token;
    }

    /** getRawType */
    public Class<?> rawType() {
        return token.getRawType();
    }
}
