// Stand-in for org.koin.core.instance.FactoryInstanceFactory (Koin) under its shrunk name xi.a_2.
package xi;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory factory;

    public a_2(ui.b_2 definition) {
        this.factory = new FactoryInstanceFactory(definition.definition);
    }
}
