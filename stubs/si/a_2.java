// Stand-in for org.koin.core.component.KoinComponent (Koin) under its shrunk name si.a_2.
package si;

public interface a_2 extends org.koin.core.component.KoinComponent {
    /** getKoin */
    ri.a_2 n();

    /** KoinComponent.DefaultImpls */
    final class a_3 {
        private a_3() {
        }

        /** getKoin: the global context's Koin */
        public static ri.a_2 a(a_2 component) {
            return new ri.a_2(org.koin.core.component.KoinComponent.DefaultImpls.getKoin(component));
        }
    }
}
