// Stand-in for kotlinx.serialization.json.JsonKt under the plain name bh.JsonKt that some callers
// use; its Json is a bh.Json configured through a bh.JsonBuilder.
package bh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonKt {
    private JsonKt() {
    }

    /** Json(from, builderAction)'s default-argument form: bit 0 of mask starts from Json.Default. */
    public static Json Json$default(c_2 from, Function1<Object, Unit> builderAction, int mask, Object marker) {
        kotlinx.serialization.json.Json base = (mask & 1) != 0 || from == null ? kotlinx.serialization.json.Json.Default : from.json;
        return new Json(kotlinx.serialization.json.JsonKt.Json(base, builder -> builderAction.invoke(new JsonBuilder(builder))));
    }
}
