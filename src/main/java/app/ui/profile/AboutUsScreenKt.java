/*
 * Builds the about screen from two composable lambdas handed to s0_2.a. The first is a
 * SACenterNavBar header with a back action. The second is a content column of tappable rows
 * followed by a clickable registration line. The navigation controller is read once from
 * getLocalNavController and captured by every action: back and right-swipe both go through
 * safePopBackStack, while four rows and the registration line open a WebViewDestination through
 * n_2.W. A remembered boolean state decides whether a fifth row with a no-op action appears.
 * ListItem draws one row and is reached through ListItemEntry, and both composables register
 * restart lambdas that re-run them with changed | 1.
 */
package app.ui.profile;

import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.destination.NavLocalsKt;
import app.destination.WebViewDestination;
import app.navigation.NavigationKt;
import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.theme.ModifierExtensionKt;
import app.ui.custom.SACenterNavBarKt;

import b1.j1_2;
import b1.s0_2;
import b1.v_2;

import c2.c_2;

import e1.g4_2;
import e1.l_2;
import e1.m2_2;
import e1.o_2;
import e1.p1_2;
import e1.r3_2;
import e1.y2_2;
import e1.y_2;

import h0.b_2;
import androidx.compose.foundation.layout.PaddingValues;
import h0.k_2;
import h0.m_2;
import h0.o0_2;
import h0.q0_2;
import h0.r0_2;
import h0.t0_2;

import lf.a_2;
import lf.p_2;
import lf.q_2;

import m2.e0_2;

import mf.t_2;

import o2.g_2;

import r1.e_2;

import w4.n_2;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import y1.o1_2;
import y1.q1_2;

public abstract class AboutUsScreenKt {

    /**
     * The body runs unless changed is 0 and s() returns true, in which case z() is called instead.
     * On either path the scope from x() then gets a lambda that re-enters this method through
     * restartAboutUsScreen.
     */
    public static final void AboutUsScreen(l_2 composer, int changed) {
        l_2 restartComposer = composer.p(1914490993);
        if (changed != 0 || !restartComposer.s()) {
            if (o_2.H()) {
                o_2.P(1914490993, changed, -1, "com.example.app.ui.profile.AboutUsScreen (AboutUsScreen.kt:55)");
            }
            // The T(1849434622)/I() pair brackets the remembered flag. On the first pass g()
            // returns the l_2.a.a() marker, so a state holding Boolean.FALSE is built and stored
            // with J. Later passes get that same object back from g(), so the flag keeps its value
            // across passes.
            restartComposer.T(1849434622);
            Object remembered = restartComposer.g();
            if (remembered == l_2.a.a()) {
                remembered = r3_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.J(remembered);
            }
            p1_2 uploadErrorState = (p1_2) remembered;
            restartComposer.I();
            // Read once per pass; the header lambda, the content lambda and every click action
            // below capture this local, so they all act on the same controller.
            NavHostController navController = (NavHostController) restartComposer.U(NavLocalsKt.getLocalNavController());
            // s0_2.a gets two lambdas: the one keyed -139068115 builds the header, and the one
            // keyed -280198014 receives PaddingValues and lays out the content column.
            s0_2.a(null, m1.d_2.d(-139068115, true, new p_2() {
                private static final kotlin.Unit navigateBack(NavHostController controller) {
                    NavigationKt.safePopBackStack(controller);
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer2, int changed2) {
                    // Only skips to z() when the low two bits of changed2 equal 2 and s() is true.
                    // For example, changed2 = 2 can skip, while 0 or 3 always run the body.
                    if ((changed2 & 3) != 2 || !composer2.s()) {
                        if (o_2.H()) {
                            o_2.P(-139068115, changed2, -1, "com.example.app.ui.profile.AboutUsScreen.<anonymous> (AboutUsScreen.kt:61)");
                        }
                        // The back lambda is cached between T(5004770) and I(). It is rebuilt and
                        // stored with J only when l(navController) reports a change or the slot
                        // still holds the marker, so the bar keeps the same a_2 instance while the
                        // controller is unchanged.
                        composer2.T(5004770);
                        boolean navChanged = composer2.l(navController);
                        NavHostController capturedNav = navController;
                        Object backAction = composer2.g();
                        if (navChanged || backAction == l_2.a.a()) {
                            backAction = (a_2) () -> navigateBack(capturedNav);
                            composer2.J(backAction);
                        }
                        a_2 onBack = (a_2) backAction;
                        composer2.I();
                        // The bar's back action is the cached onBack, which pops through
                        // safePopBackStack on the captured controller.
                        SACenterNavBarKt.SACenterNavBar("关于我们", null, onBack, false, null, 0L, composer2, 6, 58);
                        if (o_2.H()) {
                            o_2.O();
                        }
                    } else {
                        composer2.z();
                    }
                }

                @Override
                public Object t(Object composer2, Object changed2) {
                    invoke((l_2) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, null, 0, 0L, 0L, null, m1.d_2.d(-280198014, true, new q_2() {
                // All the open* helpers share one shape. Each builds a WebViewDestination from a
                // fixed page address and a title, hands it with the controller to n_2.W, and
                // returns Unit so it fits an a_2 lambda.
                public static final kotlin.Unit openThirdPartySharingList(NavHostController controller) {
                    n_2.W(controller, new WebViewDestination("https://res.company.example/user_agreement/sdk_list.html", "第三方信息共享清单"), null, null, 6, null);
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit openPersonalInfoList(NavHostController controller) {
                    n_2.W(controller, new WebViewDestination("https://res.company.example/user_agreement/person_info.html", "个人信息收集清单"), null, null, 6, null);
                    return Unit.INSTANCE;
                }

                private static final kotlin.Unit navigateBack(NavHostController controller) {
                    NavigationKt.safePopBackStack(controller);
                    return Unit.INSTANCE;
                }

                // Used as the upload-error row's action; it only returns Unit, so tapping that row
                // triggers nothing.
                public static final kotlin.Unit noOp() {
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit openIcpRegistry(NavHostController controller) {
                    n_2.W(controller, new WebViewDestination("https://beian.miit.gov.cn/#/Integrated/index", "备案管理系统"), null, null, 6, null);
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit openUserAgreement(NavHostController controller) {
                    n_2.W(controller, new WebViewDestination("https://res.company.example/user_agreement/user_agreement.html", "用户协议"), null, null, 6, null);
                    return Unit.INSTANCE;
                }

                public static final kotlin.Unit openPrivacyPolicy(NavHostController controller) {
                    n_2.W(controller, new WebViewDestination("https://res.company.example/user_agreement/solemn_private.html", "隐私政策"), null, null, 6, null);
                    return Unit.INSTANCE;
                }

                @Override
                public Object g(Object padding, Object composer2, Object changed2) {
                    invoke((PaddingValues) padding, (l_2) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, l_2 composer2, int changed2) {
                    t_2.g(paddingValues, "paddingValues");
                    // When the padding bits (mask 6) are unset, the result of S(paddingValues)
                    // fills them with 4 or 2. Example: changed2 = 0 with S false becomes 2, and 2
                    // & 19 = 2, which is not 18, so the body runs. Starting from 16 with S false
                    // gives 18, which goes to z() if s() is true.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.S(paddingValues) ? 4 : 2;
                    }
                    if ((changed2 & 19) != 18 || !composer2.s()) {
                        if (o_2.H()) {
                            o_2.P(-280198014, changed2, -1, "com.example.app.ui.profile.AboutUsScreen.<anonymous> (AboutUsScreen.kt:66)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The incoming paddingValues is applied here, before the swipe handler is
                        // chained on, so the swipe handler wraps the padded modifier.
                        Modifier contentModifier = PaddingKt.padding(SizeKt.e(companion, 0.0f, 1, null), paddingValues);
                        composer2.T(5004770);
                        boolean navChanged = composer2.l(navController);
                        NavHostController capturedNav = navController;
                        Object swipeAction = composer2.g();
                        if (navChanged || swipeAction == l_2.a.a()) {
                            swipeAction = (a_2) () -> navigateBack(capturedNav);
                            composer2.J(swipeAction);
                        }
                        a_2 onSwipeRight = (a_2) swipeAction;
                        composer2.I();
                        // A right swipe on the column takes the same safePopBackStack path as the
                        // header's back action. Mask 3 tells onSwipeRight$default to use its own
                        // defaults for the two 0.0f arguments, per the Kotlin default-argument
                        // convention.
                        Modifier columnModifier = ModifierExtensionKt.onSwipeRight$default(contentModifier, 0.0f, 0.0f, onSwipeRight, 3, null);
                        // Local aliases that the row lambdas below capture.
                        NavHostController nav = navController;
                        p1_2 uploadError = uploadErrorState;
                        b_2.m_2 verticalArrangement = b_2.a.f();
                        e_2.a_2 alignment = e_2.a;
                        e0_2 measurePolicy = k_2.a(verticalArrangement, alignment.k(), composer2, 0);
                        int compositeKeyHash = e1.h_2.a(composer2, 0);
                        y_2 localMap = composer2.D();
                        Modifier materializedModifier = ComposedModifierKt.e(composer2, columnModifier);
                        g_2.a_2 node = g_2.h0;
                        a_2 nodeFactory = node.a();
                        // Node setup: e1.h_2.c() is called when v() is not an e1.d_2. Next, r()
                        // runs, then either u(nodeFactory) when m() is true or G() otherwise.
                        // Last, g4_2.b writes the measure policy, local map and modifier with
                        // their node setters.
                        if (!(composer2.v() instanceof e1.d_2)) {
                            e1.h_2.c();
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(nodeFactory);
                        } else {
                            composer2.G();
                        }
                        l_2 updater = g4_2.a(composer2);
                        g4_2.b(updater, measurePolicy, node.c());
                        g4_2.b(updater, localMap, node.e());
                        p_2 setCompositeKeyHash = node.b();
                        // The key hash is written only when m() is true or the stored g() value
                        // differs from compositeKeyHash, so an unchanged hash causes no write.
                        if (updater.m() || !t_2.b(updater.g(), compositeKeyHash)) {
                            updater.J(compositeKeyHash);
                            updater.e(compositeKeyHash, setCompositeKeyHash);
                        }
                        g4_2.b(updater, materializedModifier, node.d());
                        m_2 columnScope = h0.n_2.a;
                        DefaultFonts drawables = DefaultFonts.INSTANCE;
                        // Each link row repeats one pattern: load the icon through mi.h_2.k, cache
                        // an opener lambda keyed on l(nav), then pass the title, icon and lambda
                        // to ListItemEntry.
                        c_2 userAgreementIcon = mi.h_2.k(DrawableResources.userAgreementIcon(drawables), composer2, 0);
                        composer2.T(5004770);
                        boolean userAgreementChanged = composer2.l(nav);
                        Object userAgreementAction = composer2.g();
                        if (userAgreementChanged || userAgreementAction == l_2.a.a()) {
                            userAgreementAction = (a_2) () -> openUserAgreement(nav);
                            composer2.J(userAgreementAction);
                        }
                        a_2 onUserAgreement = (a_2) userAgreementAction;
                        composer2.I();
                        // Flag 6 fills ListItem's title bits, so ListItem skips its S(title) check
                        // and tests only the icon and onClick with l().
                        ListItemEntry("用户协议", userAgreementIcon, onUserAgreement, composer2, 6);
                        c_2 privacyPolicyIcon = mi.h_2.k(DrawableResources.privacyPolicyIcon(drawables), composer2, 0);
                        composer2.T(5004770);
                        boolean privacyChanged = composer2.l(nav);
                        Object privacyAction = composer2.g();
                        if (privacyChanged || privacyAction == l_2.a.a()) {
                            privacyAction = (a_2) () -> openPrivacyPolicy(nav);
                            composer2.J(privacyAction);
                        }
                        a_2 onPrivacy = (a_2) privacyAction;
                        composer2.I();
                        ListItemEntry("隐私协议", privacyPolicyIcon, onPrivacy, composer2, 6);
                        c_2 thirdPartySharingIcon = mi.h_2.k(DrawableResources.thirdPartySharingIcon(drawables), composer2, 0);
                        composer2.T(5004770);
                        boolean thirdPartyChanged = composer2.l(nav);
                        Object thirdPartyAction = composer2.g();
                        if (thirdPartyChanged || thirdPartyAction == l_2.a.a()) {
                            thirdPartyAction = (a_2) () -> openThirdPartySharingList(nav);
                            composer2.J(thirdPartyAction);
                        }
                        a_2 onThirdParty = (a_2) thirdPartyAction;
                        composer2.I();
                        ListItemEntry("第三方信息共享清单", thirdPartySharingIcon, onThirdParty, composer2, 6);
                        c_2 personalInfoIcon = mi.h_2.k(DrawableResources.personalInfoIcon(drawables), composer2, 0);
                        composer2.T(5004770);
                        boolean personalInfoChanged = composer2.l(nav);
                        Object personalInfoAction = composer2.g();
                        if (personalInfoChanged || personalInfoAction == l_2.a.a()) {
                            personalInfoAction = (a_2) () -> openPersonalInfoList(nav);
                            composer2.J(personalInfoAction);
                        }
                        a_2 onPersonalInfo = (a_2) personalInfoAction;
                        composer2.I();
                        ListItemEntry("个人信息收集清单", personalInfoIcon, onPersonalInfo, composer2, 6);
                        // The T(1790371812) group wraps the optional row; the I() after the if
                        // closes it whether or not the row was emitted.
                        composer2.T(1790371812);
                        // Only shown while the upload-error flag is set
                        if (hasUploadError(uploadError)) {
                            c_2 uploadErrorIcon = mi.h_2.k(DrawableResources.uploadErrorIcon(drawables), composer2, 0);
                            composer2.T(1849434622);
                            // Cached with no key check: once stored, the noOp lambda is reused for
                            // as long as this slot holds it.
                            Object uploadErrorAction = composer2.g();
                            if (uploadErrorAction == l_2.a.a()) {
                                uploadErrorAction = (a_2) () -> noOp();
                                composer2.J(uploadErrorAction);
                            }
                            a_2 onUploadError = (a_2) uploadErrorAction;
                            composer2.I();
                            // 390 = 256 + 128 + 6, so the title bits and both onClick bits are
                            // set. As a result, ListItem runs only l(icon), and because 390 & 384
                            // is nonzero, onClick is taken as given.
                            ListItemEntry("上传报错信息", uploadErrorIcon, onUploadError, composer2, 390);
                        }
                        composer2.I();
                        t0_2.a(m_2.b(columnScope, companion, 1.0f, false, 2, null), composer2, 0);
                        // Font size 12 and a fixed color for the registration line, which is
                        // smaller than the rows' size 16.
                        long fontSize = l3.w_2.f(12);
                        long color = q1_2.d(4288256409L);
                        composer2.T(5004770);
                        boolean icpChanged = composer2.l(nav);
                        Object icpAction = composer2.g();
                        if (icpChanged || icpAction == l_2.a.a()) {
                            icpAction = (a_2) () -> openIcpRegistry(nav);
                            composer2.J(icpAction);
                        }
                        a_2 onIcpClick = (a_2) icpAction;
                        composer2.I();
                        // The registration line is made clickable through normalClickable with
                        // onIcpClick, padded by 16, and placed with alignment.g() via the column
                        // scope. Tapping it opens the public registry page through
                        // openIcpRegistry.
                        j1_2.b("沪ICP备16046690号-13A", columnScope.c(PaddingKt.i(ModifierExtensionKt.normalClickable$default(companion, false, onIcpClick, 1, null), l3.h_2.h(16)), alignment.g()), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131056);
                        // Q() follows the last child and pairs with the r() made before the node
                        // setup, so the rows, spacer and text all land inside the column.
                        composer2.Q();
                        if (o_2.H()) {
                            o_2.O();
                        }
                    } else {
                        composer2.z();
                    }
                }
            }, restartComposer, 54), restartComposer, 805306416, 509);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.z();
        }
        // x() may return null, and only a non-null scope gets the restart lambda. That lambda
        // passes the original changed value, not the updated one, to restartAboutUsScreen.
        y2_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((composer2, flags) -> restartAboutUsScreen(changed, (l_2) composer2, (Integer) flags));
        }
    }

    /**
     * Unboxes getValue() of the remembered flag; the content lambda reaches it through
     * hasUploadError.
     */
    public static final boolean isUploadErrorShown(p1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Re-enters AboutUsScreen with bit 0 of changed set, passing the result through m2_2.a.
     */
    public static final kotlin.Unit restartAboutUsScreen(int changed, l_2 composer, int flags) {
        AboutUsScreen(composer, m2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one clickable row: a gap of 17, a size-24 icon, a gap of 14, the title at font size
     * 16, a spacer built from the row scope with 1.0f, an 18-high chevron and a final gap of 17. A
     * 0.5-thick divider follows the row.
     */
    public static final void ListItem(String title, c_2 icon, a_2 onClick, l_2 composer, int changed) {
        int dirty;
        l_2 restartComposer = composer.p(-126274537);
        // Each argument gets a pair of bits only when the caller left them clear: title 4
        // (changed) or 2, icon 32 or 16, onClick 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.l(onClick) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three "same" bits. Example: changed = 0 with S and l all false
        // gives dirty 2|16|128 = 146, and 146 & 147 = 146, so z() runs if s() is true. A changed
        // title gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) != 146 || !restartComposer.s()) {
            if (o_2.H()) {
                o_2.P(-126274537, dirty, -1, "com.example.app.ui.profile.ListItem (AboutUsScreen.kt:136)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The whole row, sized through SizeKt.g and SizeKt.h with 60, is the click target for
            // onClick.
            Modifier rowModifier = ModifierExtensionKt.normalClickable$default(SizeKt.h(SizeKt.g(companion, 0.0f, 1, null), l3.h_2.h(60)), false, onClick, 1, null);
            e0_2 measurePolicy = o0_2.b(b_2.a.d(), e_2.a.i(), restartComposer, 54);
            int compositeKeyHash = e1.h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.D();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, rowModifier);
            g_2.a_2 node = g_2.h0;
            a_2 nodeFactory = node.a();
            if (!(restartComposer.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(nodeFactory);
            } else {
                restartComposer.G();
            }
            l_2 updater = g4_2.a(restartComposer);
            g4_2.b(updater, measurePolicy, node.c());
            g4_2.b(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            if (updater.m() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.e(compositeKeyHash, setCompositeKeyHash);
            }
            g4_2.b(updater, materializedModifier, node.d());
            r0_2 rowScope = r0_2.a;
            t0_2.a(SizeKt.p(companion, l3.h_2.h(17)), restartComposer, 6);
            // (dirty >> 3) & 14 moves the icon's bits down, 16 to 2 and 32 to 4, and ORs them into
            // 25008 as the flag word for the icon call.
            b0.e0_2.a(icon, null, SizeKt.m(companion, l3.h_2.h(24)), null, m2.h_2.a.e(), 0.0f, null, restartComposer, ((dirty >> 3) & 14) | 25008, 104);
            t0_2.a(SizeKt.p(companion, l3.h_2.h(14)), restartComposer, 6);
            long fontSize = l3.w_2.f(16);
            long textColor = o1_2.b.a();
            // dirty & 14 forwards the title's bits (2 or 4) into the text call's flags along with
            // 3456.
            j1_2.b(title, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty & 14) | 3456, 0, 131058);
            t0_2.a(q0_2.c(rowScope, companion, 1.0f, false, 2, null), restartComposer, 0);
            Modifier arrowModifier = SizeKt.h(companion, l3.h_2.h(18));
            b0.e0_2.a(mi.h_2.k(DrawableResources.chevronRight(DefaultFonts.INSTANCE), restartComposer, 0), null, arrowModifier, null, null, 0.0f, null, restartComposer, 432, 120);
            t0_2.a(SizeKt.p(companion, l3.h_2.h(17)), restartComposer, 6);
            // The divider call comes after Q(), so it sits outside the row node rather than inside
            // it.
            restartComposer.Q();
            v_2.b(null, l3.h_2.h((float) 0.5), q1_2.d(4293718774L), restartComposer, 432, 1);
            if (o_2.H()) {
                o_2.O();
            }
        } else {
            restartComposer.z();
        }
        // Same restart pattern as AboutUsScreen, capturing all three arguments and the original
        // changed.
        y2_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a((composer2, flags) -> restartListItem(title, icon, onClick, changed, (l_2) composer2, (Integer) flags));
        }
    }

    /**
     * Re-runs ListItem with the captured arguments and bit 0 of changed set through m2_2.a.
     */
    public static final kotlin.Unit restartListItem(String title, c_2 icon, a_2 onClick, int changed, l_2 composer, int flags) {
        ListItem(title, icon, onClick, composer, m2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Thin wrapper over isUploadErrorShown, read inside the content lambda to gate the extra row.
     */
    public static final boolean hasUploadError(p1_2 state) {
        return isUploadErrorShown(state);
    }

    /**
     * Forwards everything unchanged, so callers' flag words go straight to ListItem's changed
     * parameter.
     */
    public static final void ListItemEntry(String title, c_2 icon, a_2 onClick, l_2 composer, int changed) {
        ListItem(title, icon, onClick, composer, changed);
    }
}
