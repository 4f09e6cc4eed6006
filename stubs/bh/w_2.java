// Stand-in for kotlinx.serialization.json.JsonKt under its shrunk name bh.w_2.
package bh;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class w_2 {
    private w_2() {
    }

    /**
     * Json(from, builderAction)'s default-argument form: bit 0 of mask takes Json.Default as the
     * configuration to start from.
     */
    public static c_2 b(c_2 from, Function1<? super f_2, Unit> builderAction, int mask, Object marker) {
        Json base = (mask & 1) != 0 || from == null ? Json.Default : from.json;
        return new c_2(JsonKt.Json(base, builder -> builderAction.invoke(new f_2(builder))));
    }
}
