/*
 * Draws the header pieces of a step-by-step flow: a top bar with a back icon, a step indicator and
 * an optional skip button; a step counter above a proportional progress bar; a title row with an
 * optional icon, subtitle and bracketed step count; and a title laid over an image.
 * BackStepWidthSkip calls StepIndicator, which calls StepTitleNumber, while StepTitleWithIcon
 * calls StepTitle, which calls TagSelectNumber when totalSteps is above 0. Every function takes a
 * Composer and a $changed mask with a two-bit slot per parameter, and all but StepTitleNumber also
 * take a $default mask whose bit i marks parameter i as omitted. Each function ends by giving the
 * object returned by x(), when it is non-null, a lambda that calls the function again with the
 * same arguments and masks.
 */
package unnamed;

import b0.BackgroundKt;
import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.BorderStroke;
import b0.BorderStrokeKt;
import b0.ImageKt;

import b1.ButtonKt;
import b1.TextKt;

import c2.Painter;

import d3.FontWeight;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.Updater;

import app.theme.ModifierExtensionKt;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.PaddingValues;
import h0.RowKt;
import h0.RowScope;
import h0.RowScopeInstance;
import h0.SpacerKt;

import k3.TextAlign;

import l3.Dp;
import l3.TextUnitKt;

import lf.Function0;
import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import m2.MeasurePolicy;

import mf.Intrinsics;

import mi.ImageResourcesKt;

import o0.RoundedCornerShape;
import o0.RoundedCornerShapeKt;

import o2.ComposeUiNode;

import r1.Alignment;

import app.drawables.DrawableResources;
import app.drawables.DefaultFonts;

import v1.ClipKt;

import kotlin.Unit;

import y1.Color;
import y1.ColorKt;

import z2.TextStyle;

/**
 * Has no fields; everything drawn comes from the arguments, fixed drawable resources and literal
 * sizes and colour values.
 */
public abstract class StepComponentKt {

   /**
    * Each parameter owns a slot in $changed and $dirty, with masks 6, 48, 384, 3072 and 24576 for
    * onBackClick, onSkipClick, totalSteps, currentStep and skipText in that order. For example,
    * $default 18 (2 + 16) omits onSkipClick and skipText, so they become null and the literal
    * default label, and the skip button is not drawn.
    */
   public static final void BackStepWidthSkip(Function0 onBackClick, Function0 onSkipClick, int totalSteps, int currentStep, String skipText, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.g(onBackClick, "onBackClick");
      Composer $composer2 = $composer.p(1525643202);
      // An omitted parameter gets both slot bits (6 here). Otherwise, if the caller left the slot
      // at 0, it becomes 4 or 2 depending on whether l(onBackClick) returns true. A non-zero
      // caller slot is kept exactly as passed, and the same pattern repeats for each parameter
      // below.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.l(onBackClick) ? 4 : 2) | $changed;
      }
      // Mutable copies that receive the defaults; the restart lambda at the end captures these
      // copies together with $default.
      Function0 onSkipClick2 = onSkipClick;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.l(onSkipClick) ? 32 : 16;
      }
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.i(totalSteps) ? 256 : 128;
      }
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.i(currentStep) ? 2048 : 1024;
      }
      String skipText2 = skipText;
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.S(skipText) ? 16384 : 8192;
      }
      // 9363 selects bit 0 and the low bit of each slot (2, 16, 128, 1024, 8192). Equality with
      // 9362 needs bit 0 clear and every low bit set, which a slot holding 4 never gives, while 2
      // and the defaulted 6 both pass. Only in that case, and when s() is also true, does z() run
      // in place of the layout.
      if (($dirty & 9363) == 9362 && $composer2.s()) {
         $composer2.z();
      } else {
         // Defaults depend on $default alone, so any onSkipClick passed alongside bit 2 is dropped
         // and replaced by null.
         if (($default & 2) != 0) {
            onSkipClick2 = null;
         }
         if (($default & 16) != 0) {
            skipText2 = "跳过";
         }
         // The P call here and the O call at the end of the branch are both guarded by the same
         // H() check, so they always come as a pair.
         if (ComposerKt.H()) {
            ComposerKt.P(1525643202, $dirty, -1, "BackStepWidthSkip (StepComponent.kt:68)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Modifier paddedModifier = PaddingKt.k(companion, Dp.h(15), 0.0f, 2, null);
         Alignment.Companion alignment = Alignment.a;
         // The box children place themselves through boxScope.b: the back icon with alignment.h()
         // and the skip button with alignment.f(). The indicator gets no alignment and falls under
         // this box policy.
         MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, boxPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         // The key hash is written only when m() is true or when the value read back through g()
         // differs from compositeKeyHash, so an unchanged hash causes no write. The same sequence
         // (policy, local map, hash, modifier) repeats for every container in this file.
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         BoxScope boxScope = BoxScopeInstance.a;
         // onBackClick goes straight into normalClickable with true, so unlike the skip action it
         // is not wrapped and stored through the remembering step below.
         ImageKt.a(ImageResourcesKt.k(DrawableResources.getBackIcon(DefaultFonts.INSTANCE), $composer2, 0), "返回按钮",
               ModifierExtensionKt.normalClickable(boxScope.b(companion, alignment.h()), true, onBackClick), null, null, 0.0f, null, $composer2, 48, 120);
         // Shifting right by 6 moves the totalSteps and currentStep slots (384 and 3072) down to
         // StepIndicator's first two slots (6 and 48). For example, a currentStep slot of 2048
         // becomes 32. The $default 4 lets StepIndicator build its own modifier instead of the
         // null passed.
         int shiftedDirty = $dirty >> 6;
         StepIndicator(totalSteps, currentStep, null, $composer2, shiftedDirty & 14 | shiftedDirty & 112, 4);
         $composer2.T(654486643);
         if (onSkipClick2 != null) {
            // Skip button: height 30 through SizeKt.h, corner value 40 and zero content padding.
            // Its 1-wide border uses the same colour value as the total count in TagSelectNumber.
            Modifier buttonModifier = boxScope.b(SizeKt.h(companion, Dp.h(30)), alignment.f());
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.h(40));
            BorderStroke border = BorderStrokeKt.a(Dp.h(1), ColorKt.d(4290493371L));
            PaddingValues contentPadding = PaddingKt.a(Dp.h(0));
            $composer2.T(5004770);
            // changedInstance is true only when the onSkipClick slot is exactly 32, the value set
            // when l(onSkipClick) returned true. A new wrapper is also built when g() yields
            // Composer.a.a(); in all other cases the stored wrapper is reused.
            boolean changedInstance = ($dirty & 112) == 32;
            Object rememberedClick = $composer2.g();
            if (changedInstance || rememberedClick == Composer.a.a()) {
               Function0 skipAction = onSkipClick2;
               // skipAction is copied outside the lambda so the wrapper captures the
               // already-defaulted callback. The wrapper then forwards it to
               // BackStepWidthSkip$lambda$9$lambda$8.
               rememberedClick = (Function0) () -> BackStepWidthSkip$lambda$9$lambda$8(skipAction);
               $composer2.J(rememberedClick);
            }
            Function0 onSkip = (Function0) rememberedClick;
            $composer2.I();
            // Local copy captured by the button content lambda; the content reads it each time it
            // runs.
            String skipStr = skipText2;
            ButtonKt.b(onSkip, buttonModifier, false, shape, null, null, border, contentPadding, null, ComposableLambdaKt.d(2114901391, true, new Function3() {
               // Button content: draws skipStr with 12 of padding at size 14, using the same
               // colour value as the subtitle in StepTitle.
               public final void a(RowScope OutlinedButton, Composer $composer3, int $changed2) {
                  Intrinsics.g(OutlinedButton, "$this$OutlinedButton");
                  // 17 picks bit 0 and bit 4. A value of 16 means bit 0 is clear and bit 4 is set,
                  // and only then, with s() true, does z() run instead of the text.
                  if (($changed2 & 17) == 16 && $composer3.s()) {
                     $composer3.z();
                  } else {
                     if (ComposerKt.H()) {
                        ComposerKt.P(2114901391, $changed2, -1, "BackStepWidthSkip.<anonymous>.<anonymous> (StepComponent.kt:93)");
                     }
                     long textColor = ColorKt.d(4288256409L);
                     long textContent = TextUnitKt.f(14);
                     int textAlignVertical = TextAlign.b.a();
                     Modifier modifier = PaddingKt.k(Modifier.Companion, Dp.h(12), 0.0f, 2, null);
                     TextKt.b(skipStr, modifier, textColor, textContent, null, null, null, 0L, null, TextAlign.h(textAlignVertical), 0L, 0, false, 0, 0, null, null, $composer3, 3504, 0, 130544);
                     if (ComposerKt.H()) {
                        ComposerKt.O();
                     }
                  }
               }

               @Override
               public Object g(Object obj, Object obj2, Object obj3) {
                  a((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                  return Unit.INSTANCE;
               }
            }, $composer2, 54), $composer2, 819462144, 308);
         }
         // Closes the T opened before the if. Q then closes the outer box opened by the node
         // setup, which mirrors the nesting.
         $composer2.I();
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      // Reached on both branches, so the restart lambda is registered whether the layout was built
      // or z() ran.
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         // These hold the values after defaults, but $default is passed along too, so on a re-call
         // the same default bits apply again.
         Function0 finalOnSkipClick = onSkipClick2;
         String finalSkipText = skipText2;
         endRestartGroup.a((composer, changed) -> BackStepWidthSkip$lambda$11(onBackClick, finalOnSkipClick, totalSteps, currentStep, finalSkipText, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Runs when the remembered skip wrapper fires. It calls c() on the captured callback and
    * returns Unit.INSTANCE to satisfy Function0.
    */
   public static final kotlin.Unit BackStepWidthSkip$lambda$9$lambda$8(Function0 onSkipClick) {
      onSkipClick.c();
      return Unit.INSTANCE;
   }

   /**
    * Re-call target for the restart lambda. It passes the saved arguments and $default unchanged,
    * sets bit 0 of $changed before handing it to RecomposeScopeImplKt.a, and ignores the trailing
    * it.
    */
   public static final kotlin.Unit BackStepWidthSkip$lambda$11(Function0 onBackClick, Function0 onSkipClick, int totalSteps, int currentStep, String skipText, int $changed, int $default, Composer $composer, int it) {
      BackStepWidthSkip(onBackClick, onSkipClick, totalSteps, currentStep, skipText, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Draws a column holding StepTitleNumber, a spacer of 8, then a track of height 4 and corner
    * value 2, with a filled bar of the same height and corner inside it. The slots are 6, 48 and
    * 384 for totalSteps, currentStep and modifier, and $default bit 4 substitutes a modifier built
    * by SizeKt.g.
    */
   public static final void StepIndicator(int totalSteps, int currentStep, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.p(1675474479);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.i(totalSteps) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.i(currentStep) ? 32 : 16;
      }
      Modifier modifier2 = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.S(modifier) ? 256 : 128;
      }
      // 147 is 1 + 2 + 16 + 128: bit 0 plus the low bit of each of the three slots. 146 requires
      // all three low bits set and bit 0 clear.
      if (($dirty & 147) == 146 && $composer2.s()) {
         $composer2.z();
      } else {
         if (($default & 4) != 0) {
            modifier2 = SizeKt.g(Modifier.Companion, 0.0f, 1, null);
         }
         if (ComposerKt.H()) {
            ComposerKt.P(1675474479, $dirty, -1, "StepIndicator (StepComponent.kt:37)");
         }
         Alignment.Companion alignment = Alignment.a;
         Alignment.Horizontal horizontal = alignment.g();
         Arrangement.Vertical vertical = Arrangement.a.f();
         // Derives the column's mask from the modifier slot: ($dirty >> 6 & 14) brings that slot
         // down to bits 1 and 2, then ORing 384 and shifting right by 3 turns 384 into 48 and
         // drops those bits. For example, a modifier slot of 256 gives 4 | 384 = 388, and 388 >> 3
         // = 48.
         int $dirty4 = ($dirty >> 6 & 14 | 384) >> 3;
         MeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, $composer2, $dirty4 & 112 | $dirty4 & 14);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, modifier2);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, columnPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The first two slots pass straight through, because StepTitleNumber takes the same two
         // ints in the same order.
         StepTitleNumber(totalSteps, currentStep, $composer2, $dirty & 112 | $dirty & 14);
         Modifier.Companion companion = Modifier.Companion;
         SpacerKt.a(SizeKt.h(companion, Dp.h(8)), $composer2, 6);
         Modifier trackModifier = PaddingKt.k(SizeKt.p(companion, Dp.h(150)), Dp.h(24), 0.0f, 2, null);
         // barHeight and cornerRadius are shared by the track and the filled bar, so both always
         // have the same height and corners.
         float barHeight = 4;
         Modifier sizedTrack = SizeKt.h(trackModifier, Dp.h(barHeight));
         float cornerRadius = 2;
         Modifier trackBackground = BackgroundKt.d(ClipKt.a(sizedTrack, RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ColorKt.d(4293848814L), null, 2, null);
         MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false);
         int compositeKeyHash2 = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap2 = $composer2.D();
         Modifier materialized2 = ComposedModifierKt.e($composer2, trackBackground);
         Function0 constructor2 = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor2);
         } else {
            $composer2.G();
         }
         Composer updater2 = Updater.a($composer2);
         Updater.b(updater2, boxPolicy, nodeCompanion.c());
         Updater.b(updater2, localMap2, nodeCompanion.e());
         Function2 setCompositeKeyHash2 = nodeCompanion.b();
         if (updater2.m() || !Intrinsics.b(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
            updater2.J(Integer.valueOf(compositeKeyHash2));
            updater2.e(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
         }
         Updater.b(updater2, materialized2, nodeCompanion.d());
         // The float cast keeps the ratio fractional. currentStep 3 of totalSteps 5 gives 0.6,
         // times 100 is 60, whereas int division would give 0 for every step below the total.
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         // Progress bar width in dp: currentStep / totalSteps * 100
         BoxKt.a(BackgroundKt.d(ClipKt.a(SizeKt.h(SizeKt.p(companion, Dp.h((float) currentStep / totalSteps * 100)),
               Dp.h(barHeight)), RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ColorKt.d(4294921551L), null, 2, null), $composer2, 0);
         // The first Q closes the inner track box and the second closes the column, in reverse
         // order of opening.
         $composer2.Q();
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         // Captures the defaulted modifier, while $default still travels with it into the re-call.
         Modifier finalModifier = modifier2;
         endRestartGroup.a((composer, changed) -> StepIndicator$lambda$19(totalSteps, currentStep, finalModifier, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Restart helper: same arguments and $default, with bit 0 of $changed set before
    * RecomposeScopeImplKt.a.
    */
   public static final kotlin.Unit StepIndicator$lambda$19(int totalSteps, int currentStep, Modifier modifier, int $changed, int $default, Composer $composer, int it) {
      StepIndicator(totalSteps, currentStep, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Builds a column whose first row holds a box with the optional title icon and the title, then
    * a spacer and, when totalSteps is positive, the bracketed count; a subtitle follows under the
    * row when non-null. The six slots use masks 6, 48, 384, 3072, 24576 and 196608, and omitted
    * arguments become null, 0, 0, 0 and true for subtitle through showIcon.
    */
   public static final void StepTitle(String title, String subtitle, int totalSteps, int currentStep, int skipped, boolean showIcon, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.g(title, "title");
      Composer $composer2 = $composer.p(-155774062);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.S(title) ? 4 : 2) | $changed;
      }
      String subtitle2 = subtitle;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.S(subtitle) ? 32 : 16;
      }
      int totalSteps2 = totalSteps;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.i(totalSteps) ? 256 : 128;
      }
      int currentStep2 = currentStep;
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.i(currentStep) ? 2048 : 1024;
      }
      int skipped2 = skipped;
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.i(skipped) ? 16384 : 8192;
      }
      boolean showIcon2 = showIcon;
      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer2.c(showIcon) ? 131072 : 65536;
      }
      // 74899 covers bit 0 plus the low bits 2, 16, 128, 1024, 8192 and 65536 of all six slots.
      // 74898 needs every low bit set and bit 0 clear.
      if (($dirty & 74899) == 74898 && $composer2.s()) {
         $composer2.z();
      } else {
         if (($default & 2) != 0) {
            subtitle2 = null;
         }
         if (($default & 4) != 0) {
            // A defaulted totalSteps of 0 also hides the count, because TagSelectNumber is drawn
            // only for values above 0.
            totalSteps2 = 0;
         }
         if (($default & 8) != 0) {
            currentStep2 = 0;
         }
         if (($default & 16) != 0) {
            skipped2 = 0;
         }
         if (($default & 32) != 0) {
            showIcon2 = true;
         }
         if (ComposerKt.H()) {
            ComposerKt.P(-155774062, $dirty, -1, "StepTitle (StepComponent.kt:141)");
         }
         Modifier.Companion companion = Modifier.Companion;
         Arrangement arrangement = Arrangement.a;
         Arrangement.Vertical top = arrangement.f();
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy columnPolicy = ColumnKt.a(top, alignment.k(), $composer2, 0);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, companion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, columnPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The row centres its children with alignment.a(). Inside it, one box places both the
         // optional icon and the title with alignment.d().
         Alignment.Vertical centerVertically = alignment.a();
         MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), centerVertically, $composer2, 48);
         int compositeKeyHash2 = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap2 = $composer2.D();
         Modifier materialized2 = ComposedModifierKt.e($composer2, companion);
         Function0 constructor2 = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor2);
         } else {
            $composer2.G();
         }
         Composer updater2 = Updater.a($composer2);
         Updater.b(updater2, rowPolicy, nodeCompanion.c());
         Updater.b(updater2, localMap2, nodeCompanion.e());
         Function2 setCompositeKeyHash2 = nodeCompanion.b();
         if (updater2.m() || !Intrinsics.b(updater2.g(), Integer.valueOf(compositeKeyHash2))) {
            updater2.J(Integer.valueOf(compositeKeyHash2));
            updater2.e(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
         }
         Updater.b(updater2, materialized2, nodeCompanion.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false);
         int compositeKeyHash3 = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap3 = $composer2.D();
         Modifier materialized3 = ComposedModifierKt.e($composer2, companion);
         Function0 constructor3 = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor3);
         } else {
            $composer2.G();
         }
         Composer updater3 = Updater.a($composer2);
         Updater.b(updater3, boxPolicy, nodeCompanion.c());
         Updater.b(updater3, localMap3, nodeCompanion.e());
         Function2 setCompositeKeyHash3 = nodeCompanion.b();
         if (updater3.m() || !Intrinsics.b(updater3.g(), Integer.valueOf(compositeKeyHash3))) {
            updater3.J(Integer.valueOf(compositeKeyHash3));
            updater3.e(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
         }
         Updater.b(updater3, materialized3, nodeCompanion.d());
         BoxScope boxScope = BoxScopeInstance.a;
         $composer2.T(-956608871);
         // The icon's padding value is skipped * 28: skipped 0 gives 0, and skipped 2 gives 56.
         if (showIcon2) {
            ImageKt.a(ImageResourcesKt.k(DrawableResources.getTitleIcon(DefaultFonts.INSTANCE), $composer2, 0), null,
                  boxScope.b(PaddingKt.m(companion, Dp.h(skipped2 * 28), 0.0f, 0.0f, 0.0f, 14, null), alignment.d()), null, null, 0.0f, null, $composer2, 48, 120);
         }
         $composer2.I();
         long fontSize = TextUnitKt.f(28);
         FontWeight fontWeight = FontWeight.b.a();
         long textColor = Color.b.a();
         // Title style: size 28 with colour Color.b.a(). Its last mask 16777208 differs from the
         // 16777212 used for styles without a weight by 4, the bit of the third argument, where
         // this style passes fontWeight.
         TextStyle centerStyle = new TextStyle(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
         // $dirty & 14 forwards only the title slot, since title is also the first argument of
         // this text call.
         TextKt.b(title, boxScope.b(companion, alignment.d()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, centerStyle, $composer2, $dirty & 14, 0, 65532);
         $composer2.Q();
         // Spacer built from RowScope.c with 1.0f, placed between the title box and the count.
         SpacerKt.a(RowScope.c(rowScope, companion, 1.0f, false, 2, null), $composer2, 0);
         $composer2.T(1240332708);
         if (totalSteps2 > 0) {
            Modifier numberModifier = PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.h(3), 7, null);
            // Shifting right by 6 moves the totalSteps (384) and currentStep (3072) slots to 6 and
            // 48. The ORed 384 fills TagSelectNumber's modifier slot, so it does not compare
            // numberModifier itself. $default 0 means all three arguments are used as passed.
            int shiftedDirty = $dirty >> 6;
            TagSelectNumber(totalSteps2, currentStep2, numberModifier, $composer2, shiftedDirty & 112 | (shiftedDirty & 14 | 384), 0);
         }
         $composer2.I();
         $composer2.Q();
         $composer2.T(1506703966);
         // $dirty >> 3 & 14 moves the subtitle slot (48) down to the text's first slot, for
         // example 32 becomes 4. The subtitle sits after a spacer of 5 and uses a style with size
         // 16.
         if (subtitle2 != null) {
            SpacerKt.a(SizeKt.h(companion, Dp.h(5)), $composer2, 6);
            long textContent = TextUnitKt.f(16);
            long subtitleColor = ColorKt.d(4288256409L);
            TextKt.b(subtitle2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  new TextStyle(subtitleColor, textContent, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), $composer2, $dirty >> 3 & 14, 0, 65534);
         }
         $composer2.I();
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         // These capture the defaulted values, and $default is passed again so the defaults
         // reapply on the re-call.
         String finalSubtitle = subtitle2;
         int finalTotalSteps = totalSteps2;
         int finalCurrentStep = currentStep2;
         int finalSkipped = skipped2;
         boolean finalShowIcon = showIcon2;
         endRestartGroup.a((composer, changed) -> StepTitle$lambda$29(title, finalSubtitle, finalTotalSteps, finalCurrentStep, finalSkipped, finalShowIcon, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Restart helper for StepTitle: it passes the saved values through unchanged, with bit 0 of
    * $changed set.
    */
   public static final kotlin.Unit StepTitle$lambda$29(String title, String subtitle, int totalSteps, int currentStep, int skipped, boolean showIcon, int $changed, int $default, Composer $composer, int it) {
      StepTitle(title, subtitle, totalSteps, currentStep, skipped, showIcon, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Row with currentStep at size 24, a spacer of 1, then "/ " plus totalSteps at size 14 with a
    * padding value of 3. With no $default, both slots are compared whenever the caller leaves them
    * at 0.
    */
   public static final void StepTitleNumber(int totalSteps, int currentStep, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer2 = $composer.p(117941916);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.i(totalSteps) ? 4 : 2) | $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer2.i(currentStep) ? 32 : 16;
      }
      // 19 is 1 + 2 + 16: bit 0 plus the low bits of the two slots.
      if (($dirty & 19) == 18 && $composer2.s()) {
         $composer2.z();
      } else {
         if (ComposerKt.H()) {
            ComposerKt.P(117941916, $dirty, -1, "StepTitleNumber (StepComponent.kt:192)");
         }
         Alignment.Vertical centerVertically = Alignment.a.a();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.e(), centerVertically, $composer2, 48);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, companion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, rowPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         // The values are printed without bounds checks: currentStep 7 with totalSteps 5 shows 7
         // and "/ 5".
         String valueOf = String.valueOf(currentStep);
         long fontSize = TextUnitKt.f(24);
         FontWeight fontWeight = FontWeight.b.a();
         long stepColor = ColorKt.d(4281545523L);
         TextKt.b(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               new TextStyle(stepColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer2, 0, 0, 65534);
         SpacerKt.a(SizeKt.p(companion, Dp.h(1)), $composer2, 6);
         String str = "/ " + totalSteps;
         long dividerFontSize = TextUnitKt.f(14);
         long dividerColor = Color.b.a();
         TextStyle dividerStyle = new TextStyle(dividerColor, dividerFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
         TextKt.b(str, PaddingKt.m(companion, 0.0f, 0.0f, 0.0f, Dp.h(3), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dividerStyle, $composer2, 48, 0, 65532);
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         endRestartGroup.a((composer, changed) -> StepTitleNumber$lambda$38(totalSteps, currentStep, $changed, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Restart helper: no $default exists here, so only the two ints and $changed with bit 0 set are
    * passed again.
    */
   public static final kotlin.Unit StepTitleNumber$lambda$38(int totalSteps, int currentStep, int $changed, Composer $composer, int it) {
      StepTitleNumber(totalSteps, currentStep, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Places StepTitle and, when icon is non-null, an image inside one box aligned with
    * alignment.h(). currentStep is forwarded into StepTitle's skipped slot, so it sets the title
    * icon's offset (currentStep * 28) rather than a displayed count.
    */
   public static final void StepTitleWithIcon(String title, String subtitle, Painter icon, Modifier modifier, int currentStep, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.g(title, "title");
      Composer $composer2 = $composer.p(579131409);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.S(title) ? 4 : 2) | $changed;
      }
      String finalSubtitle = subtitle;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.S(subtitle) ? 32 : 16;
      }
      Painter finalIcon = icon;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.l(icon) ? 256 : 128;
      }
      Modifier modifier2 = modifier;
      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer2.S(modifier) ? 2048 : 1024;
      }
      int currentStep2 = currentStep;
      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer2.i(currentStep) ? 16384 : 8192;
      }
      // Same test as in BackStepWidthSkip: bit 0 clear and the low bit of all five slots set.
      if (($dirty & 9363) == 9362 && $composer2.s()) {
         $composer2.z();
      } else {
         if (($default & 2) != 0) {
            finalSubtitle = null;
         }
         if (($default & 4) != 0) {
            finalIcon = null;
         }
         if (($default & 8) != 0) {
            // A defaulted modifier is the bare Modifier.Companion, unlike StepIndicator, which
            // builds one with SizeKt.g.
            modifier2 = Modifier.Companion;
         }
         if (($default & 16) != 0) {
            currentStep2 = 0;
         }
         if (ComposerKt.H()) {
            ComposerKt.P(579131409, $dirty, -1, "StepTitleWithIcon (StepComponent.kt:114)");
         }
         Alignment.Companion alignment = Alignment.a;
         MeasurePolicy boxPolicy = BoxKt.g(alignment.h(), false);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, modifier2);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, boxPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         BoxScopeInstance boxScope = BoxScopeInstance.a;
         // $default 44 (4 + 8 + 32) marks totalSteps, currentStep and showIcon as omitted, so
         // StepTitle uses 0, 0 and true and ignores the 0, 0 and false passed here. With
         // totalSteps 0, no count is drawn. 57344 covers the fifth slot, where both currentStep
         // here and skipped there sit, so that slot needs no shift.
         StepTitle(title, finalSubtitle, 0, 0, currentStep2, false, $composer2, $dirty & 14 | $dirty & 112 | 57344 & $dirty, 44);
         $composer2.T(1589713037);
         if (finalIcon != null) {
            Alignment endIconAlignment = alignment.f();
            // $dirty >> 6 & 14 moves the icon slot (384) to the image's first slot, for example
            // 256 becomes 4. The image uses height 104 through SizeKt.h together with SizeKt.g and
            // alignment.f().
            ImageKt.a(finalIcon, null, SizeKt.g(SizeKt.h(Modifier.Companion, Dp.h(104)), 0.0f, 1, null), endIconAlignment, null, 0.0f, null, $composer2,
                  $dirty >> 6 & 14 | 3504, 112);
         }
         $composer2.I();
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         String restartSubtitle = finalSubtitle;
         Painter restartIcon = finalIcon;
         Modifier restartModifier = modifier2;
         int restartCurrentStep = currentStep2;
         endRestartGroup.a((composer, changed) -> StepTitleWithIcon$lambda$50(title, restartSubtitle, restartIcon, restartModifier, restartCurrentStep, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   public static final kotlin.Unit StepTitleWithIcon$lambda$50(String title, String subtitle, Painter icon, Modifier modifier, int currentStep, int $changed, int $default, Composer $composer, int it) {
      StepTitleWithIcon(title, subtitle, icon, modifier, currentStep, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Row of a left bracket image, currentStep, "/ " plus totalSteps, and a right bracket image.
    * The two numbers share size 14 but differ in colour value, and only currentStep sets a weight.
    */
   public static final void TagSelectNumber(int totalSteps, int currentStep, Modifier modifier, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer2 = $composer.p(-938231885);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer2.i(totalSteps) ? 4 : 2) | $changed;
      }
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.i(currentStep) ? 32 : 16;
      }
      Modifier modifier2 = modifier;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.S(modifier) ? 256 : 128;
      }
      if (($dirty & 147) == 146 && $composer2.s()) {
         $composer2.z();
      } else {
         if (($default & 4) != 0) {
            modifier2 = Modifier.Companion;
         }
         if (ComposerKt.H()) {
            ComposerKt.P(-938231885, $dirty, -1, "TagSelectNumber (StepComponent.kt:214)");
         }
         Alignment.Vertical centerVertically = Alignment.a.a();
         Arrangement.Horizontal start = Arrangement.a.e();
         // Same derivation as in StepIndicator: the modifier slot is shifted out and the ORed 384
         // leaves 48. For example, a slot of 128 gives 2 | 384 = 386, and 386 >> 3 = 48.
         int $dirty2 = ($dirty >> 6 & 14 | 384) >> 3;
         MeasurePolicy rowPolicy = RowKt.b(start, centerVertically, $composer2, $dirty2 & 112 | $dirty2 & 14);
         int compositeKeyHash = ComposablesKt.a($composer2, 0);
         CompositionLocalMap localMap = $composer2.D();
         Modifier materialized = ComposedModifierKt.e($composer2, modifier2);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
         Function0 constructor = nodeCompanion.a();
         if (!($composer2.v() instanceof Applier)) {
            ComposablesKt.c();
         }
         $composer2.r();
         if ($composer2.m()) {
            $composer2.u(constructor);
         } else {
            $composer2.G();
         }
         Composer updater = Updater.a($composer2);
         Updater.b(updater, rowPolicy, nodeCompanion.c());
         Updater.b(updater, localMap, nodeCompanion.e());
         Function2 setCompositeKeyHash = nodeCompanion.b();
         if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.J(Integer.valueOf(compositeKeyHash));
            updater.e(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
         }
         Updater.b(updater, materialized, nodeCompanion.d());
         RowScopeInstance rowScope = RowScopeInstance.a;
         DefaultFonts drawables = DefaultFonts.INSTANCE;
         // Both bracket images come from the same drawables instance and share the same
         // description literal and masks 48 and 124.
         ImageKt.a(ImageResourcesKt.k(DrawableResources.getLeftBracketIcon(drawables), $composer2, 0), "括号按钮", null, null, null, 0.0f, null, $composer2, 48, 124);
         Modifier.Companion companion = Modifier.Companion;
         // bracketSpacing sets both the gap after the left bracket and the gap before the right
         // one, so the two always match. The gap between the numbers is 3.
         float bracketSpacing = 2;
         SpacerKt.a(SizeKt.p(companion, Dp.h(bracketSpacing)), $composer2, 6);
         String valueOf = String.valueOf(currentStep);
         long selectedFontSize = TextUnitKt.f(14);
         long selectedColor = ColorKt.d(4284900966L);
         FontWeight selectedWeight = FontWeight.b.d();
         TextKt.b(valueOf, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               new TextStyle(selectedColor, selectedFontSize, selectedWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null), $composer2, 0, 0, 65534);
         SpacerKt.a(SizeKt.p(companion, Dp.h(3)), $composer2, 6);
         // The total always follows "/ ", so totalSteps 5 renders as "/ 5" even when currentStep
         // is 0.
         String str = "/ " + totalSteps;
         long totalFontSize = TextUnitKt.f(14);
         long totalColor = ColorKt.d(4290493371L);
         TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               new TextStyle(totalColor, totalFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null), $composer2, 0, 0, 65534);
         SpacerKt.a(SizeKt.p(companion, Dp.h(bracketSpacing)), $composer2, 6);
         ImageKt.a(ImageResourcesKt.k(DrawableResources.getRightBracketIcon(drawables), $composer2, 0), "括号按钮", null, null, null, 0.0f, null, $composer2, 48, 124);
         $composer2.Q();
         if (ComposerKt.H()) {
            ComposerKt.O();
         }
      }
      ScopeUpdateScope endRestartGroup = $composer2.x();
      if (endRestartGroup != null) {
         Modifier finalModifier = modifier2;
         // finalModifier is the defaulted modifier, and $default travels with it, so a re-call
         // applies the same default.
         endRestartGroup.a((composer, changed) -> TagSelectNumber$lambda$55(totalSteps, currentStep, finalModifier, $changed, $default, (Composer) composer, (Integer) changed));
      }
   }

   /**
    * Restart helper: re-runs TagSelectNumber with the saved values, bit 0 of $changed set, and
    * $default unchanged.
    */
   public static final kotlin.Unit TagSelectNumber$lambda$55(int totalSteps, int currentStep, Modifier modifier, int $changed, int $default, Composer $composer, int it) {
      TagSelectNumber(totalSteps, currentStep, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
