/*
 * Builds a screen for choosing one option from the draft's goal list, in a create mode and an edit
 * mode. RelationshipGoalScreen resolves a GameDraft and a ProfileViewModel3, seeds one
 * MutableState of String with the profile's target relationship name, and lists the options as
 * rows whose presses overwrite that state. Either submit control, the edit top bar or the
 * create-mode NextButton, leads through handleRelationshipGoalSubmit to submitRelationshipGoal.
 * That method writes the text to the view model in edit mode or to the draft otherwise, then calls
 * onNextClick. The one state object is shared by every row, both submit lambdas and the accessors.
 */
package app.register;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.c_2;

import app.model.EnhancedUserProfile;
import app.profile3.GameDraft;
import app.profile3.ProfileViewModel3;
import app.text.ProfileOption2;

import b1.s0_2;

import e1.Applier;
import e1.ComposablesKt;
import e1.Composer;
import e1.ComposerKt;
import e1.CompositionLocalMap;
import e1.MutableState;
import e1.ScopeUpdateScope;
import e1.SnapshotStateKt;
import e1.Updater;
import e1.m2_2;

import h0.Arrangement;
import h0.BoxKt;
import h0.PaddingValues;
import h0.SpacerKt;
import h0.k_2;

import j0.x_2;

import java.util.List;

import l3.Dp;

import lf.Function0;
import lf.Function1;
import lf.Function2;
import lf.Function3;

import m2.MeasurePolicy;

import mf.Intrinsics;
import mf.Reflection;

import o2.ComposeUiNode;

import r1.Alignment;

import unnamed.ButtonComponentKt;
import unnamed.StepComponentKt;

import kotlin.Unit;

import y1.q1_2;

/**
 * Holds only static functions; the screen, its restart entry, the submit path and the text
 * accessors all work on the MutableState passed to them, not on any field.
 */
public abstract class RelationshipGoalScreenKt {

    /**
     * Each of the three parameters owns a slot in changed (masks 6, 48 and 384), and defaults
     * marks omitted arguments with bits 1, 2 and 4; only isEditMode has a fallback (false). The
     * body either runs fully or is skipped. In both cases, when restartComposer.x() returns
     * non-null, a restart callback is passed to it at the end.
     */
    public static final void RelationshipGoalScreen(
            final Function0 onNextClick,
            final Function0 onBackClick,
            boolean isEditMode,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // dirty collects per-slot results: 2, 16 or 128 when a check returns false, 4, 32 or 256
        // when it returns true, and the full slot mask when the argument was defaulted; a slot the
        // caller already filled is kept.
        int dirty = changed;
        Function2 topBar;
        Intrinsics.g(onNextClick, "onNextClick");
        Intrinsics.g(onBackClick, "onBackClick");
        Composer restartComposer = composer.p(-2025533857);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.l(onNextClick) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.l(onBackClick) ? 32 : 16;
        }
        // Example: a call omitting isEditMode passes defaults = 4, so editModeDefault is 4, the
        // slot becomes 384 without calling restartComposer.c, and isEditMode is later forced to
        // false.
        int editModeDefault = defaults & 4;
        if (editModeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.c(isEditMode) ? 256 : 128;
        }
        // Worked case: changed = 0, defaults = 4 and both callback checks returning false give
        // dirty = 2 | 16 | 384 = 402, and 402 & 147 = 146, so the body is skipped when
        // restartComposer.s() is true. A check returning true sets 4 or 32 instead and breaks the
        // match, as does bit 0 in changed, since 147 includes that bit.
        if ((dirty & 147) == 146 && restartComposer.s()) {
            restartComposer.z();
        } else {
            // The fallback is applied only on the running path; on the skip path isEditMode keeps
            // the caller's value, and that is what the restart callback captures.
            if (editModeDefault != 0) {
                isEditMode = false;
            }
            final boolean editMode = isEditMode;
            if (ComposerKt.H()) {
                ComposerKt.P(
                        -2025533857,
                        dirty,
                        -1,
                        "com.lanveto.assignation.ui.register.RelationshipGoalScreen (RelationshipGoalScreen.kt:37)"
                );
            }

            // Koin injection of the registration view model
            restartComposer.f(-1168520582);
            // The GameDraft comes from draftScope through ej.a_2.d and is passed to
            // restartComposer.J. It is fetched again only when the S checks return true or
            // restartComposer.g() holds Composer.a.a(); otherwise the value from g() is reused.
            ej.a_2 draftScope = pi.d_2.h(restartComposer, 0);
            restartComposer.f(855682618);
            boolean draftScopeChanged = restartComposer.S(null) | restartComposer.S(draftScope);
            Object rememberedDraft = restartComposer.g();
            if (draftScopeChanged || rememberedDraft == Composer.a.a()) {
                rememberedDraft = ej.a_2.d(draftScope, Reflection.b(GameDraft.class), null, null, 4, null);
                restartComposer.J(rememberedDraft);
            }
            restartComposer.P();
            restartComposer.P();
            final GameDraft gameDraft = (GameDraft) rememberedDraft;

            // Koin injection of the profile view model
            restartComposer.f(-1168520582);
            // Same lookup pattern for ProfileViewModel3. Both objects are needed because edit mode
            // reads and writes the profile view model while create mode reads and writes the
            // draft.
            ej.a_2 profileScope = pi.d_2.h(restartComposer, 0);
            restartComposer.f(855682618);
            boolean profileScopeChanged = restartComposer.S(null) | restartComposer.S(profileScope);
            Object rememberedProfileViewModel = restartComposer.g();
            if (profileScopeChanged || rememberedProfileViewModel == Composer.a.a()) {
                rememberedProfileViewModel =
                        ej.a_2.d(profileScope, Reflection.b(ProfileViewModel3.class), null, null, 4, null);
                restartComposer.J(rememberedProfileViewModel);
            }
            restartComposer.P();
            restartComposer.P();
            final ProfileViewModel3 profileViewModel3 = (ProfileViewModel3) rememberedProfileViewModel;

            // Options always come from the draft, in edit mode too; the list order is the row
            // order and its size the row count, so an empty list yields no rows.
            final List goalOptions = gameDraft.getRelationshipGoalOptions();
            // The seed text comes from the profile view model's state in edit mode and from the
            // draft's profile otherwise; either getValue() result must be an EnhancedUserProfile
            // or the cast throws.
            String initialGoal = ((EnhancedUserProfile) (editMode
                    ? profileViewModel3.getProfileState()
                    : gameDraft.getProfile()).getValue()).getTargetRelationshipName();
            restartComposer.T(1849434622);
            Object remembered = restartComposer.g();
            final MutableState mutableState;
            // initialGoal is recomputed on each call but used only while the slot holds
            // Composer.a.a(); later calls reuse the stored state, so changes to the source profile
            // after the first call do not replace the user's pick.
            if (remembered == Composer.a.a()) {
                mutableState = SnapshotStateKt.i(initialGoal, null, 2, null);
                restartComposer.J(mutableState);
            } else {
                mutableState = (MutableState) remembered;
            }
            restartComposer.I();
            // Examples: text "" gives false; text for which Intrinsics.b with
            // ProfileOption2.UNKNOWN.getLabel() holds gives false; any other non-empty text gives
            // true. The value goes to both the edit top bar and NextButton.
            final boolean hasSelection =
                    ((String) mutableState.getValue()).length() > 0
                            && !Intrinsics.b(
                            (String) mutableState.getValue(),
                            ProfileOption2.UNKNOWN.getLabel()
                    );
            restartComposer.T(-917818437);
            // Edit mode builds its own top bar through m1.d_2.d; create mode takes a shared lambda
            // from RelationshipGoalScreenSingletons and places the back and next controls in the
            // body instead.
            if (editMode) {
                final boolean topBarEditMode = editMode;
                topBar = m1.d_2.d(
                        1431120096,
                        true,
                        new Function2() {
                            // Returns early after composer2.z() when (changedFlags & 3) == 2 and
                            // composer2.s() holds; otherwise it builds or reuses the submit action
                            // and hands it to EditTopBar.
                            public final void content(Composer composer2, int changedFlags) {
                                if ((changedFlags & 3) == 2 && composer2.s()) {
                                    composer2.z();
                                    return;
                                }
                                if (ComposerKt.H()) {
                                    ComposerKt.P(
                                            1431120096,
                                            changedFlags,
                                            -1,
                                            "com.lanveto.assignation.ui.register.RelationshipGoalScreen.<anonymous> (RelationshipGoalScreen.kt:67)"
                                    );
                                }

                                composer2.T(-1224400529);

                                // Local copies for the lambda below. The same four values feed the
                                // change checks, so they decide when the cached lambda is
                                // replaced.
                                final boolean editModeForSubmit = topBarEditMode;
                                final ProfileViewModel3 vm = profileViewModel3;
                                final GameDraft draft = gameDraft;
                                final Function0 submitNext = onNextClick;

                                // Any of the four checks returning true, or a slot holding
                                // Composer.a.a(), forces a new submit lambda. Without a check, the
                                // cached lambda would keep calling the values it first captured.
                                boolean changedInputs =
                                        composer2.c(editModeForSubmit)
                                                | composer2.l(vm)
                                                | composer2.l(draft)
                                                | composer2.S(submitNext);

                                Object rememberedAction = composer2.g();
                                if (changedInputs || rememberedAction == Composer.a.a()) {
                                    rememberedAction =
                                            (Function0)
                                                    () -> {
                                                        // editModeForSubmit is always true here, because
                                                        // this top bar exists only in edit mode, so a press
                                                        // writes the text to the profile view model and then
                                                        // calls onNextClick.
                                                        handleRelationshipGoalSubmit(
                                                                editModeForSubmit,
                                                                vm,
                                                                draft,
                                                                submitNext,
                                                                mutableState
                                                        );
                                                        return Unit.INSTANCE;
                                                    };
                                    composer2.J(rememberedAction);
                                }

                                Function0 submitAction = (Function0) rememberedAction;
                                composer2.I();

                                // EditTopBar receives hasSelection, onBackClick and the remembered
                                // submit action; hasSelection is a plain boolean captured from the
                                // enclosing call.
                                ButtonComponentKt.EditTopBar(
                                        null,
                                        hasSelection,
                                        onBackClick,
                                        submitAction,
                                        composer2,
                                        0,
                                        1
                                );
                                if (ComposerKt.H()) {
                                    ComposerKt.O();
                                }
                            }

                            @Override
                            public Object t(Object o1, Object o2) {
                                content((Composer) o1, ((Number) o2).intValue());
                                return Unit.INSTANCE;
                            }
                        },
                        restartComposer,
                        54
                );
            } else {
                topBar = RelationshipGoalScreenSingletons.INSTANCE.getLambda1();
            }
            restartComposer.I();
            long containerColor = q1_2.d(4294964725L);
            // s0_2.a receives topBar, containerColor and the body lambda below; only the body
            // lambda receives PaddingValues.
            s0_2.a(
                    null,
                    topBar,
                    null,
                    null,
                    null,
                    0,
                    containerColor,
                    0L,
                    null,
                    m1.d_2.d(-97121104, true, new Function3() {
                        // Bottom-button path; it forwards unchanged to
                        // handleRelationshipGoalSubmit, so both submit controls end in
                        // submitRelationshipGoal.
                        private static final void content$lambda$2(
                                boolean isEditModeForButton,
                                ProfileViewModel3 profileViewModel,
                                GameDraft gameDraft,
                                Function0 onNextClick,
                                MutableState goalTextState
                        ) {
                            RelationshipGoalScreenKt.handleRelationshipGoalSubmit(
                                    isEditModeForButton,
                                    profileViewModel,
                                    gameDraft,
                                    onNextClick,
                                    goalTextState
                            );
                        }

                        // Lays out a root box filled and padded by paddingValues. The box holds an
                        // outer column with the optional back step and an inner column (spacer,
                        // title, spacer, option list), plus, in create mode only, a bottom box
                        // with NextButton.
                        public final void content(
                                PaddingValues paddingValues,
                                Composer composer2,
                                int changedFlags
                        ) {
                            Intrinsics.g(paddingValues, "paddingValues");
                            // Only the PaddingValues slot (mask 6) is filled here. The skip test
                            // needs that slot at 2, the next slot at 16 and bit 0 clear. Example:
                            // 2 | 16 = 18 skips when composer2.s() is true; 4 | 16 = 20 gives 20 &
                            // 19 = 16, so the body runs.
                            if ((changedFlags & 6) == 0) {
                                changedFlags |= composer2.S(paddingValues) ? 4 : 2;
                            }
                            if ((changedFlags & 19) == 18 && composer2.s()) {
                                composer2.z();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.P(
                                        -97121104,
                                        changedFlags,
                                        -1,
                                        "com.lanveto.assignation.ui.register.RelationshipGoalScreen.<anonymous> (RelationshipGoalScreen.kt:76)"
                                );
                            }

                            // Root modifier: j_2.e with 0.0f and mask 1 on the base modifier, then
                            // h_2.h with paddingValues, so paddingValues applies to the root box.
                            androidx.compose.ui.d_2 fillModifier = j_2.e(
                                    androidx.compose.ui.d_2.a_5,
                                    0.0f,
                                    1,
                                    null
                            );
                            androidx.compose.ui.d_2 paddedModifier = h_2.h(
                                    fillModifier,
                                    paddingValues
                            );
                            Alignment boxAlignment = Alignment.a.o();
                            boolean propagateMinConstraints = false;

                            // Final copies for the lambdas built below, so list rows and the
                            // bottom submit use the same state object, draft and view model as the
                            // top bar.
                            final boolean isEdit = editMode;
                            final Function0 onBackBtn = onBackClick;
                            final List options = goalOptions;
                            final MutableState selectedGoal = mutableState;
                            final ProfileViewModel3 profileViewModel = profileViewModel3;
                            final GameDraft draft = gameDraft;
                            final Function0 onNext = onNextClick;
                            final boolean nextEnabled = hasSelection;
                            // Policy, hash and locals are gathered before r() is called, because
                            // the Updater.b calls below need all three.
                            MeasurePolicy rootPolicy = BoxKt.g(boxAlignment, propagateMinConstraints);
                            int rootKeyHash = ComposablesKt.a(composer2, 0);

                            CompositionLocalMap rootLocals = composer2.D();
                            androidx.compose.ui.d_2 modifierRoot = c_2.e(
                                    composer2,
                                    paddedModifier
                            );
                            ComposeUiNode.a_2 uiNode = ComposeUiNode.h0;
                            Function0 rootConstructor = uiNode.a();

                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }

                            // The same node sequence repeats four times (root box, outer column,
                            // inner column, bottom box). First r(), then u(constructor) when m()
                            // is true or G() otherwise, then Updater.b for policy, locals and
                            // modifier. Each r() has one later Q(): the two columns end together
                            // after the list, the bottom box inside the create-mode branch and the
                            // root box last.
                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(rootConstructor);
                            } else {
                                composer2.G();
                            }

                            Composer rootUpdater = Updater.a(composer2);
                            Updater.b(rootUpdater, rootPolicy, uiNode.c());
                            Updater.b(rootUpdater, rootLocals, uiNode.e());

                            Function2 setRootKeyHash = uiNode.b();
                            // The hash goes through rootUpdater.J and e only when m() is true or
                            // g() differs from rootKeyHash, so repeated calls with the same hash
                            // skip both.
                            if (rootUpdater.m()
                                    || !Intrinsics.b(
                                    rootUpdater.g(),
                                    rootKeyHash
                            )) {
                                rootUpdater.J(rootKeyHash);
                                rootUpdater.e(rootKeyHash, setRootKeyHash);
                            }

                            Updater.b(rootUpdater, modifierRoot, uiNode.d());

                            // boxScope is kept for the create-mode bottom box, whose modifier is
                            // built through boxScope.b.
                            h0.g_2 boxScope = androidx.compose.foundation.layout.c_2.a;
                            androidx.compose.ui.d_2 contentModifier = j_2.e(
                                    androidx.compose.ui.d_2.a_5,
                                    0.0f,
                                    1,
                                    null
                            );

                            Arrangement vertical = Arrangement.a;
                            m2.e0_2 colPolicy = k_2.a(
                                    vertical.f(),
                                    Alignment.a.k(),
                                    composer2,
                                    0
                            );
                            int colId = ComposablesKt.a(composer2, 0);

                            CompositionLocalMap colLocals = composer2.D();
                            androidx.compose.ui.d_2 modifierCol = c_2.e(
                                    composer2,
                                    contentModifier
                            );
                            Function0 constructorCol = uiNode.a();

                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }

                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(constructorCol);
                            } else {
                                composer2.G();
                            }

                            Composer updaterCol = Updater.a(composer2);
                            Updater.b(updaterCol, colPolicy, uiNode.c());
                            Updater.b(updaterCol, colLocals, uiNode.e());

                            Function2 setCol = uiNode.b();
                            if (updaterCol.m()
                                    || !Intrinsics.b(
                                    updaterCol.g(),
                                    colId
                            )) {
                                updaterCol.J(colId);
                                updaterCol.e(colId, setCol);
                            }

                            Updater.b(updaterCol, modifierCol, uiNode.d());

                            h0.n_2 scope = h0.n_2.a;
                            // T(-141250383) and the I() after the if surround the optional back
                            // step, so the same pair runs in both modes.
                            composer2.T(-141250383);

                            // Create mode only: BackStepWidthSkip gets onBackClick; in edit mode
                            // the back action lives in EditTopBar instead.
                            if (!isEdit) {
                                StepComponentKt.BackStepWidthSkip(onBackBtn, null, 7, 6, null, composer2, 3456, 18);
                            }

                            composer2.I();

                            // The inner column's modifier is the fill modifier wrapped by h_2.k
                            // with Dp.h(28); its policy comes from the same k_2.a call as the
                            // outer column.
                            androidx.compose.ui.d_2 paddedColumnModifier = h_2.k(
                                    j_2.e(
                                            androidx.compose.ui.d_2.a_5,
                                            0.0f,
                                            1,
                                            null
                                    ),
                                    Dp.h(28),
                                    0.0f,
                                    2,
                                    null
                            );

                            m2.e0_2 innerColumnPolicy = k_2.a(
                                    vertical.f(),
                                    Alignment.a.k(),
                                    composer2,
                                    0
                            );

                            int innerColumnId = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap innerColumnLocals = composer2.D();

                            androidx.compose.ui.d_2 innerColumnModifier = c_2.e(
                                    composer2,
                                    paddedColumnModifier
                            );

                            Function0 innerColumnConstructor = uiNode.a();
                            if (!(composer2.v() instanceof Applier)) {
                                ComposablesKt.c();
                            }

                            composer2.r();
                            if (composer2.m()) {
                                composer2.u(innerColumnConstructor);
                            } else {
                                composer2.G();
                            }

                            Composer updater = Updater.a(
                                    composer2
                            );
                            Updater.b(updater, innerColumnPolicy, uiNode.c());

                            Updater.b(updater, innerColumnLocals, uiNode.e());
                            Function2 setInnerColumn = uiNode.b();

                            if (updater.m()
                                    || !Intrinsics.b(
                                    updater.g(),
                                    innerColumnId
                            )) {
                                updater.J(innerColumnId);
                                updater.e(
                                        innerColumnId,
                                        setInnerColumn
                                );
                            }

                            Updater.b(updater, innerColumnModifier, uiNode.d());

                            // A Dp.h(49) spacer above the title; a Dp.h(43) one follows it, before
                            // the list.
                            SpacerKt.a(
                                    j_2.h(
                                            androidx.compose.ui.d_2.a_5,
                                            Dp.h(49)
                                    ),
                                    composer2,
                                    6
                            );

                            // Literal title and subtitle handed to StepTitle with fixed arguments
                            // 0, 0, 8 and false; change the wording here.
                            String title = "你在寻找什么样的关系？";
                            String subtitle = "我们会根据你的选择向你推荐合适的人，你之后还可以修改";

                            StepComponentKt.StepTitle(
                                    title,
                                    subtitle,
                                    0,
                                    0,
                                    8,
                                    false,
                                    composer2,
                                    24630,
                                    44
                            );
                            SpacerKt.a(
                                    j_2.h(
                                            androidx.compose.ui.d_2.a_5,
                                            Dp.h(43)
                                    ),
                                    composer2,
                                    6
                            );

                            // listModifier comes from h0.m_2.b on the column scope with 1.0f and
                            // false; the list is the only child given such a modifier.
                            androidx.compose.ui.d_2 listModifier = h0.m_2.b(
                                    scope,
                                    androidx.compose.ui.d_2.a_5,
                                    1.0f,
                                    false,
                                    2,
                                    null
                            );
                            composer2.T(-1633490746);

                            // The list builder is rebuilt only when composer2.l(options) returns
                            // true or the slot holds Composer.a.a(); otherwise the cached one,
                            // closing over the earlier options and selectedGoal, is reused.
                            boolean changedList = composer2.l(options);
                            Object listContent = composer2.g();

                            if (changedList || listContent == Composer.a.a()) {
                                listContent =
                                        (Function1)
                                                receiver -> {
                                                    // The ItemKeyLambda wraps EmptyKeyLambda, so for any
                                                    // index i it reads options.get(i) and returns null.
                                                    // GoalItemContent gets the same options and
                                                    // selectedGoal, so row i shows options.get(i) and
                                                    // writes into the shared state.
                                                    x_2 listScope = (x_2) receiver;
                                                    Intrinsics.g(listScope, "$this$LazyColumn");
                                                    EmptyKeyLambda emptyContentType = EmptyKeyLambda.INSTANCE;
                                                    listScope.f(
                                                            options.size(),
                                                            null,
                                                            new ItemKeyLambda(emptyContentType, options),
                                                            m1.d_2.b(
                                                                    -632812321,
                                                                    true,
                                                                    new GoalItemContent(options, selectedGoal)
                                                            )
                                                    );
                                                    return Unit.INSTANCE;
                                                };
                                composer2.J(listContent);
                            }
                            Function1 listBuilder = (Function1) listContent;
                            composer2.I();

                            j0.b_2.b(
                                    listModifier,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    listBuilder,
                                    composer2,
                                    0,
                                    254
                            );

                            // These two Q() calls end the inner and then the outer column. The
                            // bottom box opened below is therefore a sibling of the outer column
                            // inside the root box, which is why it builds its modifier through
                            // boxScope.
                            composer2.Q();
                            composer2.Q();

                            // T(-1252332949) and the I() near the end surround the create-mode
                            // bottom box, so both modes run the same pair.
                            composer2.T(-1252332949);
                            if (!isEdit) {
                                androidx.compose.ui.d_2 btnContainer = j_2.g(
                                        androidx.compose.ui.d_2.a_5,
                                        0.0f,
                                        1,
                                        null
                                );
                                // Bottom container: full-width fill, then h_2.m with Dp.h(48) and
                                // Dp.h(60) and mask 3, then placement through boxScope.b with
                                // Alignment.a.c().
                                androidx.compose.ui.d_2 btnContainer2 = h_2.m(
                                        btnContainer,
                                        0.0f,
                                        0.0f,
                                        Dp.h(48),
                                        Dp.h(60),
                                        3,
                                        null
                                );
                                androidx.compose.ui.d_2 bottomAlignMod = boxScope.b(
                                        btnContainer2,
                                        Alignment.a.c()
                                );

                                MeasurePolicy bottomBoxPolicy = BoxKt.g(
                                        Alignment.a.c(),
                                        false
                                );
                                int bottomBoxId = ComposablesKt.a(composer2, 0);

                                CompositionLocalMap bottomLocals = composer2.D();
                                androidx.compose.ui.d_2 bottomModifier = c_2.e(
                                        composer2,
                                        bottomAlignMod
                                );
                                Function0 bottomConstructor = uiNode.a();

                                if (!(composer2.v() instanceof Applier)) {
                                    ComposablesKt.c();
                                }

                                composer2.r();
                                if (composer2.m()) {
                                    composer2.u(bottomConstructor);
                                } else {
                                    composer2.G();
                                }

                                Composer updaterBottom = Updater.a(composer2);
                                Updater.b(updaterBottom, bottomBoxPolicy, uiNode.c());
                                Updater.b(updaterBottom, bottomLocals, uiNode.e());

                                Function2 setBottom = uiNode.b();
                                if (updaterBottom.m() || !Intrinsics.b(updaterBottom.g(), bottomBoxId)) {
                                    updaterBottom.J(bottomBoxId);
                                    updaterBottom.e(bottomBoxId, setBottom);
                                }

                                Updater.b(updaterBottom, bottomModifier, uiNode.d());

                                composer2.T(-1224400529);

                                // Same four-input check as the top bar, so both submit lambdas are
                                // replaced under the same conditions.
                                boolean changedSubmitButton =
                                        composer2.c(isEdit)
                                                | composer2.l(profileViewModel)
                                                | composer2.l(draft)
                                                | composer2.S(onNext);

                                Object rememberedSubmitAction = composer2.g();
                                if (changedSubmitButton || rememberedSubmitAction == Composer.a.a()) {
                                    rememberedSubmitAction =
                                            (Function0)
                                                    () -> {
                                                        // isEdit is false here, since the bottom box exists
                                                        // only when !isEdit, so a press writes the text to
                                                        // the draft through setRelationshipGoal and then
                                                        // calls onNextClick.
                                                        content$lambda$2(
                                                                isEdit,
                                                                profileViewModel,
                                                                draft,
                                                                onNext,
                                                                selectedGoal
                                                        );
                                                        return Unit.INSTANCE;
                                                    };
                                    composer2.J(rememberedSubmitAction);
                                }

                                Function0 rememberedFinalSubmit = (Function0) rememberedSubmitAction;
                                composer2.I();

                                // NextButton gets nextEnabled, the hasSelection value;
                                // submitRelationshipGoal makes no check of its own and writes
                                // whatever text the state holds.
                                ButtonComponentKt.NextButton(
                                        rememberedFinalSubmit,
                                        nextEnabled,
                                        composer2,
                                        0,
                                        0
                                );

                                // Ends the bottom box; its matching r() is inside this branch, so
                                // edit mode has neither call.
                                composer2.Q();
                            }

                            // I() closes the create-mode pair and the Q() after it ends the root
                            // box.
                            composer2.I();
                            composer2.Q();

                            if (ComposerKt.H()) {
                                ComposerKt.O();
                            }
                        }

                        @Override
                        public Object g(Object o1, Object o2, Object o3) {
                            content((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54),
                    restartComposer,
                    806879232,
                    445
            );
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }

        // Runs on both the skip and the full path. When restartComposer.x() returns a scope, the
        // callback handed to endScope.a calls RelationshipGoalScreen$lambda$6 with the original
        // changed and defaults.
        ScopeUpdateScope endScope = restartComposer.x();
        if (endScope != null) {
            // defaults is captured unchanged, so a defaulted isEditMode is reset to false again on
            // the re-run whatever value is captured here.
            final boolean restartEditMode = isEditMode;
            endScope.a(
                    new Function2() {
                        public final kotlin.Unit invoke(Composer nextComposer, Integer nextChanged) {
                            return RelationshipGoalScreenKt.RelationshipGoalScreen$lambda$6(
                                    onNextClick,
                                    onBackClick,
                                    restartEditMode,
                                    changed,
                                    defaults,
                                    nextComposer,
                                    nextChanged
                            );
                        }

                        @Override
                        public Object t(Object o1, Object o2) {
                            return invoke((Composer) o1, (Integer) o2);
                        }
                    }
            );
        }
    }

    /**
     * Reads the state's value cast to String, so a non-String value throws ClassCastException; the
     * draft accessors and submitRelationshipGoal read through here.
     */
    public static final String getText(MutableState $this$RelationshipGoalScreen_u24getText) {
        return (String) $this$RelationshipGoalScreen_u24getText.getValue();
    }

    public static final void setText(MutableState $this$RelationshipGoalScreen_u24setText, String it) {
        $this$RelationshipGoalScreen_u24setText.setValue(it);
    }

    /**
     * Restart target: calls RelationshipGoalScreen again with the new composer, m2_2.a(changed |
     * 1) as the change mask and defaults unchanged. Example: changed 0 becomes 0 | 1 = 1 before
     * m2_2.a.
     */
    public static final kotlin.Unit RelationshipGoalScreen$lambda$6(
            Function0 onNextClick,
            Function0 onBackClick,
            boolean isEditMode,
            int changed,
            int defaults,
            Composer composer,
            int nextChanged
    ) {
        RelationshipGoalScreen(onNextClick, onBackClick, isEditMode, composer, m2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shared submit path. Example: isEditMode true with state text T calls
     * profileViewModel.setTargetRelationship(T); false calls gameDraft.setRelationshipGoal(T).
     * onNextClick runs after the write in both cases, so a setter that throws means onNextClick is
     * not called. No emptiness check is made here.
     */
    public static final void submitRelationshipGoal(
            boolean isEditMode,
            ProfileViewModel3 profileViewModel,
            GameDraft gameDraft,
            Function0 onNextClick,
            MutableState goalTextState
    ) {
        if (isEditMode) {
            profileViewModel.setTargetRelationship(getText(goalTextState));
        } else {
            gameDraft.setRelationshipGoal(getText(goalTextState));
        }
        onNextClick.invoke();
    }

    /**
     * Used by DraftSelectAction and GoalItemContent; delegating to getText and setText keeps row
     * selection, row presses and submit on the same value.
     */
    public static final String getDraftText(MutableState $this$DraftButton_u24getDraftText) {
        return getText($this$DraftButton_u24getDraftText);
    }

    public static final void setDraftText(MutableState $this$DraftButton_u24setDraftText, String it) {
        setText($this$DraftButton_u24setDraftText, it);
    }

    /**
     * Entry used by both submit lambdas; it forwards its five arguments unchanged to
     * submitRelationshipGoal.
     */
    public static final void handleRelationshipGoalSubmit(
            boolean isEditMode,
            ProfileViewModel3 profileViewModel,
            GameDraft gameDraft,
            Function0 onNextClick,
            MutableState goalTextState
    ) {
        submitRelationshipGoal(isEditMode, profileViewModel, gameDraft, onNextClick, goalTextState);
    }
}
