/*
 * Shows a screen where the user picks an annual income range from the option list held by
 * ProfileViewModel3's companion. The pending choice lives in one remembered MutableState, seeded
 * once from the profile's income range name. Option rows (ItemContent and SelectIncomeAction)
 * write that state, and nothing reaches the view model until save, next or skip calls
 * setIncomeRange. With needTopBar the screen saves through an edit top bar. Otherwise it shows a
 * back/skip step row and a bottom next button, and both save and next stay disabled until a real
 * option is chosen.
 */
package profilecompletion;

import androidx.compose.foundation.layout.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b1.ScaffoldKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import e1.Updater;
import e1.ComposerWrapper;

import org.koin.core.scope.Scope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import h0.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import j0.b_2;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import l3.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposableLambdaKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.EnhancedUserProfile;

import androidx.compose.ui.node.ComposeUiNode;

import org.koin.compose.KoinApplicationKt;

import app.profile3.ProfileViewModel3;

import androidx.compose.ui.Alignment;

import app.text.HeightRange;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import unnamed.ButtonComponentKt;
import unnamed.StepComponentKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AnnualIncomeScreenKt {
    /**
     * Bridge used by the restart lambda registered at the end of AnnualIncomeScreen; it just
     * forwards every argument to restartAnnualIncomeScreen.
     */
    public static Unit restartAnnualIncomeScreenLambda(Function0 onNextClick, Function0 onBackClick, Function0 onSkipClick, boolean needTopBar, int i, int i2, Composer composer, int i3) {
        return restartAnnualIncomeScreen(onNextClick, onBackClick, onSkipClick, needTopBar, i, i2, composer, i3);
    }

    /**
     * Parameter i carries Compose's changed flags for the four parameters, and i2 is the default
     * mask: bit 8 set means needTopBar was not passed and falls back to false.
     */
    public static final void AnnualIncomeScreen(final Function0<Unit> onNextClick, final Function0<Unit> onBackClick, final Function0<Unit> onSkipClick, boolean needTopBar, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Composer startRestartGroup = composer.startRestartGroup(-145873649);
        // A parameter flagged in i2 gets both bits (6, 48, 384, 3072); the skip test below only
        // looks at the low bit of each pair, so such a parameter counts as unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(onNextClick) ? 4 : 2) | i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onSkipClick) ? 256 : 128;
        }
        // Kept in i4 because the same default bit is needed again after the skip test to
        // substitute needTopBar = false.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(needTopBar) ? 2048 : 1024;
        }
        // The body is skipped only when every parameter reports unchanged and bit 0 is clear: 2 +
        // 16 + 128 + 1024 = 1170, the "same" bit of each of the four parameters; any "changed" bit
        // or bit 0 makes the masked value differ.
        if ((i3 & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipping path, because a skipped group never
            // reads needTopBar.
            if (i4 != 0) {
                needTopBar = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-145873649, i3, -1, "com.example.app.ui.profileCompletion.AnnualIncomeScreen (AnnualIncomeScreen.kt:47)");
            }
            // Resolve the view model from the current Koin scope
            startRestartGroup.startReplaceableGroup(-1168520582);
            Scope koinScope = KoinApplicationKt.currentKoinScope(startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(855682618);
            // The Koin lookup is repeated only when the scope object changes (the null slot
            // matches the null qualifier and parameters); otherwise the remembered view model is
            // reused across recompositions.
            boolean scopeChanged = startRestartGroup.changed(null) | startRestartGroup.changed(koinScope);
            Object rememberedViewModel = startRestartGroup.rememberedValue();
            if (scopeChanged || rememberedViewModel == Composer.Companion.getEmpty()) {
                rememberedViewModel = koinScope.get(Reflection.getOrCreateKotlinClass(ProfileViewModel3.class), null, null);
                startRestartGroup.updateRememberedValue(rememberedViewModel);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            final ProfileViewModel3 profileViewModel = (ProfileViewModel3) rememberedViewModel;
            startRestartGroup.startReplaceGroup(1849434622);
            Object rememberedState = startRestartGroup.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                // Seeded only on first composition, because the remembered value has no key; later
                // changes to profileState do not overwrite what the user has picked on this
                // screen.
                rememberedState = SnapshotStateKt.mutableStateOf(((EnhancedUserProfile) profileViewModel.getProfileState().getValue()).getIncomeRangeName(), SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedState);
            }
            final MutableState state = (MutableState) rememberedState;
            startRestartGroup.endReplaceGroup();
            // Each element is read as a String by ItemContent, and its text is both the button
            // label and the value stored on selection.
            final List incomeOptions = ProfileViewModel3.Companion.getIncomeOptions();
            // An income counts as chosen unless it is empty or the UNKNOWN placeholder
            CharSequence incomeText = getIncomeText(state);
            boolean hasSelection;
            // A null text, "" and HeightRange.UNKNOWN's value all give false, which disables both
            // the top bar's save action and the next button.
            if (incomeText != null && incomeText.length() > 0 && !Intrinsics.areEqual(getIncomeText(state), HeightRange.UNKNOWN.getValue())) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            startRestartGroup.startReplaceGroup(1549362893);
            Function2 topBar;
            if (needTopBar) {
                // Copied into a final local so the top bar lambda captures the value computed in
                // this composition.
                final boolean topBarEnabled = hasSelection;
                topBar = ComposableLambdaKt.d(-387063826, true, new Function2() {
                    // Saves before navigating so the view model already holds the choice when
                    // onBack runs; a null state text is stored as "".
                    public static final Unit saveAndGoBack(ProfileViewModel3 viewModel, Function0 onBack, MutableState mutableState) {
                        String text = AnnualIncomeScreenKt.readIncomeText(mutableState);
                        viewModel.setIncomeRange(text == null ? "" : text);
                        onBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int i) {
                        // Skips only when the changed bits report "same" and the composer allows
                        // skipping.
                        if ((i & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-387063826, i, -1, "com.example.app.ui.profileCompletion.AnnualIncomeScreen.<anonymous> (AnnualIncomeScreen.kt:60)");
                            }
                            boolean enabled = topBarEnabled;
                            Function0 onBack = onBackClick;
                            composer.startReplaceGroup(-1746271574);
                            // The save callback is rebuilt only when the view model instance or
                            // onBackClick changes; the state object is not a key because its
                            // remembered identity never changes.
                            boolean changed = composer.changedInstance(profileViewModel) | composer.changed(onBackClick);
                            ProfileViewModel3 viewModel = profileViewModel;
                            Function0 onBackAction = onBackClick;
                            MutableState incomeState = state;
                            Object rememberedSave = composer.rememberedValue();
                            if (changed || rememberedSave == Composer.Companion.getEmpty()) {
                                rememberedSave = (Function0) () -> saveAndGoBack(viewModel, onBackAction, incomeState);
                                composer.updateRememberedValue(rememberedSave);
                            }
                            Function0 onSave = (Function0) rememberedSave;
                            composer.endReplaceGroup();
                            // The back arrow gets the plain onBackClick, which does not save,
                            // while onSave commits first; enabled comes from hasSelection.
                            ButtonComponentKt.EditTopBar(null, enabled, onBack, onSave, composer, 0, 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object object, Object object2) {
                        invoke((Composer) object, ((Number) object2).intValue());
                        return Unit.INSTANCE;
                    }
                }, startRestartGroup, 54);
            } else {
                // Without a top bar, AnnualIncomeSingletons' cached lambda fills the top bar slot,
                // so no new lambda is created each composition.
                topBar = AnnualIncomeSingletons.INSTANCE.getCachedLambda();
            }
            startRestartGroup.endReplaceGroup();
            long containerColor = ColorKt.Color(4294964725L);
            // Final copies captured by the content lambda below; they reflect this composition's
            // needTopBar and hasSelection.
            final boolean showTopBar = needTopBar;
            final boolean nextEnabled = hasSelection;
            ScaffoldKt.a(null, topBar, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.d(1761573406, true, new Function3() {
                public static Unit incomeItemsLambda(List list, MutableState mutableState, LazyListScope lazyListScope) {
                    return incomeItems(list, mutableState, lazyListScope);
                }

                // Same order as the top bar save: commit the text (null becomes "") to the view
                // model, then call onNext.
                public static final Unit saveAndGoNext(ProfileViewModel3 viewModel, Function0 onNext, MutableState mutableState) {
                    String text = AnnualIncomeScreenKt.readIncomeText(mutableState);
                    viewModel.setIncomeRange(text == null ? "" : text);
                    onNext.invoke();
                    return Unit.INSTANCE;
                }

                // Unlike save, navigation runs first and the income range is cleared to ""
                // afterwards, so whatever was picked on this screen is discarded.
                public static final Unit skipIncome(Function0 onSkip, ProfileViewModel3 viewModel) {
                    onSkip.invoke();
                    viewModel.setIncomeRange("");
                    return Unit.INSTANCE;
                }

                // Emits one item per option. No key function is given, so rows are identified by
                // position, and the content type comes from ItemKeyFunction over NoKeyProvider,
                // which is null for every row.
                public static final Unit incomeItems(List list, MutableState mutableState, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    NoKeyProvider contentType = NoKeyProvider.INSTANCE;
                    $this$LazyColumn.items(list.size(), null, new ItemKeyFunction(contentType, list),
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.b(-632812321, true, new ItemContent(list, mutableState)));
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object object, Object object2, Object object3) {
                    invoke((PaddingValues) object, (Composer) object2, ((Number) object3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Only paddingValues is tracked here; the captured values are fixed when the
                    // lambda is created.
                    if ((i & 6) == 0) {
                        i |= composer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1761573406, i, -1, "com.example.app.ui.profileCompletion.AnnualIncomeScreen.<anonymous> (AnnualIncomeScreen.kt:70)");
                        }
                        // Drawn before the Box so the background sits beneath all screen content.
                        ProfileCompletionNavigationKt.profileCompleteBackground(composer, 0);
                        boolean topBarShown = showTopBar;
                        Function0 onBack = onBackClick;
                        Function0 onSkip = onSkipClick;
                        ProfileViewModel3 viewModel = profileViewModel;
                        List list = incomeOptions;
                        MutableState incomeState = state;
                        Function0 onNext = onNextClick;
                        boolean enabled = nextEnabled;
                        Modifier.Companion companion = Modifier.Companion;
                        Alignment.Companion alignments = Alignment.Companion;
                        // Outer Box aligned top-start. Each node below follows the same sequence:
                        // create it when inserting, otherwise reuse it, then set the measure
                        // policy, the composition locals, the key hash and the modifier.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.e(composer, companion);
                        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                        Function0 boxConstructor = nodes.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = Updater.a(composer);
                        Updater.b(boxUpdater, boxMeasurePolicy, nodes.getSetMeasurePolicy());
                        Updater.b(boxUpdater, boxLocalMap, nodes.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = nodes.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the remembered one, which avoids a redundant node update each
                        // recomposition.
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        Updater.b(boxUpdater, boxModifier, nodes.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The column modifier includes the paddingValues handed to this lambda.
                        Modifier columnModifier = PaddingKt.h(SizeKt.e(companion, 0.0F, 1, null), paddingValues);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
                        Function0 columnConstructor = nodes.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.a(composer);
                        Updater.b(columnUpdater, columnMeasurePolicy, nodes.getSetMeasurePolicy());
                        Updater.b(columnUpdater, columnLocalMap, nodes.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = nodes.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.b(columnUpdater, columnMaterialized, nodes.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        composer.startReplaceGroup(1627664463);
                        ProfileViewModel3 viewModelForNext;
                        // The back/skip row appears only without a top bar, since the top bar
                        // already provides back and save.
                        if (!topBarShown) {
                            composer.startReplaceGroup(-1633490746);
                            // The skip callback is rebuilt only when onSkip or the view model
                            // instance changes.
                            boolean skipChanged = composer.changed(onSkip) | composer.changedInstance(viewModel);
                            Object rememberedSkip = composer.rememberedValue();
                            if (skipChanged || rememberedSkip == Composer.Companion.getEmpty()) {
                                rememberedSkip = (Function0) () -> skipIncome(onSkip, viewModel);
                                composer.updateRememberedValue(rememberedSkip);
                            }
                            Function0 onSkipAction = (Function0) rememberedSkip;
                            composer.endReplaceGroup();
                            // Set in both branches so the next button below can capture a
                            // definitely assigned final value.
                            viewModelForNext = viewModel;
                            StepComponentKt.BackStepWidthSkip(onBack::invoke, onSkipAction::invoke, 12, 5, null, ComposerWrapper.wrap(composer), 3456, 16);
                            SpacerKt.Spacer(SizeKt.h(companion, Dp.h(11)), composer, 6);
                        } else {
                            viewModelForNext = viewModel;
                        }
                        composer.endReplaceGroup();
                        Modifier contentModifier = PaddingKt.k(h0.ColumnScope.Companion.b(columnScope,
                                SizeKt.e(companion, 0.0F, 1, null), 1.0F, false, 2, null), Dp.h(28), 0.0F, 2, null);
                        MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
                        int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.e(composer, contentModifier);
                        Function0 contentConstructor = nodes.getConstructor();
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composer contentUpdater = Updater.a(composer);
                        Updater.b(contentUpdater, contentMeasurePolicy, nodes.getSetMeasurePolicy());
                        Updater.b(contentUpdater, contentLocalMap, nodes.getSetResolvedCompositionLocals());
                        Function2 setContentKeyHash = nodes.getSetCompositeKeyHash();
                        if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
                            contentUpdater.updateRememberedValue(contentKeyHash);
                            contentUpdater.apply(contentKeyHash, setContentKeyHash);
                        }
                        Updater.b(contentUpdater, contentMaterialized, nodes.getSetModifier());
                        // A 40 dp gap above the two-line title with the income icon, and a 34 dp
                        // gap below it before the list.
                        SpacerKt.Spacer(SizeKt.h(companion, Dp.h(40)), composer, 6);
                        StepComponentKt.StepTitleWithIcon("你的\n年收入有?", null,
                                mi.h_2.k(DrawableResources.getIncomeIcon(DefaultFonts.INSTANCE), composer, 0), null, 1, ComposerWrapper.wrap(composer), 24630, 8);
                        SpacerKt.Spacer(SizeKt.h(companion, Dp.h(34)), composer, 6);
                        Modifier listModifier = h0.ColumnScope.Companion.b(columnScope, companion, 1.0F, false, 2, null);
                        composer.startReplaceGroup(-1633490746);
                        // The list content is keyed only on the options list instance; rows read
                        // the state themselves, so a new selection recomposes rows without
                        // rebuilding this lambda.
                        boolean optionsChanged = composer.changedInstance(list);
                        Object rememberedList = composer.rememberedValue();
                        if (optionsChanged || rememberedList == Composer.Companion.getEmpty()) {
                            rememberedList = (Function1) lazyListScope -> incomeItemsLambda(list, incomeState, (LazyListScope) lazyListScope);
                            composer.updateRememberedValue(rememberedList);
                        }
                        Function1 listContent = (Function1) rememberedList;
                        composer.endReplaceGroup();
                        MutableState selectedState = incomeState;
                        b_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                        // The first call closes the inner content column and the second closes the
                        // outer column, so the button box that follows becomes a direct child of
                        // the outer Box and is laid out over the columns.
                        composer.endNode();
                        composer.endNode();
                        composer.startReplaceGroup(568156719);
                        // The next button is shown only when there is no top bar; in top bar mode
                        // the save action does the committing.
                        if (!topBarShown) {
                            Modifier buttonBase = SizeKt.g(companion, 0.0F, 1, null);
                            float bottomPadding = Dp.h(60);
                            Modifier buttonBoxModifier = boxScope.align(PaddingKt.m(buttonBase, 0.0F, 0.0F,
                                    Dp.h(48), bottomPadding, 3, null), alignments.getBottomEnd());
                            MeasurePolicy buttonMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getBottomEnd(), false);
                            int buttonKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ComposedModifierKt.e(composer, buttonBoxModifier);
                            Function0 buttonConstructor = nodes.getConstructor();
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonConstructor);
                            } else {
                                composer.useNode();
                            }
                            Composer buttonUpdater = Updater.a(composer);
                            Updater.b(buttonUpdater, buttonMeasurePolicy, nodes.getSetMeasurePolicy());
                            Updater.b(buttonUpdater, buttonLocalMap, nodes.getSetResolvedCompositionLocals());
                            Function2 setButtonKeyHash = nodes.getSetCompositeKeyHash();
                            if (buttonUpdater.getInserting() || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), buttonKeyHash)) {
                                buttonUpdater.updateRememberedValue(buttonKeyHash);
                                buttonUpdater.apply(buttonKeyHash, setButtonKeyHash);
                            }
                            Updater.b(buttonUpdater, buttonMaterialized, nodes.getSetModifier());
                            composer.startReplaceGroup(-1746271574);
                            ProfileViewModel3 nextViewModel = viewModelForNext;
                            boolean viewModelChanged = composer.changedInstance(nextViewModel);
                            Function0 onNextAction = onNext;
                            // The next callback is rebuilt only when the view model instance or
                            // onNextClick changes.
                            boolean nextChanged = viewModelChanged | composer.changed(onNextAction);
                            Object rememberedNext = composer.rememberedValue();
                            if (nextChanged || rememberedNext == Composer.Companion.getEmpty()) {
                                rememberedNext = (Function0) () -> saveAndGoNext(nextViewModel, onNextAction, selectedState);
                                composer.updateRememberedValue(rememberedNext);
                            }
                            Function0 nextAction = (Function0) rememberedNext;
                            composer.endReplaceGroup();
                            // enabled is hasSelection, so an empty or UNKNOWN income cannot be
                            // submitted.
                            ButtonComponentKt.NextButton(nextAction, enabled, composer, 0, 0);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer Box opened at the start of the content lambda.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 806879232, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing was read that could trigger a restart, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean topBarFlag = needTopBar;
            // Passes the original i and i2, not i3, so the default mask is applied again and
            // needTopBar resets to false when it was omitted.
            endRestartGroup.updateScope((restartComposer, restartFlags) -> restartAnnualIncomeScreenLambda(onNextClick, onBackClick, onSkipClick, topBarFlag, i, i2, (Composer) restartComposer, (Integer) restartFlags));
        }
    }

    public static final String getIncomeText(MutableState mutableState) {
        // Casts the state's value to String; the state created above holds the profile's income
        // range name.
        return (String) mutableState.getValue();
    }

    public static final void setIncomeText(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    public static final Unit restartAnnualIncomeScreen(Function0 onNextClick, Function0 onBackClick, Function0 onSkipClick, boolean needTopBar, int i, int i2, Composer composer, int i3) {
        // Sets bit 0 in the flags before calling the screen again; a set bit 0 breaks the 1170
        // comparison, so a restarted call runs the body instead of skipping.
        AnnualIncomeScreen(onNextClick, onBackClick, onSkipClick, needTopBar, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Read by the save, next and row callbacks so they all see the same state object's current
     * text.
     */
    public static final String readIncomeText(MutableState mutableState) {
        return getIncomeText(mutableState);
    }

    /**
     * The only writer in this code is SelectIncomeAction, called when an option row is clicked.
     */
    public static final void writeIncomeText(MutableState mutableState, String str) {
        setIncomeText(mutableState, str);
    }
}
