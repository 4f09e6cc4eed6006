// Stand-in for io.ktor.util.reflect.TypeInfo (Ktor) under its shrunk name re.a_2 (the real class
// is final: this holds one).
package re;

import io.ktor.util.reflect.TypeInfo;

public final class a_2 {
    public final TypeInfo info;

    public a_2(TypeInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && info.equals(((a_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
