/*
 * Draws a payment-channel picker with Jetpack Compose: a dimmed full-screen box whose clicks do
 * nothing, holding a bottom card with a title and two tappable rows for the PaymentChannel values
 * WECHAT and ALIPAY. Each row shows an icon, a label and a selection indicator chosen by comparing
 * the selected argument with that row's channel. Tapping a row passes its channel to onSelect and
 * leaves any state change to the caller. The body is written in Compose's expanded form, so node
 * opens and closes, remembered-lambda groups and the change bitmask must stay paired and in order.
 * updateView re-enters PayTypeView when the restart scope runs again.
 */
package app.vip.view;

import b0.BackgroundKt;
import b0.ImageKt;
import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScopeInstance;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.PaddingKt;
import h0.RowKt;
import h0.RowScopeInstance;
import h0.SizeKt;
import h0.SpacerKt;
import o0.RoundedCornerShapeKt;
import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;
import r1.Alignment;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import y1.Color;
import m2.MeasurePolicy;
import o2.ComposeUiNode;
import d3.FontWeight;
import k3.TextAlign;
import l3.Dp;
import l3.TextUnitKt;

import app.drawables.DrawableResources;
import app.drawables.DefaultFonts;

import app.text.PaymentChannel;

import app.theme.ColorKt;
import app.theme.ComposeExtensionKt;
import app.theme.ModifierExtensionKt;

import b1.j1_2;

import h0.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mf.Intrinsics;

import mi.h_2;

/**
 * Holds only static functions; being abstract, it cannot be instantiated.
 */
public abstract class PayTypeViewKt {

    /**
     * The changed argument carries caller-supplied bits for each parameter: values 2 and 4 for
     * selected, 16 and 32 for onSelect, plus the low force bit 1.
     */
    public static final void PayTypeView(PaymentChannel selected, Function1 onSelect, Composer composer, int changed) {
        int changed2;
        Intrinsics.g(selected, "selected");
        Intrinsics.g(onSelect, "onSelect");
        Composer restartComposer = composer.p(931690760);

        // With no caller information for selected, its ordinal is compared with the stored one: 4
        // marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed2 = (restartComposer.i(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            // Same test for onSelect by reference: 32 means changed and 16 unchanged.
            changed2 |= restartComposer.l(onSelect) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of both slots, so the result is 18 only when
        // force is off and both parameters read unchanged (2 + 16); for example, changed 0 with
        // the same channel and callback gives 18, and the body is then bypassed if
        // restartComposer.s() also holds.
        if ((changed2 & 19) == 18 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // Trace markers are emitted only while ComposerKt.H() holds, and are closed under the
            // same test at the end of the body.
            if (ComposerKt.H()) {
                ComposerKt.P(931690760, changed2, -1, "com.lanveto.assignation.ui.vip.view.PayTypeView (PayTypeView.kt:36)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.e(modifier, 0.0f, 1, null);
            Color.Companion colors = Color.Companion;
            // Dimmed full-screen backdrop that swallows clicks
            Modifier dimmedBackground = BackgroundKt.d(fillMaxSize, Color.m(colors.a(), 0.45f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            restartComposer.T(1849434622);
            Object rememberedValue = restartComposer.g();
            Composer.Companion composerCompanion = Composer.Companion;
            // When the slot still holds the Composer.Companion.a() sentinel, the handler is
            // created and stored; it captures nothing, so it never needs rebuilding.
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = (Function0) () -> noop();
                restartComposer.J(rememberedValue);
            }
            Function0 onBackgroundClick = (Function0) rememberedValue;
            restartComposer.I();
            Modifier rootModifier = ModifierExtensionKt.normalClickable(dimmedBackground, true, onBackgroundClick);
            Alignment.Companion alignment = Alignment.Companion;
            // Box layout placing children at alignment.o(); the sheet inside sets its own bottom
            // alignment.
            MeasurePolicy measurePolicy = BoxKt.g(alignment.o(), false);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.D();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, rootModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.a();
            // Guard repeated before every node: an applier that is not an Applier triggers
            // ComposablesKt.c().
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // r() opens the root node, which the last Q() closes; when m() reports insertion the
            // node is built from constructor, otherwise G() reuses the existing one.
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(constructor);
            } else {
                restartComposer.G();
            }
            // Measure policy and locals are set on every pass, the key-hash block runs only on
            // insertion or when the stored hash differs, and the modifier is applied last; the
            // same sequence repeats for each of the five nodes.
            Composer rootUpdater = Updater.a(restartComposer);
            Updater.b(rootUpdater, measurePolicy, node.c());
            Updater.b(rootUpdater, currentCompositionLocalMap, node.e());
            Function2 block = node.b();
            if (rootUpdater.m() || !Intrinsics.b(rootUpdater.g(), Integer.valueOf(compositeKeyHash))) {
                rootUpdater.J(Integer.valueOf(compositeKeyHash));
                rootUpdater.e(Integer.valueOf(compositeKeyHash), block);
            }
            Updater.b(rootUpdater, materializedModifier, node.d());
            // Bottom-aligned sheet above the safe inset
            Modifier bottomModifier = SizeKt.g(BoxScopeInstance.a.b(modifier, alignment.b()), 0.0f, 1, null);
            float dp16 = 16;
            // Padding is 16 dp on both sides, none on top, and the bottom safe inset plus 25 dp
            // below; for example, an inset of 34 dp yields 59 dp.
            Modifier paddedModifier = PaddingKt.m(bottomModifier, Dp.h(dp16), 0.0f, Dp.h(dp16), Dp.h(ComposeExtensionKt.getBottomSafeInset(false, restartComposer, 0, 1) + Dp.h(25)), 2, null);
            MeasurePolicy measurePolicy2 = BoxKt.g(alignment.o(), false);
            int compositeKeyHash2 = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = restartComposer.D();
            Modifier materializedModifier2 = ComposedModifierKt.e(restartComposer, paddedModifier);
            Function0 constructor2 = node.a();
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Second node, the sheet box, which stays open until the next-to-last Q().
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(constructor2);
            } else {
                restartComposer.G();
            }
            Composer contentUpdater = Updater.a(restartComposer);
            Updater.b(contentUpdater, measurePolicy2, node.c());
            Updater.b(contentUpdater, currentCompositionLocalMap2, node.e());
            Function2 block2 = node.b();
            if (contentUpdater.m() || !Intrinsics.b(contentUpdater.g(), Integer.valueOf(compositeKeyHash2))) {
                contentUpdater.J(Integer.valueOf(compositeKeyHash2));
                contentUpdater.e(Integer.valueOf(compositeKeyHash2), block2);
            }
            Updater.b(contentUpdater, materializedModifier2, node.d());
            // The card fills the width, with colors.h() drawn in a 24 dp rounded shape, and is
            // then padded 20 dp on each axis.
            Modifier cardModifier = BackgroundKt.c(SizeKt.g(modifier, 0.0f, 1, null), colors.h(), RoundedCornerShapeKt.c(Dp.h(24)));
            float dp20 = 20;
            Modifier cardPaddedModifier = PaddingKt.j(cardModifier, Dp.h(dp20), Dp.h(dp20));
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicy3 = ColumnKt.a(arrangement.f(), alignment.k(), restartComposer, 0);
            int compositeKeyHash3 = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = restartComposer.D();
            Modifier materializedModifier3 = ComposedModifierKt.e(restartComposer, cardPaddedModifier);
            Function0 constructor3 = node.a();
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Third node, the column holding the title, the spacers and both rows; it is closed by
            // the third Q() from the end.
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(constructor3);
            } else {
                restartComposer.G();
            }
            Composer columnUpdater = Updater.a(restartComposer);
            Updater.b(columnUpdater, measurePolicy3, node.c());
            Updater.b(columnUpdater, currentCompositionLocalMap3, node.e());
            Function2 block3 = node.b();
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.g(), Integer.valueOf(compositeKeyHash3))) {
                columnUpdater.J(Integer.valueOf(compositeKeyHash3));
                columnUpdater.e(Integer.valueOf(compositeKeyHash3), block3);
            }
            Updater.b(columnUpdater, materializedModifier3, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            long titleColor = colors.a();
            FontWeight titleWeight = FontWeight.b.a();
            long titleSize = TextUnitKt.f(18);
            // Title text spans the full width at 18 sp, using titleWeight and the alignment from
            // TextAlign.Companion.a().
            j1_2.b("\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f", SizeKt.g(modifier, 0.0f, 1, null), titleColor, titleSize, null, titleWeight, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, null, restartComposer, 200118, 0, 130512);
            // 18 dp gap between the title and the first row.
            SpacerKt.a(SizeKt.h(modifier, Dp.h(18)), restartComposer, 6);
            // WeChat Pay option
            Modifier optionWidth = SizeKt.g(modifier, 0.0f, 1, null);
            float dp52 = 52;
            Modifier optionHeight = SizeKt.h(optionWidth, Dp.h(dp52));
            long optionColor = ColorKt.colorFromHex$default(16119288L, 0.0f, 2, null);
            float dp12 = 12;
            // Each row is 52 dp tall with a 12 dp rounded background.
            Modifier optionBackground = BackgroundKt.c(optionHeight, optionColor, RoundedCornerShapeKt.c(Dp.h(dp12)));
            restartComposer.T(5004770);
            Object rememberedValue2 = restartComposer.g();
            // The click lambda captures onSelect, so it is rebuilt when the onSelect slot reads
            // changed (changed2 & 112 equals 32) or nothing is stored yet; otherwise the stored
            // lambda is reused.
            if ((changed2 & 112) == 32 || rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = (Function0) () -> selectWechat(onSelect);
                restartComposer.J(rememberedValue2);
            }
            Function0 onWechatClick = (Function0) rememberedValue2;
            restartComposer.I();
            Modifier wechatModifier = ModifierExtensionKt.normalClickable(optionBackground, true, onWechatClick);
            Alignment.Vertical centerVertically = alignment.i();
            // Row whose children are centered vertically; it is closed by the Q() right after its
            // trailing spacer.
            MeasurePolicy measurePolicy4 = RowKt.b(arrangement.e(), centerVertically, restartComposer, 48);
            int compositeKeyHash4 = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = restartComposer.D();
            Modifier materializedModifier4 = ComposedModifierKt.e(restartComposer, wechatModifier);
            Function0 constructor4 = node.a();
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Fourth node, the first row.
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(constructor4);
            } else {
                restartComposer.G();
            }
            Composer wechatUpdater = Updater.a(restartComposer);
            Updater.b(wechatUpdater, measurePolicy4, node.c());
            Updater.b(wechatUpdater, currentCompositionLocalMap4, node.e());
            Function2 block4 = node.b();
            if (wechatUpdater.m() || !Intrinsics.b(wechatUpdater.g(), Integer.valueOf(compositeKeyHash4))) {
                wechatUpdater.J(Integer.valueOf(compositeKeyHash4));
                wechatUpdater.e(Integer.valueOf(compositeKeyHash4), block4);
            }
            Updater.b(wechatUpdater, materializedModifier4, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp20)), restartComposer, 6);
            DefaultFonts drawables = DefaultFonts.INSTANCE;
            ImageKt.a(h_2.k(DrawableResources.wechatIcon(drawables), restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 48, 124);
            float dp15 = 15;
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp15)), restartComposer, 6);
            long optionTextSize = TextUnitKt.f(15);
            long optionTextColor = ColorKt.colorFromHex$default(3355443L, 0.0f, 2, null);
            j1_2.b("\u5fae\u4fe1\u652f\u4ed8", null, optionTextColor, optionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3078, 0, 131058);
            // Weight 1 spacer takes the leftover width, pushing the indicator to the end of the
            // row.
            SpacerKt.a(q0_2.c(rowScope, modifier, 1.0f, false, 2, null), restartComposer, 0);
            // The selected icon appears only when selected is WECHAT; any other channel shows the
            // unselected icon here, drawn at 16 dp.
            ImageKt.a(h_2.k(selected == PaymentChannel.WECHAT ? DrawableResources.selectedIcon(drawables) : DrawableResources.unselectedIcon(drawables), restartComposer, 0), null, SizeKt.m(modifier, Dp.h(dp16)), null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp20)), restartComposer, 6);
            // Closes the first row node.
            restartComposer.Q();
            // 10 dp gap between the two rows.
            SpacerKt.a(SizeKt.h(modifier, Dp.h(10)), restartComposer, 6);
            // Alipay option
            Modifier alipayBackground = BackgroundKt.c(SizeKt.h(SizeKt.g(modifier, 0.0f, 1, null), Dp.h(dp52)), ColorKt.colorFromHex$default(16119288L, 0.0f, 2, null), RoundedCornerShapeKt.c(Dp.h(dp12)));
            // Same group key and rebuild rule as the first row's handler, but capturing onSelect
            // for ALIPAY.
            restartComposer.T(5004770);
            Object rememberedValue3 = restartComposer.g();
            if ((changed2 & 112) == 32 || rememberedValue3 == composerCompanion.a()) {
                rememberedValue3 = (Function0) () -> selectAlipay(onSelect);
                restartComposer.J(rememberedValue3);
            }
            Function0 onAlipayClick = (Function0) rememberedValue3;
            restartComposer.I();
            Modifier alipayModifier = ModifierExtensionKt.normalClickable(alipayBackground, true, onAlipayClick);
            Alignment.Vertical centerVertically2 = alignment.i();
            MeasurePolicy measurePolicy5 = RowKt.b(arrangement.e(), centerVertically2, restartComposer, 48);
            int compositeKeyHash5 = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = restartComposer.D();
            Modifier materializedModifier5 = ComposedModifierKt.e(restartComposer, alipayModifier);
            Function0 constructor5 = node.a();
            if (!(restartComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // Fifth node, the second row, laid out the same way as the first.
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.u(constructor5);
            } else {
                restartComposer.G();
            }
            Composer alipayUpdater = Updater.a(restartComposer);
            Updater.b(alipayUpdater, measurePolicy5, node.c());
            Updater.b(alipayUpdater, currentCompositionLocalMap5, node.e());
            Function2 block5 = node.b();
            if (alipayUpdater.m() || !Intrinsics.b(alipayUpdater.g(), Integer.valueOf(compositeKeyHash5))) {
                alipayUpdater.J(Integer.valueOf(compositeKeyHash5));
                alipayUpdater.e(Integer.valueOf(compositeKeyHash5), block5);
            }
            Updater.b(alipayUpdater, materializedModifier5, node.d());
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp20)), restartComposer, 6);
            ImageKt.a(h_2.k(DrawableResources.alipayIcon(drawables), restartComposer, 0), null, null, null, null, 0.0f, null, restartComposer, 48, 124);
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp15)), restartComposer, 6);
            long optionTextSize2 = TextUnitKt.f(15);
            long optionTextColor2 = ColorKt.colorFromHex$default(3355443L, 0.0f, 2, null);
            j1_2.b("\u652f\u4ed8\u5b9d\u652f\u4ed8", null, optionTextColor2, optionTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3078, 0, 131058);
            SpacerKt.a(q0_2.c(rowScope, modifier, 1.0f, false, 2, null), restartComposer, 0);
            // If selected is neither WECHAT nor ALIPAY, both rows show the unselected icon.
            ImageKt.a(h_2.k(selected == PaymentChannel.ALIPAY ? DrawableResources.selectedIcon(drawables) : DrawableResources.unselectedIcon(drawables), restartComposer, 0), null, SizeKt.m(modifier, Dp.h(dp16)), null, null, 0.0f, null, restartComposer, 432, 120);
            SpacerKt.a(SizeKt.p(modifier, Dp.h(dp20)), restartComposer, 6);
            // Closes the second row.
            restartComposer.Q();
            // 15 dp gap below the last row, inside the card.
            SpacerKt.a(SizeKt.h(modifier, Dp.h(dp15)), restartComposer, 6);
            // These three calls close the column, the sheet box and the root box in turn,
            // mirroring the opens above; dropping or reordering one misnests every later node.
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // When a restart scope is returned, the registered lambda calls PayTypeView again with the
        // same selected, onSelect and changed values.
        ScopeUpdateScope scopeUpdateScope = restartComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((given0, given1) -> updateView(selected, onSelect, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Backdrop handler that does nothing and returns Unit.
     */
    public static final Unit noop() {
        return Unit.INSTANCE;
    }

    /**
     * Passes WECHAT to the caller's callback; the picker holds no selection state of its own.
     */
    public static final Unit selectWechat(Function1 onSelect) {
        onSelect.invoke(PaymentChannel.WECHAT);
        return Unit.INSTANCE;
    }

    public static final Unit selectAlipay(Function1 onSelect) {
        onSelect.invoke(PaymentChannel.ALIPAY);
        return Unit.INSTANCE;
    }

    // Re-runs the composable when its restart scope is invalidated.
    public static final Unit updateView(PaymentChannel selected, Function1 onSelect, int changed, Composer composer, int force) {
        // changed | 1 sets the low force bit before the value goes through RecomposeScopeImplKt.a;
        // the force argument is not used.
        PayTypeView(selected, onSelect, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
