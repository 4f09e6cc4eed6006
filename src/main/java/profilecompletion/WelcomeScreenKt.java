/*
 * Draws the welcome screen: a background image behind a column that holds a logo image, a hint
 * image, a three-line prompt, a flexible spacer and an explore button. WelcomeScreen runs as a
 * restartable group. It computes the change flag for onExploreClick and may skip. Otherwise it
 * remembers a no-op callback for ScreenLaunchedEffect and passes ScaffoldKt.a a content lambda
 * that receives PaddingValues. That lambda emits the column's layout node inline and takes the
 * button label from WelcomeSingletons. After the group ends, a restart callback is registered that
 * re-enters WelcomeScreen with the same arguments.
 */
package profilecompletion;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonColors;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.profile3.ProfileViewModel3;

import androidx.compose.foundation.ImageKt;
import b1.ButtonDefaults;
import b1.ButtonKt;
import b1.ScaffoldKt;
import b1.TextKt;
import app.effect.ScreenLaunchedEffectKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import e1.Updater;

import h0.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import h0.ColumnScope;
import h0.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import k3.TextAlign;

import l3.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposableLambdaKt;

import m2.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import mi.ImageResourcesKt;

import o0.RoundedCornerShape;
import o0.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import r1.Alignment;

import kotlin.Unit;

import androidx.compose.ui.graphics.ColorKt;

public abstract class WelcomeScreenKt {
    public static final void WelcomeScreen(final Function0 onExploreClick, final ProfileViewModel3 viewModel, Composer composer, final int i) {
        // Kotlin's Intrinsics throws, naming the parameter, when either argument is null, before
        // any composer work starts.
        Intrinsics.checkNotNullParameter(onExploreClick, "onExploreClick");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Key 713984434 opens the restartable group that endRestartGroup closes below. Both the
        // run path and the skip path reach that close.
        Composer restartComposer = composer.startRestartGroup(713984434);
        int dirty = i;
        // Only the onExploreClick slot is computed here: 4 when the callback instance differs from
        // the last composition, 2 when it is the same. A caller that already filled the slot keeps
        // its value.
        if ((i & 6) == 0) {
            int i2 = 2;
            if (restartComposer.changedInstance(onExploreClick)) {
                i2 = 4;
            }
            dirty = i | i2;
        }
        // Skipping requires the low two bits to equal 2, meaning onExploreClick is unchanged and
        // bit 0 is clear, and the composer must allow skips. Otherwise the whole body runs.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(713984434, dirty, -1, "com.lanveto.assignation.ui.profileCompletion.WelcomeScreen (WelcomeScreen.kt:40)");
            }
            // remembered no-op callback
            restartComposer.startReplaceGroup(1849434622);
            Object rememberedValue = restartComposer.rememberedValue();
            // The lambda is stored in the slot on first composition, so ScreenLaunchedEffect
            // receives the same Function0 instance on every recomposition rather than a new one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> WelcomeScreenKt.WelcomeScreen$lambda$0();
                restartComposer.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            restartComposer.endReplaceGroup();
            ScreenLaunchedEffectKt.ScreenLaunchedEffect(function0, restartComposer, 6);
            // The content lambda is built with key -1652570109 and captures onExploreClick for the
            // button inside it.
            ScaffoldKt.a(null, null, null, null, null, 0, ColorKt.Color(4294964725L), 0L, null, ComposableLambdaKt.d(-1652570109, true, new Function3() {
                public final Object invoke(PaddingValues paddingValues, Composer composer2, int i3) {
                    int i4;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the caller did not fill the padding slot, 4 marks changed PaddingValues
                    // and 2 marks unchanged.
                    int i5 = i3 & 6;
                    if (i5 == 0) {
                        i4 = i3 | (composer2.changed(paddingValues) ? 4 : 2);
                    } else {
                        i4 = i3;
                    }
                    // 19 keeps bits 0, 1 and 4. The content is skipped only when they equal 18
                    // (padding unchanged, bit 4 set, bit 0 clear) and the composer allows
                    // skipping.
                    if ((i4 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1652570109, i4, -1, "com.lanveto.assignation.ui.profileCompletion.WelcomeScreen.<anonymous> (WelcomeScreen.kt:49)");
                        }
                        Modifier fillModifier = SizeKt.e(Modifier.Companion, 0.0f, 1, null);
                        DefaultFonts defaultFonts = DefaultFonts.INSTANCE;
                        ImageKt.Image(ImageResourcesKt.painterResource(DrawableResources.getWelcomeBackground(defaultFonts), composer2, 0), null, fillModifier, null, ContentScale.Companion.d(), 0.0f, null, composer2, 25008, 104);
                        // The column's padding comes from the paddingValues argument, so its
                        // children are offset by whatever padding the lambda receives.
                        Modifier padding = PaddingKt.padding(SizeKt.e(Modifier.Companion, 0.0f, 1, null), paddingValues);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                        Function0 function02 = onExploreClick;
                        // Column: emit the layout node and set its measure policy, locals and modifier
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.f(), horizontalAlignment, composer2, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.e(composer2, padding);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // While inserting, a new node is created from ComposeUiNode's constructor.
                        // On recomposition the existing node is reused through useNode, so both
                        // paths reach the same setter calls below.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer = Updater.a(composer2);
                        Updater.b(nodeComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
                        Updater.b(nodeComposer, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only when inserting or
                        // when it differs from the remembered hash, so an unchanged hash costs no
                        // node update on recomposition.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            nodeComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            nodeComposer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(nodeComposer, materialized, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        SpacerKt.Spacer(SizeKt.h(Modifier.Companion, Dp.h(95)), composer2, 6);
                        ImageKt.Image(ImageResourcesKt.painterResource(DrawableResources.getWelcomeLogo(defaultFonts), composer2, 0), "欢迎花束", SizeKt.p(SizeKt.h(Modifier.Companion, Dp.h(177)), Dp.h(177)), null, null, 0.0f, null, composer2, 432, 120);
                        ImageKt.Image(ImageResourcesKt.painterResource(DrawableResources.getWelcomeHint(defaultFonts), composer2, 0), "欢迎文案", SizeKt.p(Modifier.Companion, Dp.h(222)), null, null, 0.0f, null, composer2, 432, 120);
                        SpacerKt.Spacer(SizeKt.h(Modifier.Companion, Dp.h(16)), composer2, 6);
                        // The prompt says, over three lines, that completing the profile greatly
                        // raises the chance of being liked and makes it easier for others to give
                        // a like.
                        TextKt.b("完善个人资料后，\n你获得喜欢的几率大大提升，\n其他人更容易为你点赞", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(14), null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), TextUnitKt.getSp(19), 0, false, 0, 0, null, null, composer2, 3462, 6, 129522);
                        SpacerKt.Spacer(ColumnScope.Companion.b(columnScopeInstance, Modifier.Companion, 1.0f, false, 2, null), composer2, 0);
                        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.c(Dp.h(26));
                        ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ColorKt.Color(4294920778L), 0L, 0L, 0L, composer2, ButtonDefaults.$stable << 12 | 6, 14);
                        // The button is given onExploreClick as its click callback. Its label
                        // content comes from WelcomeSingletons.getWelcomeButtonLambda, so the
                        // label text lives in that class.
                        ButtonKt.Button(function02, SizeKt.h(SizeKt.p(Modifier.Companion, Dp.h(250)), Dp.h(52)), false, roundedCornerShape, buttonColors, null, null, null, null, WelcomeSingletons.INSTANCE.getWelcomeButtonLambda(), composer2, 805306416, 484);
                        SpacerKt.Spacer(SizeKt.h(Modifier.Companion, Dp.h(90)), composer2, 6);
                        // endNode closes the node opened by startReusableNode; every child above
                        // is emitted between the two calls.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                }
            }, restartComposer, 54), restartComposer, 806879232, 447);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null result means no restart callback is needed, so none is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart callback re-invokes WelcomeScreen with the original flags i, not
                    // the computed dirty flags.
                    return WelcomeScreenKt.WelcomeScreen$lambda$1(onExploreClick, viewModel, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Body of the remembered callback: it does nothing and returns Unit.
     */
    public static final Unit WelcomeScreen$lambda$0() {
        return Unit.INSTANCE;
    }

    public static final Unit WelcomeScreen$lambda$1(Function0 function0, ProfileViewModel3 profileViewModel3, int i, Composer composer, int i2) {
        // i | 1 sets bit 0 of the original flags before updateChangedFlags adjusts them. The
        // result is handed back to WelcomeScreen along with the composer supplied for the restart.
        WelcomeScreen(function0, profileViewModel3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
