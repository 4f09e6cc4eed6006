/*
 * Builds a two-choice gender picker for a registration step using Compose-style composer calls.
 * genderSelectionScreen remembers a MutableState seeded from the profile's stored gender. Inside a
 * Scaffold it lays out a back control, a title, two genderSelectionItem circles and a Next button,
 * and the item clicks write their EducationLevel2 label into that state. Next is enabled from the
 * state's value, and its callback saves a non-null selection through GameDraft.saveGender before
 * invoking onNextClick. Both composables follow one protocol: open a restartable group, fold
 * argument comparisons into a dirty bitmask, skip the body when nothing changed, and register a
 * restart lambda that reruns them with their original flags.
 */
package app.register;

import b0.BackgroundKt;
import h0.BoxScopeInstance;
import h0.PaddingKt;
import h0.SizeKt;
import r1.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import b0.BorderKt;
import b0.BorderStrokeKt;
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
import e1.MutableState;
import e1.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import e1.SnapshotStateKt;
import e1.Updater;

import app.text.EducationLevel2;

import app.theme.ModifierExtensionKt;

import h0.Arrangement;
import h0.BoxKt;
import h0.BoxScope;
import h0.ColumnKt;
import h0.ColumnScope;
import h0.ColumnScopeInstance;
import h0.PaddingValues;
import h0.SpacerKt;

import l3.Dp;
import l3.TextUnitKt;

import lf.Function0;
import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

import m2.MeasurePolicy;

import mf.Intrinsics;

import mi.DrawableResource;
import mi.ImageResourcesKt;

import o0.RoundedCornerShapeKt;

import o2.ComposeUiNode;

import app.model.EnhancedUserProfile;

import r1.Alignment;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import unnamed.ButtonComponentKt;
import unnamed.StepComponentKt;

import v1.ClipKt;

import app.profile3.GameDraft;

import kotlin.Unit;

import y1.Color;
import y1.ColorKt;

/**
 * Holder for static functions only; it has no fields, so no state lives here outside the composer
 * and the remembered MutableState.
 */
public abstract class GenderSelectionScreenKt {

    /**
     * Restart entry for the screen; it only delegates, so the lambda registered at the end of
     * genderSelectionScreen can name a plain static method.
     */
    public static kotlin.Unit restartGenderSelectionScreen(Function0 onNextClick, Function0 onBackClick, GameDraft viewModel,
            int changed, Composer composer, int changedArg) {
        return genderSelectionScreen_$lambda$4(onNextClick, onBackClick, viewModel, changed, composer, changedArg);
    }

    /**
     * Restart entry for one item, passing the original changed and defaults words through so the
     * rerun recomputes its dirty mask.
     */
    public static kotlin.Unit restartGenderSelectionItem(String text, boolean isSelected, long backgroundColor,
            long borderColor, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer,
            int changedArg) {
        return genderSelectionItemDirect_$lambda$1(text, isSelected, backgroundColor, borderColor, modifier, onClick,
                changed, defaults, composer, changedArg);
    }

    /**
     * Draws one selectable circle with an icon and a label below it, inside a clickable column.
     * Each argument owns a three-bit slot in changed: text at bit 1, isSelected at 4,
     * backgroundColor at 7, borderColor at 10, modifier at 13 and onClick at 16. defaults has one
     * bit per argument in the same order.
     */
    public static final void genderSelectionItem(String text, boolean isSelected, long backgroundColor,
            long borderColor, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's flags and gains bits for every slot the caller left at
        // zero.
        int dirty = changed;
        // Opens this function's restart group; every later call goes through itemComposer until
        // the matching x() at the end.
        Composer itemComposer = composer.p(-881045406);
        // A defaulted argument gets both bits of its slot (6 here), which sets the low "unchanged"
        // bit so that slot never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A reported difference gives 4 and no difference gives 2; only the 2 bit satisfies
            // the skip test below.
            dirty = (itemComposer.S(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= itemComposer.c(isSelected) ? 32 : 16;
        }
        // Longs are compared with j and booleans with c, but each slot uses the same shifted
        // pattern, e.g. 256 for a changed backgroundColor and 128 for an unchanged one.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= itemComposer.j(backgroundColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= itemComposer.j(borderColor) ? 2048 : 1024;
        }
        // When the modifier default bit is set, itemModifier still holds the passed argument until
        // the non-skip path replaces it with Modifier.Companion. On the skip path, the passed value is
        // what reaches the restart lambda.
        int modifierDefault = defaults & 0x10;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            itemModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            itemModifier = modifier;
            dirty |= itemComposer.S(modifier) ? 16384 : 8192;
        } else {
            itemModifier = modifier;
        }
        // onClick is compared with l and lands in bits 16 to 18: 131072 when it differs, 65536
        // when not.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= itemComposer.l(onClick) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of all six slots; 74898 means bit 0 is clear and
        // every slot reads as unchanged or static. Example: a changed text puts 4 in slot 0, bit 1
        // stays clear, the masked value is 74896, and the body runs. Skipping also needs the
        // composer to allow it.
        if ((0x12493 & dirty) == 74898 && itemComposer.s()) {
            itemComposer.z();
        } else {
            if (modifierDefault != 0) {
                itemModifier = Modifier.Companion;
            }
            // Tracing runs only when ComposerKt.H() is true, and the matching ComposerKt.O()
            // closes it at the end of the body.
            if (ComposerKt.H()) {
                ComposerKt.P(-881045406, dirty, -1,
                        "com.example.app.ui.register.GenderSelectionItem (GenderSelectionScreen.kt:148)");
            }
            Alignment.Companion alignments = Alignment.a;
            Alignment.Horizontal horizontalAlignment = alignments.g();
            // Group around the remembered click wrapper; its fixed key lets the cached slot line
            // up on each pass.
            itemComposer.T(5004770);
            // True only when onClick's slot holds exactly 131072, the changed value. The screen
            // flags this slot 0x30000, so for its items this stays 0 and the wrapper is built once
            // when the slot is empty.
            int clickChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object clickCallback = itemComposer.g();
            // Composer.a.a() is the empty-slot marker, so the first composition always stores a
            // fresh wrapper; later passes reuse the cached one unless onClick changed.
            if (clickChanged != 0 || clickCallback == Composer.a.a()) {
                clickCallback = (Function0) () -> invokeCallback(onClick);
                itemComposer.J(clickCallback);
            }
            Function0 rememberedClick = (Function0) clickCallback;
            itemComposer.I();
            // The whole column, circle and label together, is the click target, with true passed
            // as the enabled flag.
            Modifier clickableModifier = ModifierExtensionKt.normalClickable(itemModifier, true,
                    rememberedClick);
            // The column policy combines the vertical arrangement from Arrangement.a.f() with the
            // horizontal alignment chosen above.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.f(), horizontalAlignment, itemComposer, 48);
            // Node emission sequence, repeated for every layout below: take the compound key hash
            // and current locals, materialize the modifier, then start a reusable node.
            int columnKeyHash = ComposablesKt.a(itemComposer, 0);
            CompositionLocalMap columnLocals = itemComposer.D();
            Modifier columnModifier = ComposedModifierKt.e(itemComposer, clickableModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.h0;
            Function0 columnFactory = nodes.a();
            if (!(itemComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            // In inserting mode the node is created from the factory; otherwise G() reuses the
            // existing one. The Updater calls then set policy, locals and modifier on it.
            itemComposer.r();
            if (itemComposer.m()) {
                itemComposer.u(columnFactory);
            } else {
                itemComposer.G();
            }
            Composer columnUpdater = Updater.a(itemComposer);
            Updater.b(columnUpdater, columnPolicy, nodes.c());
            Updater.b(columnUpdater, columnLocals, nodes.e());
            Function2 columnKeySetter = nodes.b();
            // The key hash is written only on insertion or when the stored value differs, so reuse
            // costs no redundant update.
            if (columnUpdater.m() || !Intrinsics.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.J(columnKeyHash);
                columnUpdater.e(columnKeyHash, columnKeySetter);
            }
            Updater.b(columnUpdater, columnModifier, nodes.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Circle of fixed size with the background, and a visible border only while selected
            Modifier circleModifier = BorderKt.e(BackgroundKt.d(ClipKt.a(SizeKt.m(emptyModifier, Dp.h(136)),
                    RoundedCornerShapeKt.f()), backgroundColor, null, 2, null),
                    isSelected ? BorderStrokeKt.a(Dp.h(3), borderColor) : BorderStrokeKt.a(Dp.h(0), Color.b.f()),
                    RoundedCornerShapeKt.f());
            // The circle is a Box whose single image is placed by alignments.e(). Its 136dp size
            // is the same in both states; only the border width and color change with isSelected.
            MeasurePolicy boxPolicy = BoxKt.g(alignments.e(), false);
            int boxKeyHash = ComposablesKt.a(itemComposer, 0);
            CompositionLocalMap boxLocals = itemComposer.D();
            Modifier boxModifier = ComposedModifierKt.e(itemComposer, circleModifier);
            Function0 boxFactory = nodes.a();
            if (!(itemComposer.v() instanceof Applier)) {
                ComposablesKt.c();
            }
            itemComposer.r();
            if (itemComposer.m()) {
                itemComposer.u(boxFactory);
            } else {
                itemComposer.G();
            }
            Composer boxUpdater = Updater.a(itemComposer);
            Updater.b(boxUpdater, boxPolicy, nodes.c());
            Updater.b(boxUpdater, boxLocals, nodes.e());
            Function2 boxKeySetter = nodes.b();
            if (boxUpdater.m() || !Intrinsics.b(boxUpdater.g(), boxKeyHash)) {
                boxUpdater.J(boxKeyHash);
                boxUpdater.e(boxKeyHash, boxKeySetter);
            }
            Updater.b(boxUpdater, boxModifier, nodes.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            EducationLevel2 male = EducationLevel2.MALE;
            // Any text other than the MALE label falls into the female branch, so the icon choice
            // rests on exact label equality.
            if (Intrinsics.b(text, male.getLabel())) {
                // Distinct group keys for the two branches and for the selected and unselected
                // icons keep their slots apart, so switching the choice replaces that group's
                // contents rather than reusing mismatched slots.
                itemComposer.T(-1976747713);
                Modifier imageModifier = SizeKt.e(emptyModifier, 0.0F, 1, null);
                DrawableResource icon;
                if (isSelected) {
                    itemComposer.T(-1864877645);
                    icon = DrawableResources.getMaleSelected(DefaultFonts.INSTANCE);
                } else {
                    itemComposer.T(-1864875965);
                    icon = DrawableResources.getMaleUnselected(DefaultFonts.INSTANCE);
                }
                // The inner icon group is closed right after loading the painter, so both icon
                // paths end at the same group depth before the image is drawn.
                Painter painter = ImageResourcesKt.k(icon, itemComposer, 0);
                itemComposer.I();
                // The image fills the circle's box and has no content description.
                ImageKt.a(painter, null, imageModifier, null, null, 0.0F, null, itemComposer, 432, 120);
                itemComposer.I();
            } else {
                itemComposer.T(-1976395429);
                Modifier imageModifier = SizeKt.e(emptyModifier, 0.0F, 1, null);
                DrawableResource icon;
                if (isSelected) {
                    itemComposer.T(-1864866283);
                    icon = DrawableResources.getFemaleSelected(DefaultFonts.INSTANCE);
                } else {
                    itemComposer.T(-1864864539);
                    icon = DrawableResources.getFemaleUnselected(DefaultFonts.INSTANCE);
                }
                Painter painter = ImageResourcesKt.k(icon, itemComposer, 0);
                itemComposer.I();
                ImageKt.a(painter, null, imageModifier, null, null, 0.0F, null, itemComposer, 432, 120);
                itemComposer.I();
            }
            // Closes the circle Box node; each Q() pairs with one earlier r().
            itemComposer.Q();
            // 12dp vertical gap between circle and label.
            SpacerKt.a(SizeKt.h(emptyModifier, Dp.h(12)), itemComposer, 6);
            long fontSize = TextUnitKt.f(16);
            FontWeight.Companion fontWeights = FontWeight.b;
            // Selected labels use weight a() and unselected ones c().
            FontWeight fontWeight = isSelected ? fontWeights.a() : fontWeights.c();
            // When selected, the label color depends on whether the text is the MALE label;
            // unselected labels share one fixed color. The flags forward text's own slot bits
            // (dirty & 0xe) and add 0xc00 for another argument slot.
            TextKt.b(text, null, isSelected
                    ? ColorKt.d(Intrinsics.b(text, male.getLabel()) ? 4282417407L : 4294920778L)
                    : ColorKt.d(4281545523L), fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, itemComposer,
                    dirty & 0xe | 0xc00, 0, 131026);
            // Closes the clickable column node.
            itemComposer.Q();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // x() ends the restart group; a non-null scope means the composer may rerun this function
        // on its own.
        ScopeUpdateScope scopeUpdateScope = itemComposer.x();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = itemModifier;
            // The rerun gets the caller's changed and defaults words, not dirty, so comparisons
            // are redone on restart.
            scopeUpdateScope.a((composerArg, changedArg) -> restartGenderSelectionItem(text, isSelected,
                    backgroundColor, borderColor, restartModifier, onClick, changed, defaults, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    /**
     * Runs a Function0 and returns Unit, letting the remembered wrapper call whichever onClick it
     * captured.
     */
    public static final kotlin.Unit invokeCallback(Function0 function0) {
        function0.c();
        return Unit.INSTANCE;
    }

    /**
     * Reruns the item after ORing bit 0 into changed, the bit the skip test requires to be clear,
     * and adjusting it through RecomposeScopeImplKt.a.
     */
    public static final kotlin.Unit genderSelectionItemDirect_$lambda$1(String text, boolean isSelected, long backgroundColor,
            long borderColor, Modifier modifier, Function0 onClick, int changed, int defaults, Composer composer,
            int changedArg) {
        genderSelectionItem(text, isSelected, backgroundColor, borderColor, modifier, onClick, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the step. onNextClick occupies slot 0, onBackClick slot 1 and viewModel
     * slot 2 of changed, with the same 4/2 encoding as the item.
     */
    public static final void genderSelectionScreen(Function0 onNextClick, Function0 onBackClick, GameDraft viewModel,
            Composer composer, int changed) {
        int dirty = changed;
        // A null argument fails here, before the restart group is opened.
        Intrinsics.g(onNextClick, "onNextClick");
        Intrinsics.g(onBackClick, "onBackClick");
        Intrinsics.g(viewModel, "viewModel");
        Composer screenComposer = composer.p(2002939460);
        if ((changed & 6) == 0) {
            dirty = (screenComposer.l(onNextClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= screenComposer.l(onBackClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= screenComposer.l(viewModel) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 means none changed and no
        // forced run. Example: a changed viewModel puts 256 in slot 2, the masked value drops to
        // 18, and the body runs.
        if ((dirty & 0x93) == 146 && screenComposer.s()) {
            screenComposer.z();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.P(2002939460, dirty, -1,
                        "com.example.app.ui.register.GenderSelectionScreen (GenderSelectionScreen.kt:48)");
            }
            // Group holding the remembered selection state.
            screenComposer.T(1849434622);
            Object rememberedState = screenComposer.g();
            // The profile is read only when the slot is empty, so a later profile change does not
            // reset a selection already held in this composition.
            if (rememberedState == Composer.a.a()) {
                // Starts from the gender already stored in the profile, or none if it is empty
                CharSequence gender = ((EnhancedUserProfile) viewModel.getProfile().getValue()).getGenderName();
                // An empty stored name becomes null, which the Next check treats as no selection;
                // a non-empty one such as the MALE label starts that circle selected. Only the
                // initial value is given; the other argument is defaulted.
                rememberedState = SnapshotStateKt.i(gender.length() <= 0 ? null : gender, null, 2, null);
                screenComposer.J(rememberedState);
            }
            MutableState genderState = (MutableState) rememberedState;
            screenComposer.I();
            // Background and border colors for the two circles, built from fixed packed color
            // values and captured by the content lambda below.
            long maleBackground = ColorKt.d(4293456383L);
            long femaleBackground = ColorKt.d(4294960358L);
            long maleBorder = ColorKt.d(4278190080L);
            long femaleBorder = ColorKt.d(4278190080L);
            // The Scaffold gets a fixed container color and a remembered composable lambda for its
            // content, which captures the callbacks, colors, state and viewModel from this call.
            ScaffoldKt.a(null, null, null, null, null, 0, ColorKt.d(4294964725L), 0L, null,
                    ComposableLambdaKt.d(-438514795, true, new Function3() {
                // Saves the current selection only when it is non-null, then calls the next action
                // in either case.
                public static final kotlin.Unit onNextClicked(Function0 nextAction, MutableState selectionState,
                        GameDraft screenModel) {
                    String gender = GenderSelectionScreenKt.getSelectedGender(selectionState);
                    if (gender != null) {
                        screenModel.saveGender(gender);
                    }
                    nextAction.c();
                    return Unit.INSTANCE;
                }

                // Writes the MALE label into the shared state; both items read that state for
                // their selected flag, so both update.
                public static final kotlin.Unit selectMale(MutableState selectionState) {
                    GenderSelectionScreenKt.updateGender(selectionState, EducationLevel2.MALE.getLabel());
                    return Unit.INSTANCE;
                }

                // Same as selectMale with the FEMALE label; these two labels are the only values
                // the click handlers write.
                public static final kotlin.Unit selectFemale(MutableState selectionState) {
                    GenderSelectionScreenKt.updateGender(selectionState, EducationLevel2.FEMALE.getLabel());
                    return Unit.INSTANCE;
                }

                @Override
                public Object g(Object padding, Object composerArg, Object changedArg) {
                    content((PaddingValues) padding, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Builds the body: a root box inset by the scaffold padding, a column with the
                // back control and the question section, and a Next button box overlaid at the
                // bottom of the root box.
                public final void content(PaddingValues paddingValues, Composer contentComposer, int contentChanged) {
                    Intrinsics.g(paddingValues, "paddingValues");
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.S(paddingValues) ? 4 : 2;
                    }
                    // 0x13 keeps bit 0 and the low bits at positions 1 and 4; 18 means those read
                    // unchanged and no forced run.
                    if ((contentChanged & 0x13) == 18 && contentComposer.s()) {
                        contentComposer.z();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.P(-438514795, contentChanged, -1,
                                    "com.example.app.ui.register.GenderSelectionScreen.<anonymous> (GenderSelectionScreen.kt:65)");
                        }
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        // The root fills the available size, then applies the scaffold's padding
                        // values.
                        Modifier rootModifier = PaddingKt.h(SizeKt.e(emptyModifier, 0.0F, 1, null), paddingValues);
                        // Plain local copies of the enclosing values, captured by the remembered
                        // lambdas below.
                        Function0 backAction = onBackClick;
                        long maleBackgroundColor = maleBackground;
                        long maleBorderColor = maleBorder;
                        long femaleBackgroundColor = femaleBackground;
                        long femaleBorderColor = femaleBorder;
                        MutableState selectedState = genderState;
                        GameDraft screenViewModel = viewModel;
                        Function0 nextClick = onNextClick;
                        Alignment.Companion alignments = Alignment.a;
                        MeasurePolicy rootPolicy = BoxKt.g(alignments.o(), false);
                        int rootKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap rootLocals = contentComposer.D();
                        Modifier rootMaterialized = ComposedModifierKt.e(contentComposer, rootModifier);
                        ComposeUiNode.Companion nodes = ComposeUiNode.h0;
                        Function0 rootFactory = nodes.a();
                        if (!(contentComposer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(rootFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer rootUpdater = Updater.a(contentComposer);
                        Updater.b(rootUpdater, rootPolicy, nodes.c());
                        Updater.b(rootUpdater, rootLocals, nodes.e());
                        Function2 rootKeySetter = nodes.b();
                        if (rootUpdater.m() || !Intrinsics.b(rootUpdater.g(), rootKeyHash)) {
                            rootUpdater.J(rootKeyHash);
                            rootUpdater.e(rootKeyHash, rootKeySetter);
                        }
                        Updater.b(rootUpdater, rootMaterialized, nodes.d());
                        BoxScope boxScope = BoxScopeInstance.a;
                        // The outer column fills the root; its children run top to bottom.
                        Modifier columnModifier = SizeKt.e(emptyModifier, 0.0F, 1, null);
                        Arrangement arrangement = Arrangement.a;
                        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignments.k(), contentComposer, 0);
                        int columnKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap columnLocals = contentComposer.D();
                        Modifier columnMaterialized = ComposedModifierKt.e(contentComposer, columnModifier);
                        Function0 columnFactory = nodes.a();
                        if (!(contentComposer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(columnFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.b(columnUpdater, columnPolicy, nodes.c());
                        Updater.b(columnUpdater, columnLocals, nodes.e());
                        Function2 columnKeySetter = nodes.b();
                        if (columnUpdater.m() || !Intrinsics.b(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.J(columnKeyHash);
                            columnUpdater.e(columnKeyHash, columnKeySetter);
                        }
                        Updater.b(columnUpdater, columnMaterialized, nodes.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        MutableState stateForItems = selectedState;
                        // The back control comes first, wired straight to onBackClick without a
                        // remembered wrapper.
                        StepComponentKt.BackStepWidthSkip(backAction, null, 7, 2, null, contentComposer, 3456, 18);
                        // The inner column holds the question, both circles and a flexible spacer,
                        // padded 28dp with the other padding value left at its default.
                        Modifier innerModifier = PaddingKt.k(SizeKt.e(emptyModifier, 0.0F, 1, null),
                                Dp.h(28), 0.0F, 2, null);
                        MeasurePolicy innerPolicy = ColumnKt.a(arrangement.f(), alignments.k(), contentComposer, 0);
                        int innerKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap innerLocals = contentComposer.D();
                        Modifier innerMaterialized = ComposedModifierKt.e(contentComposer, innerModifier);
                        Function0 innerFactory = nodes.a();
                        if (!(contentComposer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(innerFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer innerUpdater = Updater.a(contentComposer);
                        Updater.b(innerUpdater, innerPolicy, nodes.c());
                        Updater.b(innerUpdater, innerLocals, nodes.e());
                        Function2 innerKeySetter = nodes.b();
                        if (innerUpdater.m() || !Intrinsics.b(innerUpdater.g(), innerKeyHash)) {
                            innerUpdater.J(innerKeyHash);
                            innerUpdater.e(innerKeyHash, innerKeySetter);
                        }
                        Updater.b(innerUpdater, innerMaterialized, nodes.d());
                        // Fixed gaps of 49dp and 50dp frame the title block.
                        SpacerKt.a(SizeKt.h(emptyModifier, Dp.h(49)), contentComposer, 6);
                        // Title and subtitle are passed as literals to the shared step title
                        // component, together with style flags.
                        StepComponentKt.StepTitle("\u4f60\u7684\u6027\u522b\u662f?",
                                "\u63d0\u4ea4\u540e\u4e0d\u53ef\u4fee\u6539\uff0c\u6211\u4eec\u53ea\u4f1a\u6839\u636e\u4f60\u7684\u6027\u522b\u5411\u4f60\u63a8\u8350\u5408\u9002\u7684\u4eba",
                                0, 0, 2, false, contentComposer, 24630, 44);
                        SpacerKt.a(SizeKt.h(emptyModifier, Dp.h(50)), contentComposer, 6);
                        // A 290dp-high, full-width box with 20dp padding holds both circles; they
                        // share this area and are separated only by their alignments.
                        Modifier itemsModifier = PaddingKt.k(SizeKt.g(SizeKt.h(emptyModifier,
                                Dp.h(290)), 0.0F, 1, null), Dp.h(20), 0.0F, 2, null);
                        MeasurePolicy itemsPolicy = BoxKt.g(alignments.o(), false);
                        int itemsKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap itemsLocals = contentComposer.D();
                        Modifier itemsMaterialized = ComposedModifierKt.e(contentComposer, itemsModifier);
                        Function0 itemsFactory = nodes.a();
                        if (!(contentComposer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(itemsFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer itemsUpdater = Updater.a(contentComposer);
                        Updater.b(itemsUpdater, itemsPolicy, nodes.c());
                        Updater.b(itemsUpdater, itemsLocals, nodes.e());
                        Function2 itemsKeySetter = nodes.b();
                        if (itemsUpdater.m() || !Intrinsics.b(itemsUpdater.g(), itemsKeyHash)) {
                            itemsUpdater.J(itemsKeyHash);
                            itemsUpdater.e(itemsKeyHash, itemsKeySetter);
                        }
                        Updater.b(itemsUpdater, itemsMaterialized, nodes.d());
                        // The male circle uses alignments.o() inside the box and the female circle
                        // alignments.c(), so they sit at different positions.
                        Modifier maleModifier = boxScope.b(emptyModifier, alignments.o());
                        EducationLevel2 male = EducationLevel2.MALE;
                        String maleLabel = male.getLabel();
                        // Selection is derived from the state on each recomposition; with a null
                        // state neither circle is selected.
                        boolean maleSelected = Intrinsics.b(GenderSelectionScreenKt.getSelectedGender(stateForItems),
                                male.getLabel());
                        contentComposer.T(5004770);
                        Object maleCallback = contentComposer.g();
                        Composer.Companion composerCompanion = Composer.a;
                        // Cached only on the empty-slot marker, with no keys: the state it
                        // captures is itself remembered, so the same object is used on every pass.
                        if (maleCallback == composerCompanion.a()) {
                            maleCallback = (Function0) () -> selectMale(stateForItems);
                            contentComposer.J(maleCallback);
                        }
                        Function0 maleClick = (Function0) maleCallback;
                        contentComposer.I();
                        // 200064 is 0x30000 | 0xC00 | 0x180, flagging onClick, borderColor and
                        // backgroundColor as static, so the item compares only text, isSelected
                        // and modifier.
                        GenderSelectionScreenKt.genderSelectionItemDirect(maleLabel, maleSelected,
                                maleBackgroundColor, maleBorderColor, maleModifier, maleClick, contentComposer, 200064, 0);
                        // The female item gets the same flags and its own cached callback.
                        Modifier femaleModifier = boxScope.b(emptyModifier, alignments.c());
                        EducationLevel2 female = EducationLevel2.FEMALE;
                        String femaleLabel = female.getLabel();
                        boolean femaleSelected = Intrinsics.b(GenderSelectionScreenKt.getSelectedGender(stateForItems),
                                female.getLabel());
                        contentComposer.T(5004770);
                        Object femaleCallback = contentComposer.g();
                        if (femaleCallback == composerCompanion.a()) {
                            femaleCallback = (Function0) () -> selectFemale(stateForItems);
                            contentComposer.J(femaleCallback);
                        }
                        Function0 femaleClick = (Function0) femaleCallback;
                        contentComposer.I();
                        GenderSelectionScreenKt.genderSelectionItemDirect(femaleLabel, femaleSelected,
                                femaleBackgroundColor, femaleBorderColor, femaleModifier, femaleClick, contentComposer,
                                200064, 0);
                        // Closes the items box; the next Q() calls close the inner and then the
                        // outer column.
                        contentComposer.Q();
                        MutableState stateForNext = stateForItems;
                        // A spacer with weight 1 absorbs the inner column's remaining height.
                        SpacerKt.a(ColumnScope.b(columnScope, emptyModifier, 1.0F, false, 2, null), contentComposer, 0);
                        contentComposer.Q();
                        contentComposer.Q();
                        Modifier bottomWidth = SizeKt.g(emptyModifier, 0.0F, 1, null);
                        float bottomPadding = Dp.h(60);
                        // The bottom box is aligned with alignments.c() in the root box and padded
                        // 48dp at the end and 60dp at the bottom, with start and top at their
                        // defaults.
                        Modifier bottomModifier = boxScope.b(PaddingKt.m(bottomWidth, 0.0F, 0.0F,
                                Dp.h(48), bottomPadding, 3, null), alignments.c());
                        MeasurePolicy bottomPolicy = BoxKt.g(alignments.c(), false);
                        int bottomKeyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap bottomLocals = contentComposer.D();
                        Modifier bottomMaterialized = ComposedModifierKt.e(contentComposer, bottomModifier);
                        Function0 bottomFactory = nodes.a();
                        if (!(contentComposer.v() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.r();
                        if (contentComposer.m()) {
                            contentComposer.u(bottomFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer bottomUpdater = Updater.a(contentComposer);
                        Updater.b(bottomUpdater, bottomPolicy, nodes.c());
                        Updater.b(bottomUpdater, bottomLocals, nodes.e());
                        Function2 bottomKeySetter = nodes.b();
                        if (bottomUpdater.m() || !Intrinsics.b(bottomUpdater.g(), bottomKeyHash)) {
                            bottomUpdater.J(bottomKeyHash);
                            bottomUpdater.e(bottomKeyHash, bottomKeySetter);
                        }
                        Updater.b(bottomUpdater, bottomMaterialized, nodes.d());
                        // The remembered Next callback is keyed on both the viewModel and the
                        // onNextClick instance; a change in either rebuilds it.
                        contentComposer.T(-1746271574);
                        GameDraft nextViewModel = screenViewModel;
                        boolean viewModelChanged = contentComposer.l(nextViewModel);
                        Function0 nextAction = nextClick;
                        // The non-short-circuit OR makes both comparisons run on every pass, so
                        // the composer's comparison sequence stays the same whichever one changed.
                        boolean callbackChanged = viewModelChanged | contentComposer.S(nextAction);
                        Object nextCallback = contentComposer.g();
                        if (callbackChanged || nextCallback == composerCompanion.a()) {
                            nextCallback = (Function0) () -> onNextClicked(nextAction, stateForNext, nextViewModel);
                            contentComposer.J(nextCallback);
                        }
                        Function0 rememberedNext = (Function0) nextCallback;
                        contentComposer.I();
                        // Read once for the null and length checks; the label comparisons read the
                        // state again.
                        CharSequence selected = GenderSelectionScreenKt.getSelectedGender(stateForNext);
                        // Next is enabled only for a concrete male or female choice
                        ButtonComponentKt.NextButton(rememberedNext,
                                selected != null && selected.length() > 0
                                && !Intrinsics.b(GenderSelectionScreenKt.getSelectedGender(stateForNext),
                                        EducationLevel2.UNKNOWN.getLabel())
                                && !Intrinsics.b(GenderSelectionScreenKt.getSelectedGender(stateForNext),
                                        EducationLevel2.BOTH.getLabel()), contentComposer, 0, 0);
                        // Closes the bottom box and then the root box.
                        contentComposer.Q();
                        contentComposer.Q();
                        if (ComposerKt.H()) {
                            ComposerKt.O();
                        }
                    }
                }
            }, screenComposer, 54), screenComposer, 806879232, 447);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // Same restart registration as the item, with the caller's original changed word.
        ScopeUpdateScope scopeUpdateScope = screenComposer.x();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((composerArg, changedArg) -> restartGenderSelectionScreen(onNextClick, onBackClick,
                    viewModel, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Casts the state value to String; this file only ever stores strings or null in it.
     */
    public static final String getGender(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Writing the state makes readers such as the items' selected flags and the Next enabled check
     * recompose.
     */
    public static final void setGender(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Restart body: ORs bit 0 into the original changed word, adjusts it through
     * RecomposeScopeImplKt.a, then returns Unit for the lambda.
     */
    public static final kotlin.Unit genderSelectionScreen_$lambda$4(Function0 onNextClick, Function0 onBackClick,
            GameDraft viewModel, int changed, Composer composer, int changedArg) {
        genderSelectionScreen(onNextClick, onBackClick, viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pass-through used by the screen; it forwards the changed and defaults words unchanged.
     */
    public static final void genderSelectionItemDirect(String text, boolean isSelected, long backgroundColor,
            long borderColor, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        genderSelectionItem(text, isSelected, backgroundColor, borderColor, modifier, onClick, composer, changed,
                defaults);
    }

    /**
     * Reader used by the click handlers, the Next callback and the enabled check, all of which
     * share the one remembered state.
     */
    public static final String getSelectedGender(MutableState mutableState) {
        return getGender(mutableState);
    }

    /**
     * Writer used by selectMale and selectFemale.
     */
    public static final void updateGender(MutableState mutableState, String str) {
        setGender(mutableState, str);
    }
}
