// Stand-in for org.koin.core.Koin (Koin) under its shrunk name ri.Koin: wraps the real Koin.
package ri;

public final class Koin {
    public final org.koin.core.Koin koin;

    public Koin(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    public dj.c_2 getScopeRegistry() {
        return new dj.c_2(koin.getScopeRegistry());
    }
}
