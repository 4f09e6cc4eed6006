/*
 * Renders the registration step where the user picks the gender they want recommended. A scaffold
 * holds an outer column with the back step and an inner column with a title, one OptionButton per
 * entry of gameDraft.getPreferredGenderOptions(), and a NextButton in a bottom box. The choice
 * lives in a remembered MutableState that is seeded once from the profile's target gender name.
 * Option clicks overwrite that state through setGenderValue; the next click writes it to the draft
 * with setTargetGender and only then calls onNextClick. On exit, renderPreferredGenderScreen is
 * handed to the restart scope so the screen can run again with the same arguments.
 */
package app.register;

import h0.BoxScopeInstance;
import h0.ColumnScopeInstance;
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
import m1.ComposableLambdaKt;

import h0.Arrangement;
import h0.BoxKt;
import h0.ColumnKt;
import h0.ColumnScope;
import h0.PaddingValues;
import h0.SpacerKt;

import java.util.Iterator;
import java.util.List;

import l3.Dp;

import lf.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m2.MeasurePolicy;

import mf.Intrinsics;

import o2.ComposeUiNode;

import r1.Alignment;

import unnamed.ButtonComponentKt;
import unnamed.StepComponentKt;

import kotlin.Unit;

import y1.ColorKt;

import app.profile3.GameDraft;

import app.model.EnhancedUserProfile;

import app.text.ProfileOption;

/**
 * Stateless holder of static functions; the selection is passed between them as a MutableState.
 */
public abstract class PreferredGenderScreenKt {
    public static final void PreferredGenderScreen(Function0 onNextClick, Function0 onBackClick, final GameDraft gameDraft, Composer composer, int i) {
        int dirty;
        Composer currentComposer;
        Intrinsics.g(onNextClick, "onNextClick");
        Intrinsics.g(onBackClick, "onBackClick");
        Intrinsics.g(gameDraft, "stateHolder");
        Composer restartComposer = composer.p(-1587149674);
        // Each parameter owns a pair of bits in dirty: 4 or 2 for onNextClick, 32 or 16 for
        // onBackClick, and 256 or 128 for gameDraft. A pair is filled from restartComposer.l only
        // when the caller left it at zero in i; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            dirty = i | (restartComposer.l(onNextClick) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= restartComposer.l(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restartComposer.l(gameDraft) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the test needs bit 1 clear and every pair at
        // its lower value. For example, i=0 with all three l(...) calls false gives dirty=146, so
        // if s() is also true the whole body is passed over and z() is called instead.
        if ((dirty & 147) == 146 && restartComposer.s()) {
            restartComposer.z();
            currentComposer = restartComposer;
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(-1587149674, dirty, -1, "com.lanveto.assignation.ui.register.PreferredGenderScreen (PreferredGenderScreen.kt:32)");
            }
            // Read once per run of the body and captured by the content lambda, so the buttons
            // follow the list's order.
            final List genders = gameDraft.getPreferredGenderOptions();
            restartComposer.T(1849434622);
            Object remembered = restartComposer.g();
            // A new state is built only when the slot value equals Composer.a.a(); otherwise the
            // earlier object is reused, so a later change to the profile's target gender does not
            // reset the user's choice.
            if (remembered == Composer.a.a()) {
                // Selection starts from the gender already stored in the profile
                remembered = SnapshotStateKt.i(((EnhancedUserProfile) gameDraft.getProfile().getValue()).getTargetGenderName(), null, 2, null);
                restartComposer.J(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            restartComposer.I();
            final MutableState selectedGender = mutableState;
            final Function0 nextClick = onNextClick;
            final Function0 backClick = onBackClick;
            currentComposer = restartComposer;
            // The anonymous Function3 below is the scaffold content. It closes over the final
            // locals just above, so every run of it sees the same state object and the latest
            // callbacks.
            ScaffoldKt.a(null, null, null, null, null, 0, ColorKt.d(4294964725L), 0L, null, ComposableLambdaKt.d(266363367, true, new Function3() {
                // Changes only the on-screen choice; the draft is left alone until submitGender
                // runs.
                public static final Unit selectGender(String gender, MutableState mutableState) {
                    PreferredGenderScreenKt.setGenderValue(mutableState, gender);
                    return Unit.INSTANCE;
                }

                // The draft is updated before onNext runs, so whatever onNext triggers already
                // sees the new target gender.
                public static final Unit submitGender(GameDraft gameDraft, Function0 onNext, MutableState mutableState) {
                    gameDraft.setTargetGender(PreferredGenderScreenKt.getGenderValue(mutableState));
                    onNext.invoke();
                    return Unit.INSTANCE;
                }

                public final void f(PaddingValues paddingValues, Composer composer, int i) {
                    int dirty;
                    Intrinsics.g(paddingValues, "paddingValues");
                    // paddingValues has a single pair (4 or 2 from composer.S). 19 is 1+2+16 and
                    // 18 is 2+16, so for example i=16 with S false gives dirty=18 and the content
                    // is passed over when s() is true.
                    if ((i & 6) == 0) {
                        dirty = (composer.S(paddingValues) ? 4 : 2) | i;
                    } else {
                        dirty = i;
                    }
                    if ((dirty & 19) != 18 || !composer.s()) {
                        if (ComposerKt.H()) {
                            ComposerKt.P(266363367, dirty, -1, "com.lanveto.assignation.ui.register.PreferredGenderScreen.<anonymous> (PreferredGenderScreen.kt:41)");
                        }
                        // The scaffold's padding enters the outer column's modifier here, so every
                        // child below is laid out inside it.
                        Modifier padded = PaddingKt.h(SizeKt.e(Modifier.Companion, 0.0f, 1, null), paddingValues);
                        Function0 onBack = backClick;
                        List list = genders;
                        MutableState state = selectedGender;
                        GameDraft draft = gameDraft;
                        Function0 onNext = nextClick;
                        // Outer column: back step, then the form content
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.f(), Alignment.Companion.k(), composer, 0);
                        int keyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap localMap = composer.D();
                        Modifier materialized = ComposedModifierKt.e(composer, padded);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 factory = node.a();
                        // Three nodes are opened with this same sequence (outer column, inner
                        // column, bottom box). The three Q() calls after NextButton match them,
                        // innermost first.
                        if (!(composer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(factory);
                        } else {
                            composer.G();
                        }
                        Composer updater = Updater.a(composer);
                        Updater.b(updater, columnPolicy, node.c());
                        Updater.b(updater, localMap, node.e());
                        Function2 setKeyHash = node.b();
                        // keyHash is pushed only when updater.m() is true or the stored value
                        // differs, so an unchanged hash causes no update.
                        if (updater.m() || !Intrinsics.b(updater.g(), Integer.valueOf(keyHash))) {
                            updater.J(Integer.valueOf(keyHash));
                            updater.e(Integer.valueOf(keyHash), setKeyHash);
                        }
                        Updater.b(updater, materialized, node.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // Placed in the outer column ahead of the inner column, so the back step
                        // sits above all form content and receives onBackClick.
                        StepComponentKt.BackStepWidthSkip(onBack, null, 7, 5, null, composer, 3456, 18);
                        Modifier contentModifier = PaddingKt.k(SizeKt.e(Modifier.Companion, 0.0f, 1, null), Dp.h(28), 0.0f, 2, null);
                        // Inner column: title, gender options and the next button
                        MeasurePolicy innerPolicy = ColumnKt.a(Arrangement.a.f(), Alignment.Companion.k(), composer, 0);
                        int innerKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap innerLocalMap = composer.D();
                        Modifier innerMaterialized = ComposedModifierKt.e(composer, contentModifier);
                        Function0 innerFactory = node.a();
                        if (!(composer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(innerFactory);
                        } else {
                            composer.G();
                        }
                        Composer innerUpdater = Updater.a(composer);
                        Updater.b(innerUpdater, innerPolicy, node.c());
                        Updater.b(innerUpdater, innerLocalMap, node.e());
                        Function2 innerSetKeyHash = node.b();
                        if (innerUpdater.m() || !Intrinsics.b(innerUpdater.g(), Integer.valueOf(innerKeyHash))) {
                            innerUpdater.J(Integer.valueOf(innerKeyHash));
                            innerUpdater.e(Integer.valueOf(innerKeyHash), innerSetKeyHash);
                        }
                        Updater.b(innerUpdater, innerMaterialized, node.d());
                        SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(49)), composer, 6);
                        // Title and subtitle strings shown above the options; the numeric
                        // arguments are passed to StepTitle as they stand.
                        StepComponentKt.StepTitle("你想认识什么样的人？", "我们会根据你的选择向你推荐合适的人，这个选项不会被其他人看见，你之后还可以修改", 0, 0, 2, false, composer, 24630, 44);
                        SpacerKt.a(SizeKt.h(Modifier.Companion, Dp.h(43)), composer, 6);
                        composer.T(-335604834);
                        // selected is recomputed from the state on every run, so after an option
                        // click each button's selection follows the new value. Duplicate entries
                        // in the list each render their own button.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String gender = (String) iterator.next();
                            boolean selected = Intrinsics.b(PreferredGenderScreenKt.getGenderValue(state), gender);
                            composer.T(-1633490746);
                            boolean changed = composer.S(gender);
                            Object remembered = composer.g();
                            // The click lambda is rebuilt only when gender changed or the slot is
                            // empty. state is not part of the key because it is the single object
                            // created above for this screen.
                            if (changed || remembered == Composer.a.a()) {
                                remembered = (Function0) () -> selectGender(gender, state);
                                composer.J(remembered);
                            }
                            composer.I();
                            ButtonComponentKt.OptionButton(gender, selected, (Function0) remembered, composer, 0);
                        }
                        composer.I();
                        // Sits between the options and the button box in the inner column, with
                        // 1.0f passed to ColumnScope.b.
                        SpacerKt.a(ColumnScope.b(columnScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0);
                        Modifier boxModifier = PaddingKt.m(SizeKt.g(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, Dp.h((float) 20), Dp.h((float) 70), 3, null);
                        // Centered box holding the next button
                        MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.c(), false);
                        int boxKeyHash = ComposablesKt.a(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.D();
                        Modifier boxMaterialized = ComposedModifierKt.e(composer, boxModifier);
                        Function0 boxFactory = node.a();
                        if (!(composer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.r();
                        if (composer.m()) {
                            composer.u(boxFactory);
                        } else {
                            composer.G();
                        }
                        Composer boxUpdater = Updater.a(composer);
                        Updater.b(boxUpdater, boxPolicy, node.c());
                        Updater.b(boxUpdater, boxLocalMap, node.e());
                        Function2 boxSetKeyHash = node.b();
                        if (boxUpdater.m() || !Intrinsics.b(boxUpdater.g(), Integer.valueOf(boxKeyHash))) {
                            boxUpdater.J(Integer.valueOf(boxKeyHash));
                            boxUpdater.e(Integer.valueOf(boxKeyHash), boxSetKeyHash);
                        }
                        Updater.b(boxUpdater, boxMaterialized, node.d());
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        composer.T(-1746271574);
                        boolean draftChanged = composer.l(draft);
                        Function0 nextAction = onNext;
                        // The submit lambda is keyed on draft and onNext only; it reads state when
                        // clicked, so a new selection needs no rebuild.
                        boolean clickChanged = draftChanged | composer.S(nextAction);
                        Object rememberedClick = composer.g();
                        if (clickChanged || rememberedClick == Composer.a.a()) {
                            rememberedClick = (Function0) () -> submitGender(draft, nextAction, state);
                            composer.J(rememberedClick);
                        }
                        composer.I();
                        // Enabled only once a real gender has been chosen
                        ButtonComponentKt.NextButton((Function0) rememberedClick, PreferredGenderScreenKt.getGenderValue(state).length() > 0 && !Intrinsics.b(PreferredGenderScreenKt.getGenderValue(state), ProfileOption.UNKNOWN.getDisplayName()), composer, 0, 0);
                        composer.Q();
                        composer.Q();
                        composer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.O();
                        }
                    } else {
                        composer.z();
                    }
                }

                @Override
                public Object invoke(Object padding, Object composer, Object changed) {
                    f((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54), currentComposer, 806879232, 447);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // When x() returns null, no restart callback is registered.
        ScopeUpdateScope scope = currentComposer.x();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderPreferredGenderScreen(onNextClick, onBackClick, gameDraft, i, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Same result as getSelectedGender; the state value is cast to String.
     */
    public static final String getGenderValue(MutableState mutableState) {
        return getSelectedGender(mutableState);
    }

    public static final String getSelectedGender(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Any string is accepted, including one not in the options list; nothing is checked here.
     */
    public static final void setGenderValue(MutableState mutableState, String value) {
        setSelectedGender(mutableState, value);
    }

    public static final void setSelectedGender(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Re-enters PreferredGenderScreen with the same three arguments and the original mask with bit
     * 1 set, passed through RecomposeScopeImplKt.a.
     */
    public static final Unit renderPreferredGenderScreen(Function0 onNextClick, Function0 onBackClick, GameDraft gameDraft, int changed, Composer composer, int force) {
        PreferredGenderScreen(onNextClick, onBackClick, gameDraft, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
