/*
 * Holds the top-level drawing entry points and the composition local that carries the
 * NavHostController. App forwards to AppContent, which calls b1.g0_2.a with a color set built by
 * b1.n_2.h and the scaffold lambda held by ComposableSingletons. ContextApp hands that class's app
 * bar lambda to pi.d_2.d. Each of AppContent and ContextApp registers a callback on the y2_2
 * returned by x(), and that callback runs the method again from the captured i.
 */
package app.destination;

import app.theme.ColorKt;

import e1.l_2;
import e1.m2_2;
import e1.x_2;
import e1.y2_2;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;


public abstract class AppKt {
    /**
     * The factory given here is defaultNavController, which always throws IllegalStateException.
     * Reading LocalNavController where no controller was provided therefore fails loudly instead
     * of yielding null.
     */
    public static final ProvidableCompositionLocal LocalNavController = x_2.d(null, () -> defaultNavController(), 1, null);

    public static final void AppContent(l_2 composer, final int i) {
        l_2 ComposerOfTheMovie = composer.p(629432674);
        // When i is 0 and s() returns true, only z() is called and nothing is drawn. A nonzero i,
        // or s() returning false, runs the drawing branch.
        if (i == 0 && ComposerOfTheMovie.s()) {
            ComposerOfTheMovie.z();
        } else {
            if (e1.o_2.H()) {
                e1.o_2.P(629432674, i, -1, "com.lanveto.assignation.ui.App (App.kt:163)");
            }
            b1.g0_2.a(b1.n_2.h(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorKt.hexColor(16777215L, 0.0F, 2, null), 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8193, 15, null),
                    null, null, ComposableSingletons.INSTANCE.getScaffoldLambda(), ComposerOfTheMovie, 3072, 6);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        // x() may return null, and then no re-run callback is registered.
        y2_2 endRestartGroup = ComposerOfTheMovie.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((marker2, marker3) -> renderAppContent(i, (l_2) marker2, (Integer) marker3));
        }
    }

    /**
     * Callback target. The i2 passed by the caller is ignored, and AppContent runs again with the
     * captured i with its lowest bit set before m2_2.a. For example, i = 0 becomes 1 and i = 6
     * becomes 7.
     */
    public static final Unit renderAppContent(final int i, l_2 composer, final int i2) {
        AppContent(composer, m2_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ContextApp(l_2 marker, final int i) {
        l_2 ComposerOfTheMovie2 = marker.p(1786555029);
        if (i == 0 && ComposerOfTheMovie2.s()) {
            ComposerOfTheMovie2.z();
        } else {
            if (e1.o_2.H()) {
                e1.o_2.P(1786555029, i, -1, "com.lanveto.assignation.ui.ContextApp (App.kt:154)");
            }
            pi.d_2.d(null, ComposableSingletons.INSTANCE.getAppBarLambda(), ComposerOfTheMovie2, 48, 1);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        y2_2 endRestartGroup = ComposerOfTheMovie2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a((marker2, marker3) -> renderContextApp(i, (l_2) marker2, (Integer) marker3));
        }
    }

    /**
     * Same pattern as renderAppContent: i2 is ignored and ContextApp gets m2_2.a(i | 1).
     */
    public static final Unit renderContextApp(final int i, l_2 composer, final int i2) {
        ContextApp(composer, m2_2.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final NavHostController defaultNavController() {
        throw new IllegalStateException("No NavController provided".toString());
    }

    public static final void App(l_2 marker, int i) {
        AppContent(marker, i);
    }

    public static final ProvidableCompositionLocal getLocalNavController() {
        return LocalNavController;
    }
}
