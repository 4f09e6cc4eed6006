// Stand-in for org.koin.core.definition.KoinDefinition (Koin) under its shrunk name ui.e_2.
package ui;

import org.koin.core.definition.KoinDefinition;

public final class e_2 {
    public final KoinDefinition definition;

    public e_2(zi.a_2 module, xi.a_2 factory) {
        this.definition = new KoinDefinition(module.module, factory.factory);
    }

    public e_2(zi.a_2 module, xi.f_2 factory) {
        this.definition = new KoinDefinition(module.module, factory.factory);
    }
}
