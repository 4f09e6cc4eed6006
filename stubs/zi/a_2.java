// Stand-in for org.koin.core.module.Module (Koin) under its shrunk name zi.a_2: wraps the real
// module; f is indexPrimaryType, e is _createdAtStart and h is prepareForCreationAtStart.
package zi;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;

    public a_2(Module module) {
        this.module = module;
    }

    /** indexPrimaryType */
    public void f(xi.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** indexPrimaryType */
    public void f(xi.f_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    /** get_createdAtStart */
    public boolean e() {
        return module.get_createdAtStart();
    }

    /** prepareForCreationAtStart */
    public void h(xi.f_2 factory) {
        module.prepareForCreationAtStart(factory.factory);
    }
}
