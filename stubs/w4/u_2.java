// Stand-in for androidx.navigation.NavGraphBuilder (Navigation) under its shrunk name w4.u_2: a
// holder of the real builder that a NavHost hands its graph's builder block.
package w4;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.jvm.JvmClassMappingKt;

public final class u_2 {
    public final NavGraphBuilder real;

    public u_2(NavGraphBuilder real) {
        this.real = real;
    }

    /** getProvider */
    public Provider h() {
        return new Provider(real.getProvider());
    }

    /** destination(builder) */
    public void g(x4.f_2 destination) {
        real.destination(destination.real);
    }

    /** NavigatorProvider, as h gives it. */
    public static final class Provider {
        private final NavigatorProvider real;

        Provider(NavigatorProvider real) {
            this.real = real;
        }

        /** getNavigator(navigatorClass): the compose navigator comes under its shrunk name x4.e_2. */
        public Object d(Class<?> navigatorClass) {
            if (navigatorClass == x4.e_2.class) {
                return new x4.e_2(real.getNavigator(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class)));
            }
            return real.getNavigator(JvmClassMappingKt.getKotlinClass((Class) navigatorClass));
        }
    }
}
