// Stand-in for org.koin.core.definition.Kind (Koin) under its shrunk name ui.d_2.
package ui;

import org.koin.core.definition.Kind;

public enum d_2 {
    Factory(Kind.Factory),
    Singleton(Kind.Singleton);

    public final Kind kind;

    d_2(Kind kind) {
        this.kind = kind;
    }
}
