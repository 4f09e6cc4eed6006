/*
 * Builds the navigation bar inside one layout node. SACenterNavBar fills in defaults for arguments
 * flagged in composerChanged, opens the node, and hands b1.a_2.a a title lambda, a back-button
 * lambda and the actions content; a divider follows when showDivider holds. The bit field dirty,
 * built from changed, decides whether the whole body is skipped. Before returning, SACenterNavBar
 * registers a restart lambda on composer.x(); it calls recomposeSACenterNavBar, then
 * renderSACenterNavBar, which re-enters SACenterNavBar with the saved values.
 */
package app.ui.custom;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import b1.j1_2;
import b1.k1_2;
import b1.l1_2;

import d3.c0_2;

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
import lf.q_2;

import mf.t_2;

import app.theme.ModifierExtensionKt;

import o2.g_2;

import r1.e_2;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import y1.o1_2;
import y1.q1_2;

public abstract class SACenterNavBarKt {
    /**
     * Forwards unchanged to renderSACenterNavBar so the restart lambda can return its Unit result.
     */
    public static kotlin.Unit recomposeSACenterNavBar(String title, mi.d_2 icon, a_2 onBackClick, boolean showDivider,
            q_2 navBarLambda, long containerColor, int changed, int composerChanged, l_2 composer, int flags) {
        return renderSACenterNavBar(title, icon, onBackClick, showDivider, navBarLambda, containerColor, changed,
                composerChanged, composer, flags);
    }

    /**
     * composerChanged holds one default bit per parameter in order: 1 title, 2 icon, 4
     * onBackClick, 8 showDivider, 0x10 navBarLambda, 0x20 containerColor. Every flagged parameter
     * except onBackClick gets its value replaced below. For example, SAWebView passes 58 = 2 | 8 |
     * 16 | 32, so icon, showDivider, actions and color take defaults while title and onBackClick
     * are kept.
     */
    public static final void SACenterNavBar(String title, mi.d_2 icon, a_2 onBackClick, boolean showDivider,
            q_2 navBarLambda, long containerColor, l_2 p, int changed, int composerChanged) {
        // dirty starts as changed and gains one 3-bit slot per parameter (title 0x6, icon 0x30,
        // onBackClick 0x180, divider 0xc00, actions 0x6000, color 0x30000 bits). A slot gets its
        // high value (4, 32, 256, 2048, 16384, 131072) when the composer comparison returns true
        // and its low value (2, 16, 128, 1024, 8192, 65536) when it returns false. A defaulted
        // parameter fills both bits, except icon, which gets 16. Slots already non-zero in changed
        // are kept.
        int dirty = changed;
        t_2.g(onBackClick, "onBackClick");
        l_2 composer = p.p(-57497673);
        int titleDefault = composerChanged & 1;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer.S(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
        }
        mi.d_2 currentIcon;
        if ((changed & 0x30) == 0) {
            int iconFlag;
            if ((composerChanged & 2) == 0) {
                currentIcon = icon;
                if (composer.S(icon)) {
                    iconFlag = 32;
                } else {
                    iconFlag = 16;
                }
            } else {
                currentIcon = icon;
                iconFlag = 16;
            }
            dirty |= iconFlag;
        } else {
            currentIcon = icon;
        }
        // onBackClick has no replacement value; its default bit only fills the slot with 0x180.
        if ((composerChanged & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.l(onBackClick) ? 256 : 128;
        }
        int dividerDefault = composerChanged & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(showDivider) ? 2048 : 1024;
        }
        int actionsDefault = composerChanged & 0x10;
        q_2 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            currentActions = navBarLambda;
        } else if ((changed & 0x6000) == 0) {
            currentActions = navBarLambda;
            dirty |= composer.l(navBarLambda) ? 16384 : 8192;
        } else {
            currentActions = navBarLambda;
        }
        int colorDefault = composerChanged & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.j(containerColor) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the low bit of each of the six slots. The body is skipped
        // only when the result is 74898 (bit 0 clear, every low bit set) and composer.s() is true.
        // A single slot at its high value, for example title's 4, leaves its low bit clear and
        // forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.s()) {
            composer.z();
        } else {
            composer.o();
            // With bit 0 of changed set and composer.E() false, the defaults below are not applied
            // and the incoming values are used as given. Only the icon slot is still cleared when
            // icon was flagged.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.z();
                if ((composerChanged & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // Defaults are an empty title, the icon from DrawableResources.fontIcon, a shown
                // divider, the empty actions content held by NavBarSingletons, and the o1_2.b.h()
                // colour. Each is used only when its composerChanged bit is set.
                if (titleDefault != 0) {
                    currentTitle = "";
                }
                if ((composerChanged & 2) != 0) {
                    currentIcon = DrawableResources.fontIcon(DefaultFonts.INSTANCE);
                    dirty &= ~0x70;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                if (actionsDefault != 0) {
                    currentActions = NavBarSingletons.instance.getNavBarLambda();
                }
                if (colorDefault != 0) {
                    containerColor = o1_2.b.h();
                }
            }
            composer.R();
            // Runs only when o_2.H() returns true, and is paired with the o_2.O() call at the end
            // of the body.
            if (o_2.H()) {
                o_2.P(-57497673, dirty, -1, "com.example.app.ui.custom.SACenterNavBar (SACenterNavBar.kt:38)");
            }
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
            // The policy, key hash, locals map and materialized modifier are all computed before
            // the node is started; they are written to it through the updater afterwards.
            m2.e0_2 rowPolicy = k_2.a(b_2.a.f(), e_2.a.k(), composer, 0);
            int keyHash = e1.h_2.a(composer, 0);
            y_2 localMap = composer.D();
            androidx.compose.ui.d_2 materialized = c_2.e(composer, modifierCompanion);
            g_2.a_2 uiNode = g_2.h0;
            a_2 factory = uiNode.a();
            // When composer.v() is not an e1.d_2, e1.h_2.c() is called before the node is started.
            if (!(composer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer.r();
            // composer.u receives the node factory only when composer.m() returns true; otherwise
            // composer.G() runs and the factory is not used.
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.G();
            }
            l_2 updater = g4_2.a(composer);
            // Writes the layout policy, then the locals map, then the key hash, and the
            // materialized modifier last, each through a setter from g_2.h0. The key hash is
            // written only when updater.m() is true or updater.g() differs from keyHash, so an
            // unchanged hash is not written again.
            g4_2.b(updater, rowPolicy, uiNode.c());
            g4_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.m() || !t_2.b(updater.g(), keyHash)) {
                updater.J(keyHash);
                updater.e(keyHash, setKeyHash);
            }
            g4_2.b(updater, materialized, uiNode.d());
            n_2 rowScope = n_2.a;
            // The same height, 44, sizes the back-button box in the navigation-icon lambda.
            float barHeight = l3.h_2.h(44);
            // dirty >> 15 & 0xe moves containerColor's slot (bits 16 to 18) into the callee's
            // first slot. For example, a colour slot of 65536 becomes 2, and one of 131072 becomes
            // 4.
            k1_2 barColors = l1_2.a.h(containerColor, 0L, 0L, 0L, 0L, composer, dirty >> 15 & 0xe | l1_2.g << 15, 30);
            String titleText = currentTitle;
            mi.d_2 navIcon = currentIcon;
            // The call ends with dirty >> 3 & 0x1c00, which moves the actions slot (bits 13 to 15)
            // into the fourth argument's slot (bits 10 to 12). It then passes 162 = 2 | 32 | 128,
            // which flags the null second, sixth and eighth arguments as defaulted. The title
            // lambda reads titleText, the title after defaults.
            b1.a_2.a(m1.d_2.d(-1151918916, true, new p_2() {
                public final void renderContent(l_2 contentComposer, int flags) {
                    // The value 2 means bit 1 is set and bit 0 is clear; together with
                    // contentComposer.s() being true, this skips the title.
                    if ((flags & 3) == 2 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        if (o_2.H()) {
                            o_2.P(-1151918916, flags, -1,
                                    "com.example.app.ui.custom.SACenterNavBar.<anonymous>.<anonymous> (SACenterNavBar.kt:57)");
                        }
                        j1_2.b(titleText, null, 0L, l3.w_2.f(18), null, c0_2.b.d(), null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, contentComposer, 199680, 0, 131030);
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
            }, composer, 54), null, m1.d_2.d(751744762, true, new p_2() {
                // Body of the cached click handler: it calls c() on the captured onBackClick.
                public static final kotlin.Unit clickBack(a_2 callback) {
                    callback.c();
                    return kotlin.Unit.INSTANCE;
                }

                public final void renderContent(l_2 contentComposer, int flags) {
                    if ((flags & 3) == 2 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        if (o_2.H()) {
                            o_2.P(751744762, flags, -1,
                                    "com.example.app.ui.custom.SACenterNavBar.<anonymous>.<anonymous> (SACenterNavBar.kt:42)");
                        }
                        androidx.compose.ui.d_2 sizeModifier = j_2.m(androidx.compose.ui.d_2.a_5, l3.h_2.h(44));
                        contentComposer.T(5004770);
                        boolean callbackChanged = contentComposer.S(onBackClick);
                        a_2 backCallback = onBackClick;
                        Object onClick = contentComposer.g();
                        // A new handler is built and stored with J only when
                        // contentComposer.S(onBackClick) returns true or the slot read by g()
                        // holds the l_2.a.a() marker. Otherwise the stored handler is reused. The
                        // T(5004770)/I() pair brackets this cached value.
                        if (callbackChanged || onClick == l_2.a.a()) {
                            onClick = (a_2) () -> clickBack(backCallback);
                            contentComposer.J(onClick);
                        }
                        a_2 clickHandler = (a_2) onClick;
                        contentComposer.I();
                        // The clickable area is the 44-sized box, which holds the icon at the
                        // alignment given by e_2.a.e().
                        androidx.compose.ui.Modifier clickableModifier = ModifierExtensionKt.normalClickable(sizeModifier,
                                true, clickHandler);
                        e_2 center = e_2.a.e();
                        mi.d_2 iconResource = navIcon;
                        m2.e0_2 boxPolicy = h0.e_2.g(center, false);
                        int boxKeyHash = e1.h_2.a(contentComposer, 0);
                        y_2 boxLocalMap = contentComposer.D();
                        androidx.compose.ui.d_2 boxMaterialized = c_2.e(contentComposer, clickableModifier);
                        g_2.a_2 boxNode = g_2.h0;
                        a_2 boxFactory = boxNode.a();
                        if (!(contentComposer.v() instanceof e1.d_2)) {
                            e1.h_2.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(boxFactory);
                        } else {
                            contentComposer.G();
                        }
                        l_2 boxUpdater = g4_2.a(contentComposer);
                        g4_2.b(boxUpdater, boxPolicy, boxNode.c());
                        g4_2.b(boxUpdater, boxLocalMap, boxNode.e());
                        p_2 setBoxKeyHash = boxNode.b();
                        if (boxUpdater.m() || !t_2.b(boxUpdater.g(), boxKeyHash)) {
                            boxUpdater.J(boxKeyHash);
                            boxUpdater.e(boxKeyHash, setBoxKeyHash);
                        }
                        g4_2.b(boxUpdater, boxMaterialized, boxNode.d());
                        androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                        // Draws navIcon, the icon after defaults, through mi.h_2.k.
                        b0.e0_2.a(mi.h_2.k(iconResource, contentComposer, 0), "", null, null, null, 0.0F, null,
                                contentComposer, 48, 124);
                        contentComposer.Q();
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
            }, composer, 54), currentActions, barHeight, null, barColors, null, composer, dirty >> 3 & 0x1c00 | 0x6186,
                    162);
            // The divider is drawn only when showDivider holds, inside its own T(50095067)/I()
            // group, with height 0.6 and a fixed colour from q1_2.d.
            composer.T(50095067);
            if (showDivider) {
                b1.v_2.b(null, l3.h_2.h((float) 0.6), q1_2.d(4293718774L), composer, 432, 1);
            }
            composer.I();
            composer.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // A restart lambda is registered only for a non-null scope. It captures the values after
        // defaults, together with the original changed and composerChanged, so a pass that runs
        // the body applies flagged defaults again.
        y2_2 scope = composer.x();
        if (scope != null) {
            String restartTitle = currentTitle;
            mi.d_2 restartIcon = currentIcon;
            boolean restartDivider = showDivider;
            q_2 restartActions = currentActions;
            long restartColor = containerColor;
            scope.a((restartComposer, restartFlags) -> recomposeSACenterNavBar(restartTitle, restartIcon, onBackClick,
                    restartDivider, restartActions, restartColor, changed, composerChanged, (l_2) restartComposer,
                    (Integer) restartFlags));
        }
    }

    public static final kotlin.Unit renderSACenterNavBar(String title, mi.d_2 icon, a_2 onBackClick, boolean showDivider,
            q_2 navBarLambda, long containerColor, int changed, int composerChanged, l_2 composer, int flags) {
        // Re-enters with changed | 1, passed through m2_2.a, and the unchanged composerChanged.
        SACenterNavBar(title, icon, onBackClick, showDivider, navBarLambda, containerColor, composer,
                m2_2.a(changed | 1), composerChanged);
        return kotlin.Unit.INSTANCE;
    }
}
