// Stand-in for org.koin.dsl.ModuleDSLKt (Koin) under its shrunk name gj.a_2.
package gj;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** module(createdAtStart, moduleDeclaration) with defaults: bit 1 of mask leaves createdAtStart false. */
    public static zi.a_2 b(boolean createdAtStart, Function1 moduleDeclaration, int mask, Object marker) {
        return new zi.a_2(org.koin.dsl.ModuleDSLKt.module((mask & 1) != 0 ? false : createdAtStart, module -> {
            moduleDeclaration.invoke(new zi.a_2(module));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
