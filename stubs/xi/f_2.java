// Stand-in for org.koin.core.instance.SingleInstanceFactory (Koin) under its shrunk name xi.f_2.
package xi;

import org.koin.core.instance.SingleInstanceFactory;

public final class f_2 {
    public final SingleInstanceFactory factory;

    public f_2(ui.b_2 definition) {
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
