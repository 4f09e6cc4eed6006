/*
 * Draws a fixed-width horizontal row of VIP price cards, one for each PaymentItem in a list.
 * vipPriceView opens the row and, for each item, keeps a click lambda that runs selectItem, which
 * passes the item to onSelect. It then draws the item with priceItemView. priceItemView picks
 * every color from item.getSelected(). It stacks an optional tips badge and a rounded, bordered,
 * clickable card inside one box. The card holds three rows: the description prefix and
 * description, the ¥ price, and the ¥ week string. Each view method builds a dirty bit mask from
 * its changed argument, then registers a lambda that re-enters it through the matching restart
 * method with changed | 1.
 */
package app.vip.view;

import b0.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.j1_2;

import app.destination.FeatureFlags;

import d3.c0_2;

import e1.g4_2;
import e1.m2_2;
import e1.o_2;
import e1.y2_2;
import e1.y_2;

import h0.b_2;
import h0.k_2;
import h0.n_2;
import h0.o0_2;
import h0.r0_2;
import h0.t0_2;

import java.util.List;

import l3.w_2;

import lf.a_2;
import lf.p_2;

import m2.e0_2;

import app.api.PaymentItem;

import o2.g_2;

import app.drawables.DrawableResources;
import app.drawables.DefaultFonts;

import app.theme.ComposeExtensionKt;
import app.theme.ColorKt;
import app.theme.ModifierExtensionKt;

import v1.f_2;

import kotlin.Unit;

import y1.o1_2;

/**
 * Only static methods; the two restart methods and selectItem are invoked from lambdas built
 * inside the two view methods.
 */
public abstract class VipPriceView {

    /**
     * changed packs one two-bit slot per parameter: bits 0x6 for item and bits 0x30 for onClick.
     */
    public static final void priceItemView(PaymentItem item, a_2 onClick, e1.l_2 composer, int changed) {
        int dirty = changed;
        e1.l_2 composer2 = composer.p(-1416929275);
        // Mark parameters as changed or unchanged for recomposition skipping
        if ((changed & 6) == 0) {
            // A slot the caller left at zero is filled here: item's slot gets 4 or 2 from
            // composer2.l(item), and onClick's slot gets 32 or 16 from composer2.l(onClick); slots
            // the caller already set are kept.
            dirty = (composer2.l(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.l(onClick) ? 32 : 16;
        }
        // Masking with 0x13 gives 18 only when item's slot is 2, onClick's slot is 16 and bit 1 is
        // clear. For example, changed 0 with l returning false for both gives 2|16 = 18, and the
        // body is skipped if composer2.s() is also true; any 4 or 32 gives 16 or 2 after masking,
        // so the full body runs.
        if ((dirty & 0x13) == 18 && composer2.s()) {
            composer2.z();
        } else {
            // The trace opened here under o_2.H() is closed by o_2.O() at the end of this branch
            // under the same check.
            if (o_2.H()) {
                o_2.P(-1416929275, dirty, -1, "com.example.app.ui.vip.view.PriceItemView (VipPriceView.kt:56)");
            }
            // Every color below depends only on item.getSelected(); prinColor and descColor are
            // built from the same pair of constants.
            long entryColor = ColorKt.colorFromHex$default(item.getSelected() ? 16774884L : 16250871L, 0.0F, 2, null);
            // tipColor becomes the card's border color further down; when the item is not selected
            // it comes from o1_2.b.f() rather than a hex constant.
            long tipColor = item.getSelected() ? ColorKt.colorFromHex$default(16761674L, 0.0F, 2, null) : o1_2.b.f();
            long prinColor = item.getSelected()
                    ? ColorKt.colorFromHex$default(16730725L, 0.0F, 2, null)
                    : ColorKt.colorFromHex$default(3355443L, 0.0F, 2, null);
            long descColor = item.getSelected()
                    ? ColorKt.colorFromHex$default(16730725L, 0.0F, 2, null)
                    : ColorKt.colorFromHex$default(3355443L, 0.0F, 2, null);
            // Only the selected sub color passes 0.6F explicitly as the second argument; every
            // other color uses the default variant.
            long subColor = item.getSelected()
                    ? ColorKt.colorFromHex(3355443L, 0.6F)
                    : ColorKt.colorFromHex$default(10066329L, 0.0F, 2, null);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box gets 136 through SizeKt.h, ten more than the 126 given to the card in
            // cardSize.
            Modifier boxModifier = SizeKt.h(modifierCompanion, l3.h_2.h(136));
            r1.e_2.a_2 alignment = r1.e_2.a;
            e0_2 boxPolicy = h0.e_2.g(alignment.o(), false);
            int boxKeyHash = e1.h_2.a(composer2, 0);
            y_2 boxLocals = composer2.D();
            Modifier boxMaterialized = ComposedModifierKt.e(composer2, boxModifier);
            g_2.a_2 node = g_2.h0;
            a_2 boxFactory = node.a();
            // The same sequence repeats for every node in this file: v() is checked against
            // e1.d_2, r() opens the node, and m() chooses u(factory) or G(). Each r() is later
            // closed by a Q() in reverse order, so a node added anywhere must keep that nesting
            // balanced.
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(boxFactory);
            } else {
                composer2.G();
            }
            e1.l_2 boxUpdater = g4_2.a(composer2);
            // The policy, locals and materialized modifier are passed to g4_2.b with node.c(),
            // node.e() and node.d(). The key hash is written only when m() is true or when
            // mf.t_2.b returns false for the stored value and the new hash.
            g4_2.b(boxUpdater, boxPolicy, node.c());
            g4_2.b(boxUpdater, boxLocals, node.e());
            p_2 boxSetKeyHash = node.b();
            if (boxUpdater.m() || !mf.t_2.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.e(boxKeyHash, boxSetKeyHash);
            }
            g4_2.b(boxUpdater, boxMaterialized, node.d());
            // boxScope is shared by the badge image, the badge text and the card column for their
            // alignment modifiers.
            h0.g_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            // T(818609895) is balanced by the I() right after the badge block, so this group
            // exists whether or not a badge is drawn.
            composer2.T(818609895);
            CharSequence tips = item.getTips();
            // Tips badge drawn above the card
            if (tips != null && tips.length() != 0) {
                Modifier tipsModifier = r1.p_2.a(SizeKt.h(modifierCompanion, l3.h_2.h(22)), 999.0F);
                e0_2 tipsPolicy = h0.e_2.g(alignment.o(), false);
                int tipsKeyHash = e1.h_2.a(composer2, 0);
                y_2 tipsLocals = composer2.D();
                Modifier tipsMaterialized = ComposedModifierKt.e(composer2, tipsModifier);
                a_2 tipsFactory = node.a();
                if (!(composer2.v() instanceof e1.d_2)) {
                    e1.h_2.c();
                }
                composer2.r();
                if (composer2.m()) {
                    composer2.u(tipsFactory);
                } else {
                    composer2.G();
                }
                e1.l_2 tipsUpdater = g4_2.a(composer2);
                g4_2.b(tipsUpdater, tipsPolicy, node.c());
                g4_2.b(tipsUpdater, tipsLocals, node.e());
                p_2 tipsSetKeyHash = node.b();
                if (tipsUpdater.m() || !mf.t_2.b(tipsUpdater.g(), tipsKeyHash)) {
                    tipsUpdater.J(tipsKeyHash);
                    tipsUpdater.e(tipsKeyHash, tipsSetKeyHash);
                }
                g4_2.b(tipsUpdater, tipsMaterialized, node.d());
                // The badge background image fills the badge through boxScope.a and is drawn
                // before the text, so the text sits on top of it.
                b0.e0_2.a(mi.h_2.k(DrawableResources.getTipBackground(DefaultFonts.INSTANCE), composer2, 0), null,
                        boxScope.a(modifierCompanion), null, m2.h_2.a.b(), 0.0F, null, composer2, 24624, 104);
                // Tips is read a second time instead of reusing the CharSequence tested above; the
                // test already passed for this item.
                String nonNullableTips = item.getTips();
                mf.t_2.d(nonNullableTips);
                long fontSize = w_2.f(12);
                long txtColor = o1_2.b.h();
                c0_2 tipsWeight = c0_2.b.c();
                androidx.compose.ui.text.font.FontFamily tipsFont = ComposeExtensionKt.appZHXHFontFamily(composer2, 0);
                // The badge text gets 6 through PaddingKt.k, and its vertical offset argument is
                // -5 when FeatureFlags.isEnabled() is true and -2 otherwise.
                j1_2.b(nonNullableTips,
                        androidx.compose.foundation.layout.g_2.c(PaddingKt.k(boxScope.b(modifierCompanion,
                        alignment.e()), l3.h_2.h(6), 0.0F, 2, null), 0.0F, l3.h_2.h(FeatureFlags.isEnabled() ? -5 : -2), 1, null),
                        txtColor, fontSize, null, tipsWeight, tipsFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer2, 200064, 0, 130960);
                composer2.Q();
            }
            composer2.I();
            // The card size combines 106 through SizeKt.p with 126 through SizeKt.h.
            Modifier cardSize = SizeKt.h(SizeKt.p(modifierCompanion, l3.h_2.h(106)), l3.h_2.h(126));
            float cornerRadius = 16;
            // The chain applies the corner shape from cornerRadius 16, then entryColor through
            // BackgroundKt.d, then BorderKt.f with width argument 3, tipColor and the same shape,
            // and last normalClickable with onClick.
            Modifier cardModifier = ModifierExtensionKt.normalClickable$default(b0.BorderKt.f(BackgroundKt.d(
                    f_2.a(cardSize, o0.g_2.c(l3.h_2.h(cornerRadius))), entryColor, null, 2, null), l3.h_2.h(3),
                    tipColor, o0.g_2.c(l3.h_2.h(cornerRadius))), false, onClick, 1, null);
            float verticalPadding = l3.h_2.h(10);
            // The padding of 8 and verticalPadding go on after the click modifier, then boxScope.b
            // aligns the column with alignment.b().
            Modifier columnModifier = boxScope.b(PaddingKt.j(cardModifier, l3.h_2.h(8), verticalPadding), alignment.b());
            r1.e_2.b_2 horizontalAlignment = alignment.g();
            b_2 arrangement = b_2.a;
            e0_2 columnPolicy = k_2.a(arrangement.b(), horizontalAlignment, composer2, 54);
            int columnKeyHash = e1.h_2.a(composer2, 0);
            y_2 columnLocals = composer2.D();
            Modifier columnMaterialized = ComposedModifierKt.e(composer2, columnModifier);
            a_2 columnFactory = node.a();
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(columnFactory);
            } else {
                composer2.G();
            }
            e1.l_2 columnUpdater = g4_2.a(composer2);
            g4_2.b(columnUpdater, columnPolicy, node.c());
            g4_2.b(columnUpdater, columnLocals, node.e());
            p_2 columnSetKeyHash = node.b();
            if (columnUpdater.m() || !mf.t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.e(columnKeyHash, columnSetKeyHash);
            }
            g4_2.b(columnUpdater, columnMaterialized, node.d());
            n_2 columnScope = n_2.a;
            r1.e_2.c_2 titleAlignment = alignment.a();
            // The first row shares a row policy with the price and week rows: arrangement.e() and
            // alignment.a() with flag 48.
            e0_2 titlePolicy = o0_2.b(arrangement.e(), titleAlignment, composer2, 48);
            int titleKeyHash = e1.h_2.a(composer2, 0);
            y_2 titleLocals = composer2.D();
            Modifier titleMaterialized = ComposedModifierKt.e(composer2, modifierCompanion);
            a_2 titleFactory = node.a();
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(titleFactory);
            } else {
                composer2.G();
            }
            e1.l_2 titleUpdater = g4_2.a(composer2);
            g4_2.b(titleUpdater, titlePolicy, node.c());
            g4_2.b(titleUpdater, titleLocals, node.e());
            p_2 titleSetKeyHash = node.b();
            if (titleUpdater.m() || !mf.t_2.b(titleUpdater.g(), titleKeyHash)) {
                titleUpdater.J(titleKeyHash);
                titleUpdater.e(titleKeyHash, titleSetKeyHash);
            }
            g4_2.b(titleUpdater, titleMaterialized, node.d());
            r0_2 rowScope = r0_2.a;
            String descriptionNumber = item.getDescriptionPrefix();
            long numberSize = w_2.f(28);
            c0_2.a_2 fontWeights = c0_2.b;
            c0_2 numberWeight = fontWeights.a();
            androidx.compose.ui.text.font.FontFamily numberFont = ComposeExtensionKt.appNumberFontFamily(composer2, 0);
            float spacing = 2;
            // The description prefix is drawn at size 28 in the number font with descColor, and
            // the description at 16 follows after a spacer of spacing 2.
            j1_2.b(descriptionNumber, androidx.compose.foundation.layout.g_2.c(modifierCompanion, 0.0F, l3.h_2.h(spacing), 1, null), descColor,
                    numberSize, null, numberWeight, numberFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 199728, 0, 130960);
            Modifier titleSpacer = SizeKt.p(modifierCompanion, l3.h_2.h(spacing));
            t0_2.a(titleSpacer, composer2, 6);
            j1_2.b(item.getDescription(), null, descColor, w_2.f(16), null, fontWeights.a(),
                    ComposeExtensionKt.appNumberFontFamily(composer2, 0), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 199680, 0, 130962);
            composer2.Q();
            // rowGap 6 separates the title row, the price row and the week row.
            float rowGap = 6;
            t0_2.a(SizeKt.h(modifierCompanion, l3.h_2.h(rowGap)), composer2, 6);
            r1.e_2.c_2 priceAlignment = alignment.a();
            e0_2 pricePolicy = o0_2.b(arrangement.e(), priceAlignment, composer2, 48);
            int priceKeyHash = e1.h_2.a(composer2, 0);
            y_2 priceLocals = composer2.D();
            Modifier priceMaterialized = ComposedModifierKt.e(composer2, modifierCompanion);
            a_2 priceFactory = node.a();
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(priceFactory);
            } else {
                composer2.G();
            }
            e1.l_2 priceUpdater = g4_2.a(composer2);
            g4_2.b(priceUpdater, pricePolicy, node.c());
            g4_2.b(priceUpdater, priceLocals, node.e());
            p_2 priceSetKeyHash = node.b();
            if (priceUpdater.m() || !mf.t_2.b(priceUpdater.g(), priceKeyHash)) {
                priceUpdater.J(priceKeyHash);
                priceUpdater.e(priceKeyHash, priceSetKeyHash);
            }
            g4_2.b(priceUpdater, priceMaterialized, node.d());
            // The price row shows the yen sign, a spacer of spacing 2, then the price, all in
            // prinColor at size 16.
            j1_2.b("\u00a5", null, prinColor, w_2.f(16), null, fontWeights.a(), ComposeExtensionKt.appNumberFontFamily(composer2, 0),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 130962);
            t0_2.a(SizeKt.p(modifierCompanion, l3.h_2.h(spacing)), composer2, 6);
            Double price = item.getPrice();
            // Price is shown as a whole number
            j1_2.b(String.valueOf(price != null ? Integer.valueOf((int) price.doubleValue()) : null), null, prinColor,
                    w_2.f(16), null, fontWeights.a(), ComposeExtensionKt.appNumberFontFamily(composer2, 0), 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199680, 0, 130962);
            composer2.Q();
            t0_2.a(SizeKt.h(modifierCompanion, l3.h_2.h(rowGap)), composer2, 6);
            r1.e_2.c_2 weekAlignment = alignment.a();
            e0_2 weekPolicy = o0_2.b(arrangement.e(), weekAlignment, composer2, 48);
            int weekKeyHash = e1.h_2.a(composer2, 0);
            y_2 weekLocals = composer2.D();
            Modifier weekMaterialized = ComposedModifierKt.e(composer2, modifierCompanion);
            a_2 weekFactory = node.a();
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(weekFactory);
            } else {
                composer2.G();
            }
            e1.l_2 weekUpdater = g4_2.a(composer2);
            g4_2.b(weekUpdater, weekPolicy, node.c());
            g4_2.b(weekUpdater, weekLocals, node.e());
            p_2 weekSetKeyHash = node.b();
            if (weekUpdater.m() || !mf.t_2.b(weekUpdater.g(), weekKeyHash)) {
                weekUpdater.J(weekKeyHash);
                weekUpdater.e(weekKeyHash, weekSetKeyHash);
            }
            g4_2.b(weekUpdater, weekMaterialized, node.d());
            // The week row draws the yen sign and the week text at 14 in subColor, using
            // fontWeights.a() when selected and fontWeights.b() otherwise.
            j1_2.b("\u00a5", null, subColor, w_2.f(14), null, item.getSelected() ? fontWeights.a() : fontWeights.b(),
                    ComposeExtensionKt.appNumberFontFamily(composer2, 0), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 3078, 0, 130962);
            t0_2.a(SizeKt.p(modifierCompanion, l3.h_2.h(1)), composer2, 6);
            String weekString = item.getWeekString();
            // A null week string becomes empty text, so the yen sign still shows on its own.
            String text = weekString == null ? "" : weekString;
            j1_2.b(text, null, subColor, w_2.f(14), null, item.getSelected() ? fontWeights.a() : fontWeights.b(),
                    ComposeExtensionKt.appNumberFontFamily(composer2, 0), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 3072, 0, 130962);
            // These three Q() calls close the week row, the card column and the outer box, in that
            // order.
            composer2.Q();
            composer2.Q();
            composer2.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When composer2.x() returns a scope, the lambda registered on it captures the original
        // changed, not dirty, and re-enters through restartPriceItemView; a null scope registers
        // nothing.
        y2_2 scope = composer2.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartPriceItemView(item, onClick, changed, (e1.l_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * force is ignored; changed is ORed with 1 (0 becomes 1) and passed through m2_2.a before
     * re-entering, and returning Unit.INSTANCE lets this serve as the lambda body.
     */
    public static final kotlin.Unit restartPriceItemView(PaymentItem item, a_2 onClick, int changed, e1.l_2 composer,
            int force) {
        priceItemView(item, onClick, composer, m2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot layout as priceItemView: bits 0x6 for items and bits 0x30 for onSelect.
     */
    public static final void vipPriceView(List items, lf.l_2 onSelect, e1.l_2 composer, int changed) {
        mf.t_2.g(items, "items");
        mf.t_2.g(onSelect, "onSelect");
        e1.l_2 composer2 = composer.p(83305641);
        int dirty;
        // dirty is assigned in both branches here, which gives the same result as priceItemView's
        // copy-then-overwrite.
        if ((changed & 6) == 0) {
            dirty = (composer2.l(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.l(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer2.s()) {
            composer2.z();
        } else {
            if (o_2.H()) {
                o_2.P(83305641, dirty, -1, "com.example.app.ui.vip.view.VipPriceView (VipPriceView.kt:38)");
            }
            // The row gets 344 through SizeKt.p, and its policy comes from b_2.a.d() and
            // r1.e_2.a.l().
            Modifier rowModifier = SizeKt.p(Modifier.Companion, l3.h_2.h(344));
            e0_2 rowPolicy = o0_2.b(b_2.a.d(), r1.e_2.a.l(), composer2, 6);
            int rowKeyHash = e1.h_2.a(composer2, 0);
            y_2 rowLocals = composer2.D();
            Modifier rowMaterialized = ComposedModifierKt.e(composer2, rowModifier);
            g_2.a_2 node = g_2.h0;
            a_2 rowFactory = node.a();
            if (!(composer2.v() instanceof e1.d_2)) {
                e1.h_2.c();
            }
            composer2.r();
            if (composer2.m()) {
                composer2.u(rowFactory);
            } else {
                composer2.G();
            }
            e1.l_2 rowUpdater = g4_2.a(composer2);
            g4_2.b(rowUpdater, rowPolicy, node.c());
            g4_2.b(rowUpdater, rowLocals, node.e());
            p_2 rowSetKeyHash = node.b();
            if (rowUpdater.m() || !mf.t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.J(rowKeyHash);
                rowUpdater.e(rowKeyHash, rowSetKeyHash);
            }
            g4_2.b(rowUpdater, rowMaterialized, node.d());
            r0_2 rowScope = r0_2.a;
            // T(-1987675057) wraps the whole loop and is balanced by the I() after it.
            composer2.T(-1987675057);
            // The raw list is cast per element, so an element that is not a PaymentItem throws
            // ClassCastException at the loop variable.
            for (PaymentItem item : (List<PaymentItem>) items) {
                // Each item gets its own group, closed by I() before priceItemView runs, so the
                // remembered slot read and written below belongs to that item.
                composer2.T(-1633490746);
                // Remembered click handler is rebuilt when onSelect or the item changes
                boolean invalid = (dirty & 0x70) == 32 | composer2.l(item);
                Object remembered = composer2.g();
                // A new lambda is built and stored with J when invalid is true or when g() returns
                // the e1.l_2.a.a() value; otherwise the stored lambda is reused unchanged.
                if (invalid || remembered == e1.l_2.a.a()) {
                    remembered = (a_2) () -> selectItem(onSelect, item);
                    composer2.J(remembered);
                }
                a_2 onClick = (a_2) remembered;
                composer2.I();
                // Passing changed 0 leaves both slots empty, so priceItemView fills its own dirty
                // bits from item and onClick.
                priceItemView(item, onClick, composer2, 0);
            }
            composer2.I();
            // Closes the row node opened before the loop.
            composer2.Q();
            if (o_2.H()) {
                o_2.O();
            }
        }
        // Works like the registration in priceItemView, but re-enters through restartVipPriceView.
        y2_2 scope = composer2.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartVipPriceView(items, onSelect, changed, (e1.l_2) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Forwards the clicked item to onSelect through j and returns Unit.INSTANCE, so it can be the
     * body of the click lambda built in vipPriceView.
     */
    public static final kotlin.Unit selectItem(lf.l_2 onSelect, PaymentItem item) {
        onSelect.j(item);
        return Unit.INSTANCE;
    }

    /**
     * Same as restartPriceItemView: force is ignored and changed | 1 is passed through m2_2.a
     * before calling vipPriceView again.
     */
    public static final kotlin.Unit restartVipPriceView(List items, lf.l_2 onSelect, int changed, e1.l_2 composer,
            int force) {
        vipPriceView(items, onSelect, composer, m2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
