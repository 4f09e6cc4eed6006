/*
 * Builds the empty-result state for match filtering: a box node containing a column whose children
 * are the matchEmptyIcon image, two messages and a button that reports a click to the caller.
 * MatchEmptyView opens both layout nodes by hand, each with the same sequence of measure policy,
 * composition locals, composite key hash and modifier, and then emits the column's children. It
 * closes the nodes in reverse order. The click callback is wrapped once and remembered. After the
 * body, a restart lambda is registered so the view can be recomposed on its own with the same
 * callback and flags.
 */
package app.location;

import androidx.compose.foundation.layout.BoxScopeInstance;
import h0.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ImageKt;

import androidx.compose.material3.ButtonColors;
import b1.ButtonDefaults;
import b1.ButtonKt;
import b1.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import e1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;

import h0.Arrangement;
import h0.BoxKt;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.SpacerKt;

import k3.TextAlign;

import l3.Dp;
import l3.TextUnitKt;

import lf.Function0;
import kotlin.jvm.functions.Function2;

import m2.MeasurePolicy;

import mf.Intrinsics;

import mi.h_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import r1.Alignment;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

import y1.Color;
import app.theme.ColorKt;

public abstract class MatchEmptyViewKt {

    /**
     * changeMatchSettingClick is the only tracked parameter. i carries the caller's changed flags,
     * and the bits for the callback are filled in below when the caller left them unknown.
     */
    public static final void MatchEmptyView(final Function0<Unit> changeMatchSettingClick, Composer composer, final int i) {

        int i2;
        Composer composer2 = composer.p(1210811965);
        // When bits 1-2 of i are zero, the caller did not say whether the callback changed, so the
        // instance is compared here: a changed callback ORs in 4, an unchanged one ORs in 2. For
        // example, i = 0 with a new lambda gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer2.changedInstance(changeMatchSettingClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Composes unless the low two bits equal 2 and the composer can skip. With i2 = 2
        // (callback unchanged), a skipping composer jumps straight to skipToGroupEnd.
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1210811965, i2, -1, "com.example.app.ui.square.MatchEmptyView (MatchEmptyView.kt:31)");
            }
            // Outer box node
            Modifier boxModifier = SizeKt.e(Modifier.Companion, 0.0f, 1, null);
            Alignment boxAlignment = Alignment.Companion.e();
            MeasurePolicy boxMeasurePolicy = BoxKt.g(boxAlignment, false);
            // The hash, the locals and the materialized modifier are read before startReusableNode
            // and written into the node only after it has been created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = companion.getConstructor();
            // An applier of the wrong type makes invalidApplier run before any node is started.
            if (composer2.getApplier() instanceof Applier) {
            } else {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is constructed only while inserting. On recomposition the existing node
            // is reused, and only the setters below update it.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer boxComposer = Updater.a(composer2);
            Updater.b(boxComposer, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(boxComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so an unchanged hash costs no apply call.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                boxComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                boxComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(boxComposer, modifierMaterializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Inner column node
            Alignment.Horizontal columnAlignment = Alignment.Companion.g();
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.f(), columnAlignment, composer2, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            kotlin.jvm.functions.Function0 constructor2 = companion.getConstructor();
            // This repeats the box's node sequence while the box node is still open, so the column
            // becomes the box's child.
            if (composer2.getApplier() instanceof Applier) {
            } else {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor2);
            } else {
                composer2.useNode();
            }
            Composer columnComposer = Updater.a(composer2);
            Updater.b(columnComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.b(columnComposer, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                columnComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                columnComposer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(columnComposer, modifierMaterializeModifier2, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
            // The column's children follow in this order: the matchEmptyIcon image, a spacer of 5,
            // the first message, a spacer of 3, the second message, a spacer of 40, and the
            // button.
            ImageKt.a(h_2.k(DrawableResources.matchEmptyIcon(DefaultFonts.INSTANCE), composer2, 0), null, SizeKt.h(Modifier.Companion, Dp.h(120)), null, null, 0.0F, null, composer2, 432, 120);
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(5)), composer2, 6);
            // The $default variant gets mask 2, so colorFromHex's second parameter takes its
            // default and the 0.0F passed in its place is ignored.
            long titleColor = app.theme.ColorKt.colorFromHex$default(3355443L, 0.0F, 2, null);
            long titleSize = TextUnitKt.f(16);
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.b("可以试试调整筛选条件", null, titleColor, titleSize, null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 130546);
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(3)), composer2, 6);
            // The embedded newline splits this message into two lines whatever the available
            // width.
            TextKt.b("这是符合条件的所有人选了,\n扩大筛选范围，可能就会遇见那个有趣的人", null, app.theme.ColorKt.colorFromHex$default(10066329L, 0.0F, 2, null), TextUnitKt.f(14), null, null, null, 0L, null, TextAlign.h(textAlign.a()), 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 130546);
            SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(40)), composer2, 6);
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(y1.ColorKt.d(4294924890L), Color.Companion.h(), 0L, 0L, composer2, (ButtonDefaults.$stable << 12) | 54, 12);
            // RoundedCornerShape with an Int argument takes a percentage, so 50 rounds each corner
            // by half the smaller side and gives fully round ends.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(50);
            Modifier buttonModifier = SizeKt.h(SizeKt.p(Modifier.Companion, Dp.h(180)), Dp.h(52));
            // Remember the click wrapper, recreated only when the callback instance changes
            composer2.startReplaceGroup(5004770);
            // The callback counts as changed only when bits 1-3 of i2 equal 4. For example, i2 = 4
            // from the check above rebuilds the wrapper, while i2 = 2 keeps the remembered one.
            boolean clickChanged = (i2 & 14) == 4;
            Object rememberedClick = composer2.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, so the first composition
            // always builds the wrapper.
            if (clickChanged || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return MatchEmptyViewKt.onChangeMatchSettingClick(changeMatchSettingClick);
                    }
                };
                composer2.updateRememberedValue(rememberedClick);
            }
            composer2.endReplaceGroup();
            // The remembered wrapper is passed instead of changeMatchSettingClick itself, so the
            // Button receives the same instance across recompositions while the callback is
            // unchanged.
            ButtonKt.Button((Function0) rememberedClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, MatchEmptySingletons.INSTANCE.getLambda(), composer2, 805306416, 484);
            // The first endNode closes the column and the second closes the box, mirroring the
            // order in which they were opened.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // This runs on both the composed and the skipped paths. Only a non-null scope gets a
        // restart lambda, which re-enters MatchEmptyView with the same callback and the caller's
        // original flags.
        ScopeUpdateScope endRestartGroup = composer2.x();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return MatchEmptyViewKt.recomposeMatchEmptyView(changeMatchSettingClick, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Invokes the caller's callback and returns Unit so the call fits the remembered Function0
     * wrapper.
     */
    public static final Unit onChangeMatchSettingClick(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Receives i, the caller's original flags, sets its low bit, and passes it through
     * updateChangedFlags. The i2 supplied by the restart call is not used.
     */
    public static final Unit recomposeMatchEmptyView(Function0 function0, int i, Composer composer, int i2) {
        MatchEmptyView(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
