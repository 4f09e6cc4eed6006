/*
 * Renders the height step of the profile flow and writes the chosen height back into
 * ProfileViewModel3. HeightSelectionScreen resolves the view model and keeps gender and height in
 * states seeded once from the profile. It lays out a column with a title and a HeightPicker.
 * Outside edit mode the column also holds a back/skip row, a hint image and a next button, while
 * edit mode puts a save action in the top bar. Both save paths turn the current height into a
 * string, pass it to selectHeight, and only then call the caller's callback. The small static
 * helpers read or write those states and serve as the bodies of the remembered lambdas.
 */
package profilecompletion;

import androidx.compose.foundation.layout.j_2;

import app.destination.NavLocalsKt;
import app.model.EnhancedUserProfile;
import app.profile3.ProfileViewModel3;
import app.register.RegisterNavigation;
import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;
import app.text.EducationLevel2;

import e1.g4_2;
import e1.l_2;
import e1.m2_2;
import e1.o_2;
import e1.r3_2;
import e1.y2_2;
import e1.ComposerWrapper;

import h0.b_2;
import h0.k_2;
import h0.m_2;
import h0.n_2;
import h0.t0_2;

import lf.a_2;
import lf.p_2;
import lf.q_2;

import mf.n0_2;
import mf.t_2;

import o2.g_2;

import pi.d_2;

import r1.e_2;

import unnamed.ButtonComponentKt;
import unnamed.HeightPickerKt;
import unnamed.StepComponentKt;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import y1.q1_2;

/**
 * Declared abstract and holding only static members, so it acts purely as a namespace for the
 * screen and its helpers.
 */
public abstract class HeightSelectionScreenKt {
   /**
    * defaults marks parameters the caller left out: bit 1 for onNextClick, 2 for onBackClick, 4
    * for isFromEdit, which then becomes false. changed carries a two-bit slot per parameter. Where
    * a slot is empty, the method asks the composer and records the answer in dirty. Both callbacks
    * must be non-null, checked by t_2.g before any other work.
    */
   public static final void HeightSelectionScreen(a_2 onNextClick, a_2 onBackClick, boolean isFromEdit, l_2 composer, int changed, int defaults) {
      // dirty starts as the caller's flags and gains one slot per parameter below. It, not
      // changed, decides skipping and the rebuild of the back lambda.
      int dirty = changed;
      t_2.g(onNextClick, "onNextClick");
      t_2.g(onBackClick, "onBackClick");
      l_2 restartComposer = composer.p(-1376682129);
      // Example: defaults 1 sets slot value 6 without calling l. With defaults 0 and changed 0, l
      // returning true gives 4 and false gives 2.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.l(onNextClick) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // The second slot lives in bits 4 and 5 (mask 0x30): 32 when l reports onBackClick, 16
         // otherwise.
         dirty |= restartComposer.l(onBackClick) ? 32 : 16;
      }

      // The third slot, mask 0x180, depends on whether isFromEdit was defaulted. c is asked only
      // when the caller left the slot empty.
      int isFromEditDefault = defaults & 4;
      if (isFromEditDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.c(isFromEdit) ? 256 : 128;
      }

      // Skips the body only when bit 0 is clear, the slots read 2, 16 and 128 (2|16|128 = 146),
      // and s() returns true. A slot value such as 4 or 32 forces the body to run.
      if ((dirty & 0x93) == 146 && restartComposer.s()) {
         restartComposer.z();
      } else {
         // The default is applied after the skip check, so a skipped pass never reads isFromEdit.
         if (isFromEditDefault != 0) {
            isFromEdit = false;
         }

         // Trace calls run only while o_2.H() is true, and each P here has a matching O at the end
         // of the same branch.
         if (o_2.H()) {
            o_2.P(-1376682129, dirty, -1, "com.example.app.ui.profileCompletion.HeightSelectionScreen (HeightSelectionScreen.kt:48)");
         }

         restartComposer.f(-1168520582);
         ej.a_2 koinScope = d_2.h(restartComposer, 0);
         restartComposer.f(855682618);
         // Non-short-circuit | makes both S calls run on every pass. The view model is resolved
         // again only when either returns true or g() still holds l_2.a.a(); the result is then
         // stored with J.
         boolean invalid = restartComposer.S(null) | restartComposer.S(koinScope);
         Object viewModelValue = restartComposer.g();
         if (invalid || viewModelValue == l_2.a.a()) {
            viewModelValue = ej.a_2.d(koinScope, n0_2.b(ProfileViewModel3.class), null, null, 4, null);
            restartComposer.J(viewModelValue);
         }

         // These two P calls match the two f calls above and must stay paired with them.
         restartComposer.P();
         restartComposer.P();
         ProfileViewModel3 viewModel = (ProfileViewModel3) viewModelValue;
         restartComposer.T(1849434622);
         Object genderValue = restartComposer.g();
         l_2.Companion composerCompanion = l_2.a;
         // Gender is read from the profile only on the pass where g() returns l_2.a.a(), so later
         // profile changes do not reset genderState.
         if (genderValue == composerCompanion.a()) {
            genderValue = r3_2.i(((EnhancedUserProfile) viewModel.getProfileState().getValue()).getGender(), null, 2, null);
            restartComposer.J(genderValue);
         }

         e1.p1_2 genderState = (e1.p1_2) genderValue;
         restartComposer.I();
         restartComposer.T(1849434622);
         Object heightValue = restartComposer.g();
         // A stored height counts only if heightName is non-empty and height is above 0. Otherwise
         // a gender equal to EducationLevel2.MALE.getCode() gives 175 and any other gives 160.
         // Example: heightName "" with height 170 still yields the default, because both
         // conditions must hold.
         if (heightValue == composerCompanion.a()) {
            // Without a stored height, start from a gender-dependent default
            heightValue = r3_2.i(((EnhancedUserProfile) viewModel.getProfileState().getValue()).getHeightName().length() > 0 && ((EnhancedUserProfile) viewModel.getProfileState().getValue()).getHeight() > 0
                    ? ((EnhancedUserProfile) viewModel.getProfileState().getValue()).getHeight() : getGender(genderState) == EducationLevel2.MALE.getCode() ? 175 : 160, null, 2, null);
            restartComposer.J(heightValue);
         }

         e1.p1_2 heightState = (e1.p1_2) heightValue;
         restartComposer.I();
         // The controller is read on every pass and is one of the keys of the back lambda below.
         NavHostController navController = (NavHostController) restartComposer.U(NavLocalsKt.getLocalNavController());
         restartComposer.T(-1746271574);
         // The back lambda is rebuilt when the isFromEdit slot reads 256, the onBackClick slot
         // reads 32, or l reports navController. isFromEdit is copied to a local so the lambda
         // captures this pass's value.
         boolean backInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | restartComposer.l(navController);
         Object backValue = restartComposer.g();
         if (backInvalid || backValue == composerCompanion.a()) {
            boolean backFromEdit = isFromEdit;
            backValue = (a_2) () -> handleBack(backFromEdit, onBackClick, navController);
            restartComposer.J(backValue);
         }

         a_2 onBack = (a_2) backValue;
         restartComposer.I();
         restartComposer.T(-141563967);
         // In edit mode the top bar is a new lambda holding EditTopBar; otherwise getContent()
         // from ComposableSingletons is used. The T/I pair surrounds both branches.
         p_2 topBar = isFromEdit ? m1.d_2.d(153584078, true, new p_2() {
            public final void render(l_2 topBarComposer, int topBarChanged) {
               // Uses the same skip rule as the outer function, applied to a single slot: low bits
               // 2 and s() true.
               if ((topBarChanged & 3) == 2 && topBarComposer.s()) {
                  topBarComposer.z();
               } else {
                  if (o_2.H()) {
                     o_2.P(153584078, topBarChanged, -1, "com.example.app.ui.profileCompletion.HeightSelectionScreen.<anonymous> (HeightSelectionScreen.kt:79)");
                  }

                  topBarComposer.T(-1746271574);
                  // The save lambda is rebuilt when l reports viewModel or S reports onBackClick.
                  // heightState is no key, since the same state object is always captured.
                  boolean saveInvalid = topBarComposer.l(viewModel) | topBarComposer.S(onBackClick);
                  Object saveValue = topBarComposer.g();
                  if (saveInvalid || saveValue == l_2.a.a()) {
                     saveValue = (a_2) () -> saveHeightAndGoBack(viewModel, onBackClick, heightState);
                     topBarComposer.J(saveValue);
                  }

                  a_2 onSave = (a_2) saveValue;
                  topBarComposer.I();
                  // onBackClick is the plain back action and onSave stores the height before going
                  // back. 48 and 1 are forwarded unchanged.
                  ButtonComponentKt.EditTopBar(null, true, onBackClick, onSave, topBarComposer, 48, 1);
                  if (o_2.H()) {
                     o_2.O();
                  }
               }
            }

            // changedArg must be a Number and composerArg an l_2, or the casts throw.
            @Override
            public Object t(Object composerArg, Object changedArg) {
               render((l_2) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54) : ComposableSingletons.INSTANCE.getContent();
         restartComposer.I();
         long containerColor = q1_2.d(4294964725L);
         // An effectively final copy of isFromEdit, used by the content lambda below.
         boolean contentFromEdit = isFromEdit;
         b1.s0_2.a(null, topBar, null, null, null, 0, containerColor, 0L, null, m1.d_2.d(-1593986050, true, new q_2() {
            // Records whether S reports paddingValues (4 if so, 2 if not) in contentChanged before
            // the skip check.
            public final void render(h0.h0_2 paddingValues, l_2 contentComposer, int contentChanged) {
               t_2.g(paddingValues, "paddingValues");
               if ((contentChanged & 6) == 0) {
                  contentChanged |= contentComposer.S(paddingValues) ? 4 : 2;
               }

               // Skips when contentChanged & 0x13 equals 18, meaning the padding slot reads 2 with
               // bit 4 set and bit 0 clear, and s() is true.
               if ((contentChanged & 0x13) == 18 && contentComposer.s()) {
                  contentComposer.z();
               } else {
                  if (o_2.H()) {
                     o_2.P(-1593986050, contentChanged, -1, "com.example.app.ui.profileCompletion.HeightSelectionScreen.<anonymous> (HeightSelectionScreen.kt:89)");
                  }

                  // The background is emitted first, and everything else follows inside the column
                  // built below.
                  ProfileCompletionNavigationKt.profileCompleteBackground(contentComposer, 0);
                  androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                  androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.h_2.h(j_2.e(modifierCompanion, 0.0F, 1, null), paddingValues);
                  b_2 arrangement = b_2.a;
                  b_2.m_2 verticalArrangement = arrangement.f();
                  e_2.a_2 alignment = e_2.a;
                  m2.e0_2 columnPolicy = k_2.a(verticalArrangement, alignment.k(), contentComposer, 0);
                  int columnHash = e1.h_2.a(contentComposer, 0);
                  e1.y_2 columnLocals = contentComposer.D();
                  androidx.compose.ui.d_2 columnMaterialized = androidx.compose.ui.c_2.e(contentComposer, columnModifier);
                  g_2.a_2 node = g_2.h0;
                  a_2 columnFactory = node.a();
                  // Calls e1.h_2.c() when the object from v() is not an e1.d_2, then continues to
                  // emit the node anyway.
                  if (!(contentComposer.v() instanceof e1.d_2)) {
                     e1.h_2.c();
                  }

                  // Each r() is matched by a later Q() once its children are emitted. This outer
                  // column closes last, the inner column right after HeightPicker, and the hint
                  // and button nodes inside their own branches.
                  contentComposer.r();
                  // m() decides between building the node with columnFactory and calling G()
                  // instead.
                  if (contentComposer.m()) {
                     contentComposer.u(columnFactory);
                  } else {
                     contentComposer.G();
                  }

                  l_2 columnUpdater = g4_2.a(contentComposer);
                  g4_2.b(columnUpdater, columnPolicy, node.c());
                  g4_2.b(columnUpdater, columnLocals, node.e());
                  p_2 columnSetHash = node.b();
                  // The setter from node.b() runs only when m() is true or the stored value
                  // differs from columnHash.
                  if (columnUpdater.m() || !t_2.b(columnUpdater.g(), columnHash)) {
                     columnUpdater.J(columnHash);
                     columnUpdater.e(columnHash, columnSetHash);
                  }

                  g4_2.b(columnUpdater, columnMaterialized, node.d());
                  n_2 columnScope = n_2.a;
                  // The back/skip row and an 11-unit spacer appear only outside edit mode; in edit
                  // mode the top bar supplies back and save instead.
                  contentComposer.T(-1989643554);
                  if (!contentFromEdit) {
                     // onBack goes through handleBack, which pops navController here because this
                     // path only runs when isFromEdit is false. 12 and 1 are forwarded unchanged.
                     StepComponentKt.BackStepWidthSkip(onBack, null, 12, 1, null, ComposerWrapper.wrap(contentComposer), 3504, 16);
                     t0_2.a(j_2.h(modifierCompanion, l3.h_2.h(11)), contentComposer, 6);
                  }

                  contentComposer.I();
                  e_2.b_2 horizontalAlignment = alignment.k();
                  // The inner column gets 28 from h_2.k and the 1.0F factor through m_2.b on
                  // columnScope.
                  androidx.compose.ui.d_2 innerModifier = m_2.b(columnScope,
                          androidx.compose.foundation.layout.h_2.k(modifierCompanion, l3.h_2.h(28), 0.0F, 2, null), 1.0F, false,
                          2, null);
                  m2.e0_2 innerPolicy = k_2.a(arrangement.f(), horizontalAlignment, contentComposer, 48);
                  int innerHash = e1.h_2.a(contentComposer, 0);
                  e1.y_2 innerLocals = contentComposer.D();
                  androidx.compose.ui.d_2 innerMaterialized = androidx.compose.ui.c_2.e(contentComposer, innerModifier);
                  a_2 innerFactory = node.a();
                  if (!(contentComposer.v() instanceof e1.d_2)) {
                     e1.h_2.c();
                  }

                  contentComposer.r();
                  if (contentComposer.m()) {
                     contentComposer.u(innerFactory);
                  } else {
                     contentComposer.G();
                  }

                  l_2 innerUpdater = g4_2.a(contentComposer);
                  g4_2.b(innerUpdater, innerPolicy, node.c());
                  g4_2.b(innerUpdater, innerLocals, node.e());
                  p_2 innerSetHash = node.b();
                  if (innerUpdater.m() || !t_2.b(innerUpdater.g(), innerHash)) {
                     innerUpdater.J(innerHash);
                     innerUpdater.e(innerHash, innerSetHash);
                  }

                  g4_2.b(innerUpdater, innerMaterialized, node.d());
                  // Spacers of 40 above the title and 84 below it frame the picker.
                  t0_2.a(j_2.h(modifierCompanion, l3.h_2.h(40)), contentComposer, 6);
                  DefaultFonts resources = DefaultFonts.INSTANCE;
                  StepComponentKt.StepTitleWithIcon("你的身高是?", null, mi.h_2.k(DrawableResources.getHeightTitleIcon(resources), contentComposer, 0), null, 2,
                          ComposerWrapper.wrap(contentComposer), 24630, 8);
                  t0_2.a(j_2.h(modifierCompanion, l3.h_2.h(84)), contentComposer, 6);
                  // currentHeight is read on each pass, so a value written through onHeightChange
                  // shows up here on the next pass.
                  int currentHeight = getHeight(heightState);
                  // The setter is stored once with no keys, since it captures only heightState,
                  // which is itself kept across passes.
                  contentComposer.T(5004770);
                  Object setterValue = contentComposer.g();
                  l_2.Companion companion = l_2.a;
                  if (setterValue == companion.a()) {
                     // newHeight is cast to Integer and unboxed, so a null or non-Integer argument
                     // throws.
                     setterValue = (lf.l_2) newHeight -> updateHeight(heightState, (Integer) newHeight);
                     contentComposer.J(setterValue);
                  }

                  lf.l_2 onHeightChange = (lf.l_2) setterValue;
                  contentComposer.I();
                  // The height the picker reports becomes the state that both save actions later
                  // read.
                  HeightPickerKt.HeightPicker(currentHeight, onHeightChange, null, contentComposer, 48, 4);
                  // Closes the inner column before the bottom box opens.
                  contentComposer.Q();
                  androidx.compose.ui.d_2 boxModifier = j_2.g(modifierCompanion, 0.0F, 1, null);
                  // The bottom box aligns its children with alignment.c(), and both the hint and
                  // the button nodes below are placed inside it.
                  m2.e0_2 boxPolicy = h0.e_2.g(alignment.c(), false);
                  int boxHash = e1.h_2.a(contentComposer, 0);
                  e1.y_2 boxLocals = contentComposer.D();
                  androidx.compose.ui.d_2 boxMaterialized = androidx.compose.ui.c_2.e(contentComposer, boxModifier);
                  a_2 boxFactory = node.a();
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
                  g4_2.b(boxUpdater, boxPolicy, node.c());
                  g4_2.b(boxUpdater, boxLocals, node.e());
                  p_2 boxSetHash = node.b();
                  if (boxUpdater.m() || !t_2.b(boxUpdater.g(), boxHash)) {
                     boxUpdater.J(boxHash);
                     boxUpdater.e(boxHash, boxSetHash);
                  }

                  g4_2.b(boxUpdater, boxMaterialized, node.d());
                  androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                  contentComposer.T(1977449641);
                  // The hint image sits in a full-width box with 109 of bottom padding and appears
                  // only outside edit mode.
                  if (!contentFromEdit) {
                     androidx.compose.ui.d_2 hintModifier = androidx.compose.foundation.layout.h_2.m(j_2.g(modifierCompanion, 0.0F, 1,
                             null), 0.0F, 0.0F, 0.0F, l3.h_2.h(109), 7, null);
                     m2.e0_2 hintPolicy = h0.e_2.g(alignment.c(), false);
                     int hintHash = e1.h_2.a(contentComposer, 0);
                     e1.y_2 hintLocals = contentComposer.D();
                     androidx.compose.ui.d_2 hintMaterialized = androidx.compose.ui.c_2.e(contentComposer, hintModifier);
                     a_2 hintFactory = node.a();
                     if (!(contentComposer.v() instanceof e1.d_2)) {
                        e1.h_2.c();
                     }

                     contentComposer.r();
                     if (contentComposer.m()) {
                        contentComposer.u(hintFactory);
                     } else {
                        contentComposer.G();
                     }

                     l_2 hintUpdater = g4_2.a(contentComposer);
                     g4_2.b(hintUpdater, hintPolicy, node.c());
                     g4_2.b(hintUpdater, hintLocals, node.e());
                     p_2 hintSetHash = node.b();
                     if (hintUpdater.m() || !t_2.b(hintUpdater.g(), hintHash)) {
                        hintUpdater.J(hintHash);
                        hintUpdater.e(hintHash, hintSetHash);
                     }

                     g4_2.b(hintUpdater, hintMaterialized, node.d());
                     b0.e0_2.a(mi.h_2.k(DrawableResources.getHeightHintImage(resources), contentComposer, 0), "提示", null, null, null, 0.0F, null, contentComposer,
                             48, 124);
                     contentComposer.Q();
                  }

                  contentComposer.I();
                  contentComposer.T(1977465931);
                  // The next button exists only outside edit mode, since edit mode saves through
                  // the top bar.
                  if (!contentFromEdit) {
                     androidx.compose.ui.d_2 buttonWidth = j_2.g(modifierCompanion, 0.0F, 1, null);
                     float bottomPadding = l3.h_2.h(60);
                     androidx.compose.ui.d_2 buttonModifier = androidx.compose.foundation.layout.h_2.m(buttonWidth, 0.0F, 0.0F,
                             l3.h_2.h(48), bottomPadding, 3, null);
                     m2.e0_2 buttonPolicy = h0.e_2.g(alignment.c(), false);
                     int buttonHash = e1.h_2.a(contentComposer, 0);
                     e1.y_2 buttonLocals = contentComposer.D();
                     androidx.compose.ui.d_2 buttonMaterialized = androidx.compose.ui.c_2.e(contentComposer, buttonModifier);
                     a_2 buttonFactory = node.a();
                     if (!(contentComposer.v() instanceof e1.d_2)) {
                        e1.h_2.c();
                     }

                     contentComposer.r();
                     if (contentComposer.m()) {
                        contentComposer.u(buttonFactory);
                     } else {
                        contentComposer.G();
                     }

                     l_2 buttonUpdater = g4_2.a(contentComposer);
                     g4_2.b(buttonUpdater, buttonPolicy, node.c());
                     g4_2.b(buttonUpdater, buttonLocals, node.e());
                     p_2 buttonSetHash = node.b();
                     if (buttonUpdater.m() || !t_2.b(buttonUpdater.g(), buttonHash)) {
                        buttonUpdater.J(buttonHash);
                        buttonUpdater.e(buttonHash, buttonSetHash);
                     }

                     g4_2.b(buttonUpdater, buttonMaterialized, node.d());
                     contentComposer.T(-1746271574);
                     // Rebuilt when viewModel or onNextClick is reported changed, with | making
                     // both checks run.
                     boolean nextInvalid = contentComposer.l(viewModel) | contentComposer.S(onNextClick);
                     Object nextValue = contentComposer.g();
                     if (nextInvalid || nextValue == companion.a()) {
                        nextValue = (a_2) () -> saveHeightAndContinue(viewModel, onNextClick, heightState);
                        contentComposer.J(nextValue);
                     }

                     a_2 onNext = (a_2) nextValue;
                     contentComposer.I();
                     // onNext saves the height before onNextClick runs. false and the trailing
                     // ints are forwarded unchanged.
                     ButtonComponentKt.NextButton(onNext, false, contentComposer, 0, 2);
                     contentComposer.Q();
                  }

                  // Ends the button's T block, then closes the box and finally the outer column,
                  // in that order.
                  contentComposer.I();
                  contentComposer.Q();
                  contentComposer.Q();
                  if (o_2.H()) {
                     o_2.O();
                  }
               }
            }

            @Override
            public Object g(Object paddingArg, Object composerArg, Object changedArg) {
               render((h0.h0_2) paddingArg, (l_2) composerArg, ((Number) changedArg).intValue());
               return Unit.INSTANCE;
            }
         }, restartComposer, 54), restartComposer, 806879232, 445);
         if (o_2.H()) {
            o_2.O();
         }
      }

      // After either the body or the skip, a restart lambda is registered with the scope from x()
      // when one exists. It replays the call with the original changed and defaults.
      y2_2 scope = restartComposer.x();
      if (scope != null) {
         // Captures isFromEdit after the default is applied, so a defaulted call restarts with
         // false and with the defaults bit still set.
         boolean restartFromEdit = isFromEdit;
         scope.a((scopeComposer, scopeChanged) -> recomposeHeightSelectionScreen(onNextClick, onBackClick, restartFromEdit, changed, defaults, (l_2) scopeComposer, (Integer) scopeChanged));
      }
   }

   /**
    * Reads the state value as a Number and narrows it to int, so a non-numeric value throws
    * ClassCastException.
    */
   public static final int getGender(e1.p1_2 genderState) {
      return ((Number) genderState.getValue()).intValue();
   }

   public static final int readHeightState(e1.p1_2 heightState) {
      return ((Number) heightState.getValue()).intValue();
   }

   /**
    * Boxes newHeight into the state, where the next getHeight call reads it.
    */
   public static final void writeHeight(e1.p1_2 heightState, int newHeight) {
      heightState.setValue(newHeight);
   }

   /**
    * In edit mode control goes back to the caller; otherwise the screen pops its own entry through
    * safePopBackStack. Returns Unit.INSTANCE to fit the a_2 lambda.
    */
   public static final kotlin.Unit handleBack(boolean isFromEdit, a_2 onBackClick, NavHostController navController) {
      if (isFromEdit) {
         onBackClick.c();
      } else {
         app.navigation.NavigationKt.safePopBackStack(navController);
      }

      return Unit.INSTANCE;
   }

   /**
    * Replays HeightSelectionScreen with bit 0 of changed forced on through m2_2.a. changedAgain
    * from the scope is not used, and defaults pass unchanged so defaulted parameters stay
    * defaulted.
    */
   public static final kotlin.Unit recomposeHeightSelectionScreen(a_2 onNextClick, a_2 onBackClick, boolean isFromEdit, int changed, int defaults, l_2 composer, int changedAgain) {
      HeightSelectionScreen(onNextClick, onBackClick, isFromEdit, composer, m2_2.a(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Thin wrapper over readHeightState, used by the save actions and the picker.
    */
   public static final int getHeight(e1.p1_2 heightState) {
      return readHeightState(heightState);
   }

   /**
    * Thin wrapper over writeHeight, reached from the picker setter through updateHeight.
    */
   public static final void setHeight(e1.p1_2 heightState, int value) {
      writeHeight(heightState, value);
   }

   /**
    * Saves first, then calls onBackClick. The height reaches selectHeight as its decimal string,
    * so 175 becomes "175".
    */
   private static kotlin.Unit saveHeightAndGoBack(ProfileViewModel3 viewModel, a_2 onBackClick, e1.p1_2 heightState) {
      viewModel.selectHeight(String.valueOf(getHeight(heightState)));
      onBackClick.c();
      return Unit.INSTANCE;
   }

   /**
    * Body of the stored picker setter: stores the new height and returns Unit.INSTANCE.
    */
   public static kotlin.Unit updateHeight(e1.p1_2 heightState, int newHeight) {
      setHeight(heightState, newHeight);
      return Unit.INSTANCE;
   }

   /**
    * Same order as saveHeightAndGoBack but ends with onNextClick, so the profile holds the height
    * before the next step runs.
    */
   public static kotlin.Unit saveHeightAndContinue(ProfileViewModel3 viewModel, a_2 onNextClick, e1.p1_2 heightState) {
      viewModel.selectHeight(String.valueOf(getHeight(heightState)));
      onNextClick.c();
      return Unit.INSTANCE;
   }
}
