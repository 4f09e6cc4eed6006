// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (Navigation Compose) under its shrunk name
// x4.NavGraphBuilderKt: composable's $default form, taking the Java caller's mask.
package x4;

import java.util.Collections;
import java.util.List;

import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /**
     * composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, sizeTransform, content) in its $default form: left-out lists are empty,
     * left-out transitions null (the host's own).
     */
    public static void composable$default(NavGraphBuilder builder, String route, List arguments, List deepLinks,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function4 content, int mask, Object marker) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route,
                (mask & 2) != 0 ? Collections.emptyList() : arguments,
                (mask & 4) != 0 ? Collections.emptyList() : deepLinks,
                (mask & 8) != 0 ? null : enterTransition,
                (mask & 16) != 0 ? null : exitTransition,
                (mask & 32) != 0 ? null : popEnterTransition,
                (mask & 64) != 0 ? null : popExitTransition,
                (mask & 128) != 0 ? null : sizeTransform,
                content);
    }
}
