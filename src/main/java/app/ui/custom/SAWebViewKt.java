/*
 * Shows a page under a navigation bar. SAWebView reads the navigation controller from
 * NavLocalsKt.getLocalNavController() and creates webViewState from url with r_2.a. It passes
 * s0_2.a a top-bar lambda that draws SACenterNavBar with the title and a back action, and a
 * content lambda that hands webViewState to dc.n_2.a inside a padded layout node. The back action
 * pops the back stack through NavigationKt.safePopBackStack. A restart lambda on composer.x()
 * re-enters through recomposeSAWebView and renderSAWebView.
 */
package app.ui.custom;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import app.destination.NavLocalsKt;

import b1.s0_2;

import dc.q_2;
import dc.r_2;

import e1.g4_2;
import e1.l_2;
import e1.m2_2;
import e1.o_2;
import e1.y2_2;
import e1.y_2;

import h0.b_2;
import h0.k_2;
import h0.n_2;

import lf.a_2;
import lf.p_2;

import mf.t_2;

import app.navigation.NavigationKt;

import o2.g_2;

import r1.e_2;

import y1.o1_2;

public abstract class SAWebViewKt {
    public static kotlin.Unit recomposeSAWebView(String url, String title, int changed, l_2 composer, int flags) {
        return renderSAWebView(url, title, changed, composer, flags);
    }

    public static final void SAWebView(String url, String title, l_2 p, int composerChanged) {
        int dirty = composerChanged;
        t_2.g(url, "url");
        t_2.g(title, "title");
        l_2 composer = p.p(-71120041);
        // url owns slot 0x6 and title owns 0x30. Each slot gets 4 or 32 when composer.S returns
        // true and 2 or 16 otherwise; slots already set in composerChanged are kept.
        if ((composerChanged & 6) == 0) {
            dirty = (composer.S(url) ? 4 : 2) | composerChanged;
        }
        if ((composerChanged & 0x30) == 0) {
            dirty |= composer.S(title) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear, both low slot bits are set (18), and composer.s() is
        // true; a changed url (4) or title (32) forces the body.
        if ((dirty & 0x13) == 18 && composer.s()) {
            composer.z();
        } else {
            if (o_2.H()) {
                o_2.P(-71120041, dirty, -1, "com.example.app.ui.custom.SAWebView (SAWebView.kt:25)");
            }
            androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) composer.U(NavLocalsKt.getLocalNavController());
            // Only url's slot, dirty & 0xe, is passed on, and 2 flags the null second argument as
            // defaulted.
            q_2 webViewState = r_2.a(url, null, composer, dirty & 0xe, 2);
            // The call ends with 509, which sets bits 0 and 2 to 8. This flags every argument of
            // s0_2.a as defaulted except the top-bar lambda (second) and the content lambda
            // (tenth).
            s0_2.a(null, m1.d_2.d(-2093008365, true, new p_2() {
                // Body of the cached back handler; popping goes through
                // NavigationKt.safePopBackStack with the captured controller.
                public static final kotlin.Unit popBack(androidx.navigation.NavHostController controller) {
                    NavigationKt.safePopBackStack(controller);
                    return kotlin.Unit.INSTANCE;
                }

                public final void renderContent(l_2 contentComposer, int flags) {
                    if ((flags & 3) == 2 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        if (o_2.H()) {
                            o_2.P(-2093008365, flags, -1,
                                    "com.example.app.ui.custom.SAWebView.<anonymous> (SAWebView.kt:31)");
                        }
                        String navTitle = title;
                        contentComposer.T(5004770);
                        boolean controllerChanged = contentComposer.l(navController);
                        androidx.navigation.NavHostController controller = navController;
                        Object onBack = contentComposer.g();
                        // The handler is rebuilt and stored only when
                        // contentComposer.l(navController) returns true or the slot holds the
                        // l_2.a.a() marker. A reused handler keeps the controller it was built
                        // with.
                        if (controllerChanged || onBack == l_2.a.a()) {
                            onBack = (a_2) () -> popBack(controller);
                            contentComposer.J(onBack);
                        }
                        a_2 onBackClick = (a_2) onBack;
                        contentComposer.I();
                        // 58 = 2 | 8 | 16 | 32 flags icon, showDivider, navBarLambda and
                        // containerColor as defaulted. Because changed is 0, bit 0 is clear, so
                        // SACenterNavBar replaces the null icon, false divider flag, null actions
                        // and 0L colour with its own defaults, and it draws a divider.
                        SACenterNavBarKt.SACenterNavBar(navTitle, null, onBackClick, false, null, 0L, contentComposer, 0,
                                58);
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object t(Object o, Object o3) {
                    renderContent((l_2) o, ((Number) o3).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 54), null, null, null, 0, 0L, 0L, null, m1.d_2.d(854068968, true, new lf.q_2() {
                public final void renderContent(h0.h0_2 paddingValues, l_2 contentComposer, int flags) {
                    t_2.g(paddingValues, "paddingValues");
                    // paddingValues gets its own slot, 4 when contentComposer.S returns true and 2
                    // otherwise, unless flags already fill it; the skip test then uses 0x13 as
                    // above.
                    if ((flags & 6) == 0) {
                        flags |= contentComposer.S(paddingValues) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        if (o_2.H()) {
                            o_2.P(854068968, flags, -1,
                                    "com.example.app.ui.custom.SAWebView.<anonymous> (SAWebView.kt:36)");
                        }
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                        // Applies j_2.e first, then androidx.compose.foundation.a_2.d with
                        // o1_2.b.h() (the value SACenterNavBar uses as its default
                        // containerColor), and finally the paddingValues supplied by s0_2.a.
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.h_2.h(
                                androidx.compose.foundation.a_2.d(j_2.e(modifierCompanion, 0.0F, 1, null), o1_2.b.h(),
                                        null, 2, null),
                                paddingValues);
                        q_2 state = webViewState;
                        m2.e0_2 columnPolicy = k_2.a(b_2.a.f(), e_2.a.k(), contentComposer, 0);
                        int keyHash = e1.h_2.a(contentComposer, 0);
                        y_2 localMap = contentComposer.D();
                        androidx.compose.ui.d_2 materialized = c_2.e(contentComposer, columnModifier);
                        g_2.a_2 uiNode = g_2.h0;
                        a_2 factory = uiNode.a();
                        if (!(contentComposer.v() instanceof e1.d_2)) {
                            e1.h_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(factory);
                        } else {
                            contentComposer.G();
                        }
                        l_2 updater = g4_2.a(contentComposer);
                        g4_2.b(updater, columnPolicy, uiNode.c());
                        g4_2.b(updater, localMap, uiNode.e());
                        p_2 setKeyHash = uiNode.b();
                        if (updater.m() || !t_2.b(updater.g(), keyHash)) {
                            updater.J(keyHash);
                            updater.e(keyHash, setKeyHash);
                        }
                        g4_2.b(updater, materialized, uiNode.d());
                        n_2 columnScope = n_2.a;
                        // state is the same webViewState that r_2.a created from url, so content
                        // and url stay tied to one state object.
                        dc.n_2.a(state, j_2.e(modifierCompanion, 0.0F, 1, null), false, null, null, null, null, null,
                                contentComposer, q_2.k | 0x30, 252);
                        contentComposer.Q();
                        if (o_2.H()) {
                            o_2.O();
                        }
                    }
                }

                @Override
                public Object g(Object o, Object o3, Object o4) {
                    renderContent((h0.h0_2) o, (l_2) o3, ((Number) o4).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 54), composer, 805306416, 509);
            if (o_2.H()) {
                o_2.O();
            }
        }
        y2_2 scope = composer.x();
        if (scope != null) {
            // Captures url, title and the original composerChanged; renderSAWebView adds bit 0.
            scope.a((restartComposer, restartFlags) -> recomposeSAWebView(url, title, composerChanged,
                    (l_2) restartComposer, (Integer) restartFlags));
        }
    }

    public static final kotlin.Unit renderSAWebView(String url, String title, int changed, l_2 composer, int flags) {
        // Re-enters with changed | 1 passed through m2_2.a.
        SAWebView(url, title, composer, m2_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
