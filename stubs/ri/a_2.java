// Stand-in for org.koin.core.Koin (Koin) under its shrunk name ri.a_2: wraps the real Koin.
package ri;

public final class a_2 {
    public final org.koin.core.Koin koin;

    public a_2(org.koin.core.Koin koin) {
        this.koin = koin;
    }

    /** getScopeRegistry */
    public dj.c_2 d() {
        return new dj.c_2(koin.getScopeRegistry());
    }
}
