/*
 * Builds the education-choice step. EducationSelectionScreen resolves a ProfileViewModel3 and
 * keeps the picked education in a MutableState seeded from the profile. It lays out a Scaffold
 * showing a title, a lazy list of option rows and, outside edit mode, a back step and a next
 * button. Rows write the state through setEducation. The next button and the edit top bar read it
 * with getEducation, pass it to selectEducation on the view model, then call onNextClick or
 * onBackClick. recompose re-enters the screen with the same arguments when the scope registered at
 * the end asks for it.
 */
package profilecompletion;

import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.ScaffoldKt;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.MutableState;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.SnapshotStateKt;
import e1.Updater;

import ej.Scope;

import app.text.EducationLevel;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.ColumnKt;
import h0.ColumnScopeInstance;
import h0.PaddingValues;
import h0.SpacerKt;
import h0.m_2;

import j0.b_2;
import j0.x_2;

import java.util.List;

import l3.Dp;

import lf.Function0;
import lf.Function1;
import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import m2.MeasurePolicy;

import mf.Intrinsics;
import mf.Reflection;

import mi.h_2;

import app.model.EnhancedUserProfile;

import o2.ComposeUiNode;

import pi.d_2;

import app.profile3.ProfileViewModel3;

import r1.Alignment;

import app.drawables.DrawableResources;
import app.drawables.DefaultFonts;

import unnamed.ButtonComponentKt;
import unnamed.StepComponentKt;

import kotlin.Unit;

import y1.ColorKt;

public abstract class EducationSelectionScreenKt {
    /**
     * Casts the stored value to String. The screen calls length() on the result, so the state must
     * hold a non-null string.
     */
    public static final String getEducation(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    public static final void setEducation(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * i2 marks defaulted parameters: bit 1 for onNextClick, bit 2 for onBackClick and bit 4 for z.
     * A set bit forces the matching changed bits (6, 48 or 384) instead of asking the composer,
     * and bit 4 also makes z2 false whatever z is.
     */
    public static final void EducationSelectionScreen(final Function1 onNextClick, final Function0 onBackClick, boolean z, Composer composer, final int i, final int i2) {
        final boolean z2;
        int i3;
        Composer composerP = composer.p(710578818);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            int i5 = i;
            i3 = i5;
            if ((i5 & 6) == 0) {
                i3 = i | (composerP.l(onNextClick) ? 4 : 2);
            }
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerP.l(onBackClick) ? 32 : 16;
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerP.c(z) ? 256 : 128;
        }
        // Example: i = 0 and i2 = 0 with l and c all false give i3 = 2 | 16 | 128 = 146, so the
        // body is skipped when composerP.s() is true. Any true check raises a bit such as 4,
        // giving 148, and forces a full pass.
        if ((i3 & 147) != 146 || !composerP.s()) {
            // With bit 4 of i2 set, edit mode is off regardless of the z that was passed.
            if (i7 != 0) {
                z2 = false;
            } else {
                z2 = z;
            }
            if (ComposerKt.H()) {
                ComposerKt.P(710578818, i3, -1, "com.example.app.ui.profileCompletion.EducationSelectionScreen (EducationSelectionScreen.kt:45)");
            }
            composerP.f(-1168520582);
            Scope objH = d_2.h(composerP, 0);
            composerP.f(855682618);
            // The view model is looked up again only when S reports a change in either input or
            // the slot holds the sentinel. Otherwise the instance returned by g is reused across
            // passes.
            boolean zS = composerP.S(null) | composerP.S(objH);
            Object objG = composerP.g();
            if (zS || objG == Composer.a.a()) {
                objG = Scope.d(objH, Reflection.b(ProfileViewModel3.class), null, null, 4, null);
                composerP.J(objG);
            }
            // These two P calls pair with the two f calls that opened this lookup.
            composerP.P();
            composerP.P();
            final ProfileViewModel3 profileViewModel3 = (ProfileViewModel3) objG;
            composerP.T(1849434622);
            Object objG2 = composerP.g();
            // Seeded from the profile's education name only when g returns the sentinel. While g
            // returns the stored state, later profile changes do not reset the user's pick on this
            // screen.
            if (objG2 == Composer.a.a()) {
                objG2 = SnapshotStateKt.i(((EnhancedUserProfile) profileViewModel3.getProfileState().getValue()).getEducationName(), null, 2, null);
                composerP.J(objG2);
            }
            final MutableState mutableState = (MutableState) objG2;
            composerP.I();
            final List listD = ProfileViewModel3.Companion.getEducationOptions();
            // Recomputed on every pass. An empty string or the EducationLevel.UNKNOWN label gives
            // false, and any other value gives true. The result goes to EditTopBar and NextButton.
            final boolean z3 = getEducation(mutableState).length() > 0 && !Intrinsics.b(getEducation(mutableState), EducationLevel.UNKNOWN.getLabel());
            composerP.T(-33536966);
            // The edit top bar is only shown when editing an existing profile
            lf.p_2 composableLambda = z2 ? ComposableLambdaKt.d(855052705, true, new Function2() {
                // Saves first and then navigates back, so the view model holds the choice before
                // onBackClick runs.
                private kotlin.Unit saveAndBack(ProfileViewModel3 viewModel, Function0 back, MutableState state) {
                    viewModel.selectEducation(getEducation(state));
                    back.c();
                    return Unit.INSTANCE;
                }

                public final void topBar(Composer composer2, int i8) {
                    if ((i8 & 3) == 2 && composer2.s()) {
                        composer2.z();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(855052705, i8, -1, "com.example.app.ui.profileCompletion.EducationSelectionScreen.<anonymous> (EducationSelectionScreen.kt:55)");
                    }
                    boolean z4 = z3;
                    Function0 function0 = onBackClick;
                    composer2.T(-1746271574);
                    // The save-and-back callback is rebuilt when l or S flags the view model or
                    // onBackClick as changed, or when the slot holds the sentinel.
                    boolean zS2 = composer2.l(profileViewModel3) | composer2.S(onBackClick);
                    final ProfileViewModel3 profileViewModel32 = profileViewModel3;
                    final Function0 function02 = onBackClick;
                    final MutableState mutableState2 = mutableState;
                    Object objG3 = composer2.g();
                    if (zS2 || objG3 == Composer.a.a()) {
                        objG3 = (Function0) () -> saveAndBack(profileViewModel32, function02, mutableState2);
                        composer2.J(objG3);
                    }
                    composer2.I();
                    ButtonComponentKt.EditTopBar(null, z4, function0, (Function0) objG3, composer2, 0, 1);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object t(Object obj, Object obj2) {
                    topBar((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerP, 54) : EducationSelectionScreenComposables.INSTANCE.getContent();
            composerP.I();
            long jD = ColorKt.d(4294964725L);
            Function3 function3D = ComposableLambdaKt.d(-183836719, true, new Function3() {
                // Registers one row per education through f, with null as the second argument. It
                // passes a key callback that returns NullKeyFunction's null for every index, and
                // EducationItemContent draws each row.
                private kotlin.Unit educationList(List list, MutableState state, x_2 $this$LazyColumn) {
                    NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
                    $this$LazyColumn.f(list.size(), null, new ItemKeyAccessor(keyFunction, list),
                            ComposableLambdaKt.b(-632812321, true, new EducationItemContent(list, state)));
                    return Unit.INSTANCE;
                }

                // The view model is updated before the callback fires, so whatever onNextClick
                // triggers sees the saved education.
                private kotlin.Unit nextClick(ProfileViewModel3 viewModel, Function1 next, MutableState state) {
                    viewModel.selectEducation(getEducation(state));
                    // Tells the caller whether the lowest education level was chosen
                    next.j(Intrinsics.b(getEducation(state), "大专以下"));
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues paddingValues, Composer composer2, int i8) {
                    // Bit 4 or bit 2 records whether S saw paddingValues change. With i8 = 16 and
                    // S false, i8 becomes 18 and the content can be skipped; with i8 = 0 it
                    // becomes 2 and runs.
                    if ((i8 & 6) == 0) {
                        i8 |= composer2.S(paddingValues) ? 4 : 2;
                    }
                    if ((i8 & 19) == 18 && composer2.s()) {
                        composer2.z();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-183836719, i8, -1, "com.example.app.ui.profileCompletion.EducationSelectionScreen.<anonymous> (EducationSelectionScreen.kt:65)");
                    }
                    ProfileCompletionNavigationKt.profileCompleteBackground(composer2, 0);
                    boolean isEditing = z2;
                    Function0 back = onBackClick;
                    List educations = listD;
                    MutableState educationState = mutableState;
                    ProfileViewModel3 viewModel = profileViewModel3;
                    Function1 next = onNextClick;
                    boolean hasSelection = z3;
                    Modifier.Companion modifier = Modifier.Companion;
                    Alignment.Companion alignment = Alignment.a;
                    // Each node block below follows the same order. It reads the measure policy,
                    // key hash, locals and modifier, then calls r. Next it calls u with the
                    // factory when m is true, or G otherwise. Updater.b then sets the policy,
                    // locals and modifier, and J and e run only when m is true or the stored hash
                    // differs.
                    MeasurePolicy boxPolicy = BoxKt.g(alignment.o(), false);
                    int boxKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap boxLocals = composer2.D();
                    Modifier boxModifier = ComposedModifierKt.e(composer2, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.h0;
                    Function0 boxFactory = node.a();
                    // ComposablesKt.c is called whenever v does not return an Applier, before any
                    // node is created.
                    if (!(composer2.v() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(boxFactory);
                    } else {
                        composer2.G();
                    }
                    Composer boxUpdater = Updater.a(composer2);
                    Updater.b(boxUpdater, boxPolicy, node.c());
                    Updater.b(boxUpdater, boxLocals, node.e());
                    Function2 boxSetHash = node.b();
                    // The hash is written only for a new node or a changed hash, so an unchanged
                    // node skips the e call.
                    if (boxUpdater.m() || !Intrinsics.b(boxUpdater.g(), boxKeyHash)) {
                        boxUpdater.J(boxKeyHash);
                        boxUpdater.e(boxKeyHash, boxSetHash);
                    }
                    Updater.b(boxUpdater, boxModifier, node.d());
                    BoxScope boxScope = BoxScopeInstance.a;
                    // The outer column fills the Box and applies the paddingValues handed in by
                    // the Scaffold.
                    Modifier columnModifier = PaddingKt.h(SizeKt.e(modifier, 0.0F, 1, null), paddingValues);
                    Arrangement arrangement = Arrangement.a;
                    MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
                    int columnKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap columnLocals = composer2.D();
                    Modifier columnMaterialized = ComposedModifierKt.e(composer2, columnModifier);
                    Function0 columnFactory = node.a();
                    if (!(composer2.v() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(columnFactory);
                    } else {
                        composer2.G();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, columnPolicy, node.c());
                    Updater.b(columnUpdater, columnLocals, node.e());
                    Function2 columnSetHash = node.b();
                    if (columnUpdater.m() || !Intrinsics.b(columnUpdater.g(), columnKeyHash)) {
                        columnUpdater.J(columnKeyHash);
                        columnUpdater.e(columnKeyHash, columnSetHash);
                    }
                    Updater.b(columnUpdater, columnMaterialized, node.d());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    composer2.T(-2078104633);
                    // The back step and its 11 dp spacer appear only outside edit mode; in edit
                    // mode, onBackClick reaches EditTopBar instead.
                    if (!isEditing) {
                        StepComponentKt.BackStepWidthSkip(back, null, 12, 2, null, composer2, 3504, 16);
                        SpacerKt.a(SizeKt.h(modifier, Dp.h(11)), composer2, 6);
                    }
                    composer2.I();
                    // The inner column, padded by 28 dp through PaddingKt.k, holds the title, the
                    // spacers and the list.
                    Modifier innerModifier = PaddingKt.k(SizeKt.e(modifier, 0.0F, 1, null), Dp.h(28), 0.0F, 2, null);
                    MeasurePolicy innerPolicy = ColumnKt.a(arrangement.f(), alignment.k(), composer2, 0);
                    int innerKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap innerLocals = composer2.D();
                    Modifier innerMaterialized = ComposedModifierKt.e(composer2, innerModifier);
                    Function0 innerFactory = node.a();
                    if (!(composer2.v() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(innerFactory);
                    } else {
                        composer2.G();
                    }
                    Composer innerUpdater = Updater.a(composer2);
                    Updater.b(innerUpdater, innerPolicy, node.c());
                    Updater.b(innerUpdater, innerLocals, node.e());
                    Function2 innerSetHash = node.b();
                    if (innerUpdater.m() || !Intrinsics.b(innerUpdater.g(), innerKeyHash)) {
                        innerUpdater.J(innerKeyHash);
                        innerUpdater.e(innerKeyHash, innerSetHash);
                    }
                    Updater.b(innerUpdater, innerMaterialized, node.d());
                    SpacerKt.a(SizeKt.h(modifier, Dp.h(40)), composer2, 6);
                    StepComponentKt.StepTitleWithIcon("你的学历是?", null, h_2.k(DrawableResources.getEducationImage(DefaultFonts.INSTANCE), composer2, 0), null,
                            2, composer2, 24630, 8);
                    SpacerKt.a(SizeKt.h(modifier, Dp.h(34)), composer2, 6);
                    Modifier listModifier = m_2.b(columnScope, modifier, 1.0F, false, 2, null);
                    composer2.T(-1633490746);
                    // The list builder is rebuilt when l flags the educations list as changed or
                    // the slot holds the sentinel. It captures educationState, so all rows share
                    // the screen's single selection.
                    boolean listChanged = composer2.l(educations);
                    Object listContent = composer2.g();
                    if (listChanged || listContent == Composer.a.a()) {
                        listContent = (Function1) scope -> educationList(educations, educationState, (x_2) scope);
                        composer2.J(listContent);
                    }
                    Function1 lazyContent = (Function1) listContent;
                    composer2.I();
                    MutableState buttonState = educationState;
                    b_2.b(listModifier, null, null, false, null, null, null, false, lazyContent, composer2, 0, 254);
                    // r was called once per node block. These two Q calls match the inner and
                    // outer columns, the one after NextButton matches the button box, and the last
                    // one matches the Box, so the counts agree in both modes.
                    composer2.Q();
                    composer2.Q();
                    composer2.T(1886379035);
                    // Outside edit mode, a Box aligned with alignment.b and padded by 48 dp and 60
                    // dp through PaddingKt.m holds NextButton. In edit mode there is no next
                    // button, and the choice reaches the view model only through the top bar.
                    if (!isEditing) {
                        Modifier buttonWidth = SizeKt.g(modifier, 0.0F, 1, null);
                        float h = Dp.h(60);
                        Modifier buttonModifier = boxScope.b(PaddingKt.m(buttonWidth, 0.0F, 0.0F,
                                Dp.h(48), h, 3, null), alignment.b());
                        MeasurePolicy buttonPolicy = BoxKt.g(alignment.c(), false);
                        int buttonKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap buttonLocals = composer2.D();
                        Modifier buttonMaterialized = ComposedModifierKt.e(composer2, buttonModifier);
                        Function0 buttonFactory = node.a();
                        if (!(composer2.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.r();
                        if (composer2.m()) {
                            composer2.u(buttonFactory);
                        } else {
                            composer2.G();
                        }
                        Composer buttonUpdater = Updater.a(composer2);
                        Updater.b(buttonUpdater, buttonPolicy, node.c());
                        Updater.b(buttonUpdater, buttonLocals, node.e());
                        Function2 buttonSetHash = node.b();
                        if (buttonUpdater.m() || !Intrinsics.b(buttonUpdater.g(), buttonKeyHash)) {
                            buttonUpdater.J(buttonKeyHash);
                            buttonUpdater.e(buttonKeyHash, buttonSetHash);
                        }
                        Updater.b(buttonUpdater, buttonMaterialized, node.d());
                        composer2.T(-1746271574);
                        ProfileViewModel3 buttonViewModel = viewModel;
                        boolean viewModelChanged = composer2.l(buttonViewModel);
                        Function1 buttonNext = next;
                        boolean clickChanged = viewModelChanged | composer2.S(buttonNext);
                        Object clickValue = composer2.g();
                        // The click callback is rebuilt when the view model or onNextClick
                        // changes, or when the slot holds the sentinel. It reads buttonState at
                        // click time, so it sends the latest pick.
                        if (clickChanged || clickValue == Composer.a.a()) {
                            clickValue = (Function0) () -> nextClick(buttonViewModel, buttonNext, buttonState);
                            composer2.J(clickValue);
                        }
                        Function0 onClick = (Function0) clickValue;
                        composer2.I();
                        ButtonComponentKt.NextButton(onClick, hasSelection, composer2, 0, 0);
                        composer2.Q();
                    }
                    composer2.I();
                    composer2.Q();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object g(Object obj, Object obj2, Object obj3) {
                    content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerP, 54);
            ScaffoldKt.a(null, composableLambda, null, null, null, 0, jD, 0L, null, function3D, composerP, 806879232, 445);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            composerP.z();
            // z2 must be assigned on this branch too, because the callback registered below
            // captures it.
            z2 = z;
        }
        // When x returns a scope, this registers a callback that re-enters through recompose with
        // the same arguments and flags.
        ScopeUpdateScope yX = composerP.x();
        if (yX != null) {
            yX.a((updatedComposer, changed) -> recompose(onNextClick, onBackClick, z2, i, i2, (Composer) updatedComposer, (Integer) changed));
        }
    }

    public static final kotlin.Unit recompose(Function1 function1, Function0 function0, boolean z, int i, int i2, Composer composer, int i3) {
        // i | 1 sets bit 1 before RecomposeScopeImplKt.a adjusts the flags. i2 is passed
        // unchanged, so defaulted parameters stay defaulted.
        EducationSelectionScreen(function1, function0, z, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}
