// Stand-in for org.koin.core.registry.ScopeRegistry (Koin) under its shrunk name dj.c_2: wraps the real registry.
package dj;

import org.koin.core.registry.ScopeRegistry;

public final class c_2 {
    /** ScopeRegistry.Companion */
    public static final Companion e = new Companion();

    public final ScopeRegistry registry;

    public c_2(ScopeRegistry registry) {
        this.registry = registry;
    }

    /** getRootScope */
    public ej.a_2 b() {
        return new ej.a_2(registry.getRootScope());
    }

    public ej.a_2 getRootScope() {
        return b();
    }

    public static final class Companion {
        /** getRootScopeQualifier */
        public cj.c_2 a() {
            return new cj.c_2(ScopeRegistry.Companion.getRootScopeQualifier());
        }
    }
}
