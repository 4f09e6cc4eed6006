// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (Navigation Compose)
// under its shrunk name x4.f_2: builds the real destination builder, whose content gets the scope
// and the back-stack entry under their shrunk names (z.b_2, w4.k_2), as the Java bodies cast them.
package x4;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class f_2 {
    public final ComposeNavigatorDestinationBuilder real;

    public f_2(e_2 navigator, KClass<?> route, Map typeMap, Function4 content) {
        // The real KClass, whose serializer names the route.
        KClass<?> routeClass = JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(route));
        this.real = new ComposeNavigatorDestinationBuilder(navigator.real, routeClass, typeMap, (scope, entry, composer, changed) -> {
            content.invoke(new z.b_2(scope), new w4.k_2(entry), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** deepLink */
    public void c(w4.p_2 deepLink) {
        real.deepLink(deepLink.real);
    }

    /** setEnterTransition */
    public void h(Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> transition) {
        real.setEnterTransition(transition);
    }

    /** setExitTransition */
    public void i(Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> transition) {
        real.setExitTransition(transition);
    }

    /** setPopEnterTransition */
    public void j(Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> transition) {
        real.setPopEnterTransition(transition);
    }

    /** setPopExitTransition */
    public void k(Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> transition) {
        real.setPopExitTransition(transition);
    }

    /** setSizeTransform */
    public void l(Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> transform) {
        real.setSizeTransform(transform);
    }
}
