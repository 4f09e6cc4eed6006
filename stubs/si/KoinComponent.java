// Stand-in for org.koin.core.component.KoinComponent (Koin) under its shrunk name si.KoinComponent,
// whose getKoin gives the shrunk Koin type ri.Koin.
package si;

public interface KoinComponent {

    ri.Koin getKoin();

    /** KoinComponent.DefaultImpls */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** getKoin: the global context's Koin */
        public static ri.Koin getKoin(KoinComponent component) {
            return new ri.Koin(org.koin.mp.KoinPlatformTools.INSTANCE.defaultContext().get());
        }
    }
}
