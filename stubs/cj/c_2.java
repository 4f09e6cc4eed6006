// Stand-in for org.koin.core.qualifier.StringQualifier (Koin) under its shrunk name cj.c_2: Koin
// keys definitions by the qualifier's value, which this hands on from the real one.
package cj;

import org.koin.core.qualifier.StringQualifier;

public final class c_2 implements a_2 {
    public final StringQualifier qualifier;

    public c_2(StringQualifier qualifier) {
        this.qualifier = qualifier;
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && qualifier.equals(((c_2) other).qualifier);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
