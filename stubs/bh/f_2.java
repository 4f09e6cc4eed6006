// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name bh.f_2 (the real class
// is final: this holds the one a Json { } block configures).
package bh;

import kotlinx.serialization.json.JsonBuilder;

public class f_2 {
    public final JsonBuilder builder;

    public f_2(JsonBuilder builder) {
        this.builder = builder;
    }

    /** setIgnoreUnknownKeys */
    public void h(boolean ignoreUnknownKeys) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
    }

    /** setLenient */
    public void i(boolean isLenient) {
        builder.setLenient(isLenient);
    }

    /** setCoerceInputValues */
    public void d(boolean coerceInputValues) {
        builder.setCoerceInputValues(coerceInputValues);
    }

    /** setEncodeDefaults */
    public void f(boolean encodeDefaults) {
        builder.setEncodeDefaults(encodeDefaults);
    }
}
