/*
 * Builds a full-screen Compose layout inside a scaffold. The layout draws a cropped background
 * image, then a top row holding a back image that calls onBackClick, then a lower box holding a
 * 280 by 52 dp rounded button. The button's click calls GameDraft.onJoin and then onNextClick. The
 * GameDraft comes from a Koin scope and is kept in the slot table, so later passes reuse it. When
 * the composer hands back a restart scope, BrandIntroduceScreen registers a lambda that reaches
 * recomposeBrandIntroduceScreen through restartBrandIntroduceScreen, which calls
 * BrandIntroduceScreen again with the same callbacks.
 */
package app.register;

import b0.BackgroundKt;
import androidx.compose.foundation.b_2;
import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.ImageKt;

import b1.ScaffoldKt;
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

import ej.Scope;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.PaddingValues;
import h0.RowKt;
import h0.RowScopeInstance;

import k3.TextAlign;

import l3.Dp;
import l3.TextUnitKt;

import lf.Function0;
import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import m2.ContentScale;
import m2.MeasurePolicy;

import mf.Intrinsics;
import mf.Reflection;

import mi.ImageResourcesKt;

import o0.RoundedCornerShapeKt;

import o2.ComposeUiNode;

import pi.KoinApplicationKt;

import app.theme.ModifierExtensionKt;

import r1.Alignment;

import v1.ClipKt;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import kotlin.Unit;

import app.profile3.GameDraft;

import y1.Color;
import y1.ColorKt;

public abstract class BrandIntroduceScreenKt {

  /**
   * Target of the restart lambda registered at the end of BrandIntroduceScreen; passes every
   * argument unchanged to recomposeBrandIntroduceScreen and returns its Unit.
   */
  public static kotlin.Unit restartBrandIntroduceScreen(Function0 onBackClick, Function0 onNextClick, int changed, Composer composer, int force) {
    return recomposeBrandIntroduceScreen(onBackClick, onNextClick, changed, composer, force);
  }

  /**
   * Both callbacks must be non-null, since Intrinsics.g checks them first. The changed mask holds
   * two bits per parameter: bits 1-2 for onBackClick and bits 4-5 for onNextClick. Unset pairs are
   * filled in below from the composer's l results.
   */
  public static final void BrandIntroduceScreen(Function0 onBackClick, Function0 onNextClick, Composer composer, int changed) {
    int dirty = changed;
    Intrinsics.g(onBackClick, "onBackClick");
    Intrinsics.g(onNextClick, "onNextClick");
    Composer restartComposer = composer.p(-1082824861);
    // With bits 1-2 both clear, onBackClick's pair becomes 4 when l returns true and 2 when it
    // returns false, ORed into changed.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.l(onBackClick) ? 4 : 2) | changed;
    }
    // Same rule for onNextClick in bits 4-5: 32 when l returns true, 16 when false.
    if ((changed & 0x30) == 0) {
      dirty |= restartComposer.l(onNextClick) ? 32 : 16;
    }
    // 0x13 keeps bits 0, 1 and 4, so the test is 18 only when bits 1 and 4 are set and bit 0 is
    // clear. For example, changed 0 with both l calls false gives dirty 18; if s() is also true,
    // only z() runs and no UI is built.
    if ((dirty & 0x13) == 18 && restartComposer.s()) {
      restartComposer.z();
    } else {
      if (ComposerKt.H()) {
        ComposerKt.P(-1082824861, dirty, -1, "com.lanveto.assignation.ui.register.BrandIntroduceScreen (BrandIntroduceScreen.kt:41)");
      }
      // Resolves the view model from the current Koin scope, remembered per scope
      restartComposer.f(-1168520582);
      Scope koinScope = KoinApplicationKt.h(restartComposer, 0);
      restartComposer.f(855682618);
      // The model is looked up again only when S returns true for null or for koinScope, or when
      // the slot still holds the Composer.a.a() marker. Otherwise the GameDraft stored by J on an
      // earlier pass is reused.
      boolean invalid = restartComposer.S(null) | restartComposer.S(koinScope);
      Object cached = restartComposer.g();
      if (invalid || cached == Composer.a.a()) {
        cached = Scope.d(koinScope, Reflection.b(GameDraft.class), null, null, 4, null);
        restartComposer.J(cached);
      }
      // These two P calls match the two f calls above, in reverse order.
      restartComposer.P();
      restartComposer.P();
      GameDraft viewModel = (GameDraft) cached;
      // The scaffold's content is the lambda below; it captures onBackClick, onNextClick and
      // viewModel from this call.
      ScaffoldKt.a(null, null, null, null, null, 0, ColorKt.d(4294964725L), 0L, null,
          ComposableLambdaKt.d(1813829428, true, new Function3() {
        // Calls onJoin on the draft first and nextAction second, then returns Unit.
        public static final kotlin.Unit handleJoinClick(GameDraft draft, Function0 nextAction) {
          draft.onJoin();
          nextAction.c();
          return Unit.INSTANCE;
        }

        public final void Content(PaddingValues paddingValues, Composer composer3, int changed3) {
          Intrinsics.g(paddingValues, "paddingValues");
          // Only bits 1-2 of changed3 describe paddingValues; when unset they become 4 or 2 from
          // S, and the same 18 test decides whether to skip.
          if ((changed3 & 6) == 0) {
            changed3 |= composer3.S(paddingValues) ? 4 : 2;
          }
          if ((changed3 & 0x13) == 18 && composer3.s()) {
            composer3.z();
          } else {
            if (ComposerKt.H()) {
              ComposerKt.P(1813829428, changed3, -1, "com.lanveto.assignation.ui.register.BrandIntroduceScreen.<anonymous> (BrandIntroduceScreen.kt:50)");
            }
            Function0 backClick = onBackClick;
            GameDraft model = viewModel;
            Function0 nextClick = onNextClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.a;

            // Root box
            MeasurePolicy rootPolicy = BoxKt.g(alignmentCompanion.o(), false);
            // Each of the four nodes (root box, header row, content box, button box) follows one
            // sequence. It calls r(), then u(factory) if m() is true or G() otherwise, then sets
            // policy, local map, key hash and modifier through Updater. Its children follow, and
            // one Q() ends it.
            int rootKeyHash = ComposablesKt.a(composer3, 0);
            CompositionLocalMap rootLocalMap = composer3.D();
            Modifier rootModifier = ComposedModifierKt.e(composer3, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.h0;
            Function0 rootFactory = nodeCompanion.a();
            if (!(composer3.v() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer3.r();
            if (composer3.m()) {
              composer3.u(rootFactory);
            } else {
              composer3.G();
            }
            Composer rootUpdater = Updater.a(composer3);
            Updater.b(rootUpdater, rootPolicy, nodeCompanion.c());
            Updater.b(rootUpdater, rootLocalMap, nodeCompanion.e());
            Function2 rootSetKeyHash = nodeCompanion.b();
            // The key hash is written only when m() is true or the stored value differs from it.
            if (rootUpdater.m() || !Intrinsics.b(rootUpdater.g(), rootKeyHash)) {
              rootUpdater.J(rootKeyHash);
              rootUpdater.e(rootKeyHash, rootSetKeyHash);
            }
            Updater.b(rootUpdater, rootModifier, nodeCompanion.d());
            BoxScope boxScope = BoxScopeInstance.a;
            DefaultFonts drawables = DefaultFonts.a;
            Painter backgroundPainter = ImageResourcesKt.k(DrawableResources.getBrandIntroduceBackground(drawables), composer3, 0);
            ContentScale crop = ContentScale.a.a();
            // The background fills the root box with crop scaling; as the first child it sits
            // beneath the row and content box.
            ImageKt.a(backgroundPainter, "\u54c1\u724c\u4ecb\u7ecd\u9875\u9762\u80cc\u666f", SizeKt.e(modifierCompanion, 0.0F, 1, null),
                null, crop, 0.0F, null, composer3, 25008, 104);

            // Header row with the back button
            Alignment.Vertical centerVertically = alignmentCompanion.i();
            Modifier fillWidth = SizeKt.g(modifierCompanion, 0.0F, 1, null);
            // Header height is the scaffold's top inset plus 42 dp. For example, a 24 dp inset
            // gives a 66 dp header; the same inset is also the row's top padding, leaving 42 dp
            // for the row.
            float headerTopPadding = paddingValues.d();
            float headerHeight = 42;
            Modifier headerHeightModifier = SizeKt.h(fillWidth, Dp.h(headerTopPadding + Dp.h(headerHeight)));
            float rowTopPadding = paddingValues.d();
            float horizontalPadding = 15;
            // Adds 15 dp left and right plus the top inset, with no bottom padding, and aligns the
            // row with o() inside the root box.
            Modifier headerModifier = boxScope.b(PaddingKt.m(headerHeightModifier, Dp.h(horizontalPadding),
                rowTopPadding, Dp.h(horizontalPadding), 0.0F, 8, null), alignmentCompanion.o());
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.e(), centerVertically, composer3, 48);
            int rowKeyHash = ComposablesKt.a(composer3, 0);
            CompositionLocalMap rowLocalMap = composer3.D();
            Modifier rowModifier = ComposedModifierKt.e(composer3, headerModifier);
            Function0 rowFactory = nodeCompanion.a();
            if (!(composer3.v() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer3.r();
            if (composer3.m()) {
              composer3.u(rowFactory);
            } else {
              composer3.G();
            }
            Composer rowUpdater = Updater.a(composer3);
            Updater.b(rowUpdater, rowPolicy, nodeCompanion.c());
            Updater.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.m() || !Intrinsics.b(rowUpdater.g(), rowKeyHash)) {
              rowUpdater.J(rowKeyHash);
              rowUpdater.e(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, rowModifier, nodeCompanion.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The back image is the row's only child; tapping it calls onBackClick through
            // normalClickable with its flag set to true.
            ImageKt.a(ImageResourcesKt.k(DrawableResources.getBackButton(drawables), composer3, 0), "\u8fd4\u56de\u6309\u94ae",
                ModifierExtensionKt.normalClickable(modifierCompanion, true, backClick), null, null, 0.0F, null, composer3, 48, 120);
            // Ends the header row, so the content box below is the row's sibling inside the root
            // box.
            composer3.Q();

            // Content area holding the join button
            Modifier contentAreaModifier = PaddingKt.m(modifierCompanion, 0.0F,
                Dp.h(Dp.h(headerHeight) + paddingValues.d()), 0.0F, Dp.h(80), 5, null);
            MeasurePolicy contentPolicy = BoxKt.g(alignmentCompanion.o(), false);
            int contentKeyHash = ComposablesKt.a(composer3, 0);
            CompositionLocalMap contentLocalMap = composer3.D();
            Modifier contentModifier = ComposedModifierKt.e(composer3, contentAreaModifier);
            Function0 contentFactory = nodeCompanion.a();
            if (!(composer3.v() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer3.r();
            if (composer3.m()) {
              composer3.u(contentFactory);
            } else {
              composer3.G();
            }
            Composer contentUpdater = Updater.a(composer3);
            Updater.b(contentUpdater, contentPolicy, nodeCompanion.c());
            Updater.b(contentUpdater, contentLocalMap, nodeCompanion.e());
            Function2 contentSetKeyHash = nodeCompanion.b();
            if (contentUpdater.m() || !Intrinsics.b(contentUpdater.g(), contentKeyHash)) {
              contentUpdater.J(contentKeyHash);
              contentUpdater.e(contentKeyHash, contentSetKeyHash);
            }
            Updater.b(contentUpdater, contentModifier, nodeCompanion.d());
            Painter overallPainter = ImageResourcesKt.k(DrawableResources.getOverallBackground(drawables), composer3, 0);
            Modifier fillSize = SizeKt.e(modifierCompanion, 0.0F, 1, null);
            float buttonHeight = 52;
            // The decor image fills the content box but stops 52 dp above its bottom, which is the
            // button height.
            ImageKt.a(overallPainter, "\u6574\u4f53\u80cc\u666f",
                PaddingKt.m(fillSize, 0.0F, 0.0F, 0.0F, Dp.h(buttonHeight), 7, null),
                null, null, 0.0F, null, composer3, 432, 120);
            Modifier buttonSize = SizeKt.n(modifierCompanion, Dp.h(280), Dp.h(buttonHeight));
            // 26 dp is half the 52 dp height, so both ends of the 280 dp button come out as full
            // semicircles; the same shape is used for clip and background.
            float cornerRadius = 26;
            Modifier buttonBackground = BackgroundKt.c(ClipKt.a(buttonSize,
                RoundedCornerShapeKt.c(Dp.h(cornerRadius))), ColorKt.d(4294920778L), RoundedCornerShapeKt.c(Dp.h(cornerRadius)));
            composer3.T(-1633490746);
            boolean modelChanged = composer3.l(model);
            Function0 nextAction = nextClick;
            // The click lambda is rebuilt only when l(model) or S(nextAction) returns true, or the
            // slot holds the empty marker; otherwise the lambda stored by J is reused.
            boolean clickInvalid = modelChanged | composer3.S(nextAction);
            Object clickCached = composer3.g();
            if (clickInvalid || clickCached == Composer.a.a()) {
              clickCached = (Function0) () -> handleJoinClick(model, nextAction);
              composer3.J(clickCached);
            }
            Function0 onJoinClick = (Function0) clickCached;
            composer3.I();
            Modifier buttonModifier = boxScope.b(b_2.f(buttonBackground, false, null, null,
                onJoinClick, 7, null), alignmentCompanion.b());
            MeasurePolicy buttonPolicy = BoxKt.g(alignmentCompanion.e(), false);
            int buttonKeyHash = ComposablesKt.a(composer3, 0);
            CompositionLocalMap buttonLocalMap = composer3.D();
            Modifier buttonNodeModifier = ComposedModifierKt.e(composer3, buttonModifier);
            Function0 buttonFactory = nodeCompanion.a();
            if (!(composer3.v() instanceof Applier)) {
              ComposablesKt.c();
            }
            composer3.r();
            if (composer3.m()) {
              composer3.u(buttonFactory);
            } else {
              composer3.G();
            }
            Composer buttonUpdater = Updater.a(composer3);
            Updater.b(buttonUpdater, buttonPolicy, nodeCompanion.c());
            Updater.b(buttonUpdater, buttonLocalMap, nodeCompanion.e());
            Function2 buttonSetKeyHash = nodeCompanion.b();
            if (buttonUpdater.m() || !Intrinsics.b(buttonUpdater.g(), buttonKeyHash)) {
              buttonUpdater.J(buttonKeyHash);
              buttonUpdater.e(buttonKeyHash, buttonSetKeyHash);
            }
            Updater.b(buttonUpdater, buttonNodeModifier, nodeCompanion.d());
            // Label text is one fixed string in white, 15 sp, centred, inside the button box.
            long fontSize = TextUnitKt.f(15);
            long white = Color.b.h();
            int center = TextAlign.b.a();
            TextKt.b("\u52a0\u5165\u8131\u5355\u9e1f", null, white, fontSize, null, FontWeight.b.d(), null, 0L, null,
                TextAlign.h(center), 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 130514);
            // These three Q calls end the button box, the content box and the root box, in that
            // order, each matching an r() above.
            composer3.Q();
            composer3.Q();
            composer3.Q();
            if (ComposerKt.H()) {
              ComposerKt.O();
            }
          }
        }

        // Entry used by the scaffold: casts the arguments, unboxes the third to int and delegates
        // to Content.
        @Override
        public Object g(Object obj, Object obj2, Object obj3) {
          Content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }, restartComposer, 54), restartComposer, 806879232, 447);
      if (ComposerKt.H()) {
        ComposerKt.O();
      }
    }
    // Only when x() yields a scope is the restart lambda registered; it passes the original
    // changed value, not dirty.
    ScopeUpdateScope scopeUpdateScope = restartComposer.x();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.a((composer2, force) -> restartBrandIntroduceScreen(onBackClick, onNextClick, changed, (Composer) composer2, (Integer) force));
    }
  }

  public static final kotlin.Unit recomposeBrandIntroduceScreen(Function0 onBackClick, Function0 onNextClick, int changed, Composer composer, int force) {
    // Sets bit 0 of changed before handing it to RecomposeScopeImplKt.a, then composes again on
    // the given composer.
    BrandIntroduceScreen(onBackClick, onNextClick, composer, RecomposeScopeImplKt.a(changed | 1));
    return Unit.INSTANCE;
  }
}
