/*
 * Builds the multi-step registration flow as a nested navigation graph and wires its back, next
 * and finish actions. RegisterEntryScreen takes the outer controller from a composition local and
 * creates its own controller for the steps. It pulls a GameDraft and a MainViewModel from the
 * current Koin scope, picks the starting step from the stored profile, and hosts the graph that
 * buildRegisterGraph fills with eight routes. Forward moves go through navigateToScreen and
 * backward moves through navigateAndPopUpToRoute, except from the first step, which resets the
 * draft and opens the splash destination. Both helpers record the step on the shared GameDraft
 * before navigating, so the draft's current step follows the screen shown. The last step calls
 * submitRegistration, which submits a valid profile and then opens the main destination, or shows
 * a toast and sends the user back to the recorded step; navigation errors in popBackStackSafely
 * and navigateToHomeDefault are logged, not thrown.
 */
package app.register;

import app.destination.NavLocalsKt;
import app.destination.MainDestination;
import app.destination.RegisterDestination;
import app.destination.SplashDestination;
import app.log.Logger2;
import app.model.EnhancedUserProfile;
import app.models.LoginUser;
import app.profile2.ProfileStoreCompanion;
import app.profile2.UserProfileStore;
import app.profile3.GameDraft;
import app.profile3.MainViewModel;
import app.viewmodel.RegisterViewModel;
import e1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import e1.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import java.util.List;
import lf.Function0;
import lf.Function1;
import lf.Function4;
import m1.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import mf.Reflection;
import org.koin.compose.KoinApplicationKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import x4.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import x4.NavHostKt;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Declared abstract with only static members, so callers use it purely as a namespace for the
 * registration navigation functions.
 */
public abstract class RegisterNavigation {
    /**
     * Pops the top entry only when the controller has a current back stack entry, so calling it
     * with nothing on the stack does nothing. Any exception from popBackStack is caught and logged
     * with its message against the controller, and the caller gets no signal that the pop failed.
     */
    public static final void popBackStackSafely(NavController $this$popBackStackSafely) {
        Intrinsics.checkNotNullParameter($this$popBackStackSafely, "<this>");
        try {
            if ($this$popBackStackSafely.getCurrentBackStackEntry() != null) {
                $this$popBackStackSafely.popBackStack();
            }
        } catch (Exception e) {
            Logger2.log($this$popBackStackSafely, "onSafePopBackStack error ,error is " + e.getMessage(), null, 2, null);
        }
    }

    /**
     * Registers the eight registration routes on the given graph builder, in flow order:
     * brand_introduce, game_selection, gender_selection, birth_date, nickname, preferred_gender,
     * relationship_goal, permissions. navController moves between steps, mainNavController is used
     * only to leave the flow from the first step, and onFinishRegistration is called only from the
     * permissions step. Every step shares the same registerViewModel draft.
     */
    public static final void buildRegisterGraph(NavGraphBuilder $this$buildRegisterGraph, final GameDraft registerViewModel, final NavController navController, final NavController mainNavController, final Function0<Unit> onFinishRegistration) {
        // All five null checks run before any route is registered, so a null argument throws
        // before the builder receives a partial graph.
        Intrinsics.checkNotNullParameter($this$buildRegisterGraph, "<this>");
        Intrinsics.checkNotNullParameter(registerViewModel, "registerViewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(mainNavController, "mainNavController");
        Intrinsics.checkNotNullParameter(onFinishRegistration, "onFinishRegistration");
        // First step. Back resets the draft and opens the splash destination on the outer
        // controller; next records GAME_SELECTION and opens game_selection on the register
        // controller.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/brand_introduce", null, null, null, null, null, null, null, ComposableLambdaKt.b(-1760776289, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                // Generic entry point for the Function4 interface: unboxes the changed flags,
                // delegates to the typed invoke below and returns Unit.
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Tracing is paired: traceEventStart here and traceEventEnd after the screen call,
                // both only while a trace is in progress, so the two checks must stay matched.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1760776289, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:233)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                // The back callback is rebuilt only when the draft or the outer controller changes
                // instance; otherwise the remembered lambda is reused, so the screen receives the
                // same callback object across recompositions.
                boolean onBackInvalid = $composer2.changedInstance(registerViewModel) | $composer2.changedInstance(mainNavController);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$0(registerViewModel, mainNavController);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                // The next callback is cached in its own group with its own inputs, so a change to
                // navController rebuilds only this callback and leaves the back callback
                // untouched.
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                // This screen takes back before next; several later screens take next first, so
                // argument order differs from screen to screen.
                BrandIntroduceScreenKt.BrandIntroduceScreen(onBack, onNext, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            // Leaving the first step drops the draft and returns to the splash screen.
            public static final Unit invoke$lambda$0(GameDraft viewModel, NavController mainController) {
                // The draft is reset before navigating, so it is already cleared even if the
                // navigate call that follows throws.
                viewModel.resetDraft();
                // Uses the outer controller passed as mainNavController, so the splash destination
                // is opened in the parent graph rather than inside the registration host.
                mainController.navigate(SplashDestination.INSTANCE, builder -> invoke$lambda$0$1(builder));
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$0$1(NavOptionsBuilder $this$navigate) {
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // Pops up to destination id 0 inclusively before opening splash, and single top
                // stops a second splash entry from being pushed if splash is already on top.
                $this$navigate.popUpTo(0, builder -> invoke$lambda$0$1$0(builder));
                $this$navigate.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$0$1$0(PopUpToBuilder $this$popUpTo) {
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.setInclusive(true);
                return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                // Mask 16 makes navigateToScreen use its no-op default action, so only the step
                // update and the single-top navigation happen.
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.GAME_SELECTION, "register/game_selection", null, 16, null);
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Second step. Back returns to brand_introduce and removes game_selection from the stack;
        // a selection callback advances to gender_selection.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/game_selection", null, null, null, null, null, null, null, ComposableLambdaKt.b(2028409736, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2028409736, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:253)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                // Both callbacks here capture the register controller and the draft, so either
                // instance changing rebuilds them.
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onSelectionInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onSelectionValue = $composer2.rememberedValue();
                if (onSelectionInvalid || onSelectionValue == Composer.a.a()) {
                    onSelectionValue = (Function1<List<String>, Unit>) selected -> invoke$lambda$1(navController, registerViewModel, selected);
                    $composer2.updateRememberedValue(onSelectionValue);
                }
                Function1<List<String>, Unit> onSelectionChanged = (Function1<List<String>, Unit>) onSelectionValue;
                $composer2.endReplaceGroup();
                // The screen receives the back callback, the selection callback and a false flag;
                // only the two callbacks lead out of this step.
                GameSelectionScreenKt.gameSelectionScreen(onBack, onSelectionChanged, false, $composer2, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            public static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                // Records BRAND_INTRODUCE, then opens brand_introduce after popping game_selection
                // inclusively, so the current entry is removed instead of staying underneath.
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.BRAND_INTRODUCE, "register/brand_introduce", "register/game_selection");
                return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel, List it) {
                // The selected list only has to be non-null; the lambda then records
                // GENDER_SELECTION and opens gender_selection with the no-op default action.
                Intrinsics.checkNotNullParameter(it, "it");
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.GENDER_SELECTION, "register/gender_selection", null, 16, null);
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Third step. Next goes to birth_date, back returns to game_selection, and the screen also
        // receives the draft itself.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/gender_selection", null, null, null, null, null, null, null, ComposableLambdaKt.b(1613082919, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1613082919, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:278)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                // Next comes before back here, the reverse of the first two screens; the draft is
                // passed so the screen can work on the same GameDraft the navigation helpers
                // update.
                GenderSelectionScreenKt.genderSelectionScreen(onNext, onBack, registerViewModel, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.BIRTH_DATE, "register/birth_date", null, 16, null);
                return Unit.INSTANCE;
            }

            public static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                // Back from gender_selection names game_selection as the target and
                // gender_selection as the popped route; the pair must match the route this
                // composable is registered under, or the current entry is not removed.
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.GAME_SELECTION, "register/game_selection", "register/gender_selection");
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Fourth step. Next goes to nickname; back returns to gender_selection and pops
        // birth_date.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/birth_date", null, null, null, null, null, null, null, ComposableLambdaKt.b(1197756102, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1197756102, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:302)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                // Like the gender screen, the birth date screen takes next, then back, then the
                // shared draft.
                BirthDateScreenKt.BirthDateScreen(onNext, onBack, registerViewModel, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                // Forward moves keep the current entry on the stack; only backward moves pop, so
                // after several forward steps each earlier step still has its own entry.
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.NICKNAME, "register/nickname", null, 16, null);
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.GENDER_SELECTION, "register/gender_selection", "register/birth_date");
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Fifth step. Next goes to preferred_gender; back returns to birth_date and pops nickname.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/nickname", null, null, null, null, null, null, null, ComposableLambdaKt.b(782429285, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(782429285, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:326)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                // The nickname screen receives no draft, only the two callbacks and a false flag.
                NicknameScreenKt.NicknameScreen(onNext, onBack, false, $composer2, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.PREFERRED_GENDER, "register/preferred_gender", null, 16, null);
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.BIRTH_DATE, "register/birth_date", "register/nickname");
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Sixth step. Next goes to relationship_goal; back returns to nickname and pops
        // preferred_gender.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/preferred_gender", null, null, null, null, null, null, null, ComposableLambdaKt.b(367102468, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(367102468, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:351)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                // The draft is passed to this screen as well, after next and back.
                PreferredGenderScreenKt.PreferredGenderScreen(onNext, onBack, registerViewModel, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.RELATIONSHIP_GOAL, "register/relationship_goal", null, 16, null);
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.NICKNAME, "register/nickname", "register/preferred_gender");
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Seventh step. Next goes to permissions; back returns to preferred_gender and pops
        // relationship_goal.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/relationship_goal", null, null, null, null, null, null, null, ComposableLambdaKt.b(-48224349, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-48224349, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:375)");
                }
                Composer $composer2 = $composer;
                $composer2.startReplaceGroup(-1633490746);
                boolean onNextInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(navController, registerViewModel);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                // The screen gets the two callbacks and a false flag, with its own changed-flag
                // values passed as they stand.
                RelationshipGoalScreenKt.RelationshipGoalScreen(onNext, onBack, false, $composer2, 384, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(NavController controller, GameDraft viewModel) {
                navigateToScreen$default(controller, viewModel, RegisterViewModel.RegisterStep.PERMISSIONS, "register/permissions", null, 16, null);
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.PREFERRED_GENDER, "register/preferred_gender", "register/relationship_goal");
                return Unit.INSTANCE;
            }
        }), 254, null);
        // Last step. Next does no navigation of its own and records no step here; it calls
        // onFinishRegistration. Back returns to relationship_goal and pops permissions.
        NavGraphBuilderKt.composable$default($this$buildRegisterGraph, "register/permissions", null, null, null, null, null, null, null, ComposableLambdaKt.b(-463551166, true, new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(AnimatedContentScope scope, NavBackStackEntry navBackStackEntry, Composer composer, Integer changed) {
                invoke(scope, navBackStackEntry, composer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-463551166, $changed, -1, "com.lanveto.assignation.ui.register.registerNavGraph.<anonymous> (RegisterNavigation.kt:399)");
                }
                Composer $composer2 = $composer;
                // This group uses a different key from the other callback groups because it caches
                // a lambda built from different inputs.
                $composer2.startReplaceGroup(5004770);
                // The finish callback depends only on onFinishRegistration, compared with changed
                // rather than changedInstance, so a new finish lambda from the caller produces a
                // new onNext.
                boolean onNextInvalid = $composer2.changed(onFinishRegistration);
                Object onNextValue = $composer2.rememberedValue();
                if (onNextInvalid || onNextValue == Composer.a.a()) {
                    onNextValue = (Function0<Unit>) () -> invoke$lambda$0(onFinishRegistration);
                    $composer2.updateRememberedValue(onNextValue);
                }
                Function0<Unit> onNext = (Function0<Unit>) onNextValue;
                $composer2.endReplaceGroup();
                $composer2.startReplaceGroup(-1633490746);
                boolean onBackInvalid = $composer2.changedInstance(navController) | $composer2.changedInstance(registerViewModel);
                Object onBackValue = $composer2.rememberedValue();
                if (onBackInvalid || onBackValue == Composer.a.a()) {
                    onBackValue = (Function0<Unit>) () -> invoke$lambda$1(navController, registerViewModel);
                    $composer2.updateRememberedValue(onBackValue);
                }
                Function0<Unit> onBack = (Function0<Unit>) onBackValue;
                $composer2.endReplaceGroup();
                PermissionsScreenKt.PermissionsScreen(onNext, onBack, registerViewModel, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            private static final Unit invoke$lambda$0(Function0<Unit> onFinish) {
                // The caller's finish action decides what happens next; in registerNavHost it
                // calls submitRegistration.
                onFinish.invoke();
                return Unit.INSTANCE;
            }

            private static final Unit invoke$lambda$1(NavController controller, GameDraft viewModel) {
                navigateAndPopUpToRoute(controller, viewModel, RegisterViewModel.RegisterStep.RELATIONSHIP_GOAL, "register/relationship_goal", "register/permissions");
                return Unit.INSTANCE;
            }
        }), 254, null);
    }

    /**
     * Default-argument entry point: when bit 16 of mask is set, action is replaced by a no-op
     * lambda; otherwise the passed action is used. Every call in this file passes mask 16 and a
     * null action, so action is always the no-op here.
     */
    public static void navigateToScreen$default(NavController navController, GameDraft gameDraft, RegisterViewModel.RegisterStep step, String route, Function0<Unit> action, int mask, Object unused) {
        navigateToScreen(navController, gameDraft, step, route, (mask & 16) != 0 ? (() -> navigateToScreen$lambda$0()) : action);
    }

    /**
     * No-op default action that navigateToScreen$default substitutes when bit 16 is set.
     */
    public static final Unit navigateToScreen$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Runs action first, then records step on the draft, then navigates to route as single top.
     * Because the step is set before navigate, a navigate call that throws still leaves the draft
     * on the new step. Callers pass the step and its route separately and must keep them in sync,
     * for example NICKNAME with register/nickname.
     */
    public static final void navigateToScreen(NavController $this$navigateToScreen, GameDraft gameDraft, RegisterViewModel.RegisterStep step, String route, Function0<Unit> action) {
        action.invoke();
        gameDraft.setCurrentStep(step);
        $this$navigateToScreen.navigate(route, RegisterNavigation::navigateToScreen$lambda$1);
    }

    public static final Unit navigateToScreen$lambda$1(NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // Single top means that if route is already the top entry, no second copy is pushed, so a
        // repeated next tap on the same target does not stack duplicates.
        $this$navigate.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    /**
     * Records step, then navigates to route after popping popUpRoute and everything above it.
     * Example: back from birth_date passes GENDER_SELECTION, route gender_selection and popUpRoute
     * birth_date, so the birth_date entry is removed as gender_selection is opened and the draft
     * now reads GENDER_SELECTION.
     */
    public static final void navigateAndPopUpToRoute(NavController $this$navigateAndPopUpToRoute, GameDraft gameDraft, RegisterViewModel.RegisterStep step, String route, String popUpRoute) {
        gameDraft.setCurrentStep(step);
        $this$navigateAndPopUpToRoute.navigate(route, builder -> navigateAndPopUpToRoute$lambda$0(popUpRoute, builder));
    }

    public static final Unit navigateAndPopUpToRoute$lambda$0(String popUpRoute, NavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // popUpRoute is captured by the options lambda, so the string passed in is the one popped
        // when navigate builds its options.
        navigate.popUpTo(popUpRoute, builder -> navigateAndPopUpToRoute$lambda$0$0(builder));
        return Unit.INSTANCE;
    }

    public static final Unit navigateAndPopUpToRoute$lambda$0$0(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        // Inclusive puts popUpRoute itself among the popped entries, not just the entries above
        // it.
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Composable entry for registration: resolves the outer controller, creates a controller for
     * the steps, fetches the draft and main view model, chooses the first route and hosts the
     * graph. With changed flags of 0 and a composer that reports it may skip, the body is skipped
     * and the previous output is kept.
     */
    public static final void RegisterEntryScreen(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.p(384121725);
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(384121725, $changed, -1, "com.lanveto.assignation.ui.register.RegisterEntryScreen (RegisterNavigation.kt:140)");
            }
            // Outer controller from the navigation composition local; it is the one used to leave
            // the flow once a valid profile is submitted.
            final NavController parentNavController = (NavController) $composer2.consume(NavLocalsKt.getLocalNavController());
            // Separate controller for the registration steps, remembered across recompositions,
            // with no extra navigators added.
            final NavController registerNavController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer2, 0);
            // The login user may be null; the id comparison below turns null into a string rather
            // than failing.
            LoginUser loginuser = ProfileStoreCompanion.Companion.getLoginUser();
            $composer2.startReplaceableGroup(-1168520582);
            // Koin lookup of GameDraft cached in the composition. The changed(null) term is a
            // constant, so a new lookup happens only when the current Koin scope changes.
            Scope koinScope = KoinApplicationKt.currentKoinScope($composer2, 0);
            $composer2.startReplaceableGroup(855682618);
            boolean draftInvalid = $composer2.changed((Object) null) | $composer2.changed(koinScope);
            Object draftValue = $composer2.rememberedValue();
            if (draftInvalid || draftValue == Composer.a.a()) {
                draftValue = koinScope.get(Reflection.getOrCreateKotlinClass(GameDraft.class), null, null);
                $composer2.updateRememberedValue(draftValue);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            final GameDraft gameDraft = (GameDraft) draftValue;
            $composer2.startReplaceableGroup(-1168520582);
            // Same cached lookup for MainViewModel from the same scope, so the step screens and
            // submitRegistration share the instances held by that scope.
            Scope koinScope2 = KoinApplicationKt.currentKoinScope($composer2, 0);
            $composer2.startReplaceableGroup(855682618);
            boolean mainInvalid = $composer2.changed((Object) null) | $composer2.changed(koinScope2);
            Object mainValue = $composer2.rememberedValue();
            if (mainInvalid || mainValue == Composer.a.a()) {
                mainValue = koinScope2.get(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
                $composer2.updateRememberedValue(mainValue);
            }
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            final MainViewModel mainViewModel = (MainViewModel) mainValue;
            // Resume the saved step only when the stored profile belongs to the logged-in user.
            String backendUserId = String.valueOf(loginuser != null ? Long.valueOf(loginuser.getId()) : null);
            UserProfileStore userProfileStore = UserProfileStore.INSTANCE;
            RegisterViewModel.RegisterStep initialStep = Intrinsics.areEqual(backendUserId, userProfileStore.getUserProfile().getUserId()) ? userProfileStore.getUserProfile().getRegisterStep() : RegisterViewModel.RegisterStep.BRAND_INTRODUCE;
            String initialRoute = initialStep.getRoute();
            // Printed to standard output on every composition that reaches this point, listing the
            // chosen step and its route.
            String message = "当前注册步骤: " + initialStep + ", 路由: " + initialRoute;
            System.out.println((Object) message);
            // A step whose route is empty composes no NavHost at all, leaving this screen empty.
            if (initialStep.getRoute().length() > 0) {
                $composer2.startReplaceGroup(-1224400529);
                // The graph builder is rebuilt when the initial step changes, compared by ordinal,
                // or when any of the four captured objects changes instance.
                boolean hostInvalid = $composer2.changed(initialStep.ordinal()) | $composer2.changedInstance(gameDraft) | $composer2.changedInstance(registerNavController) | $composer2.changedInstance(parentNavController) | $composer2.changedInstance(mainViewModel);
                Object hostValue = $composer2.rememberedValue();
                if (hostInvalid || hostValue == Composer.a.a()) {
                    // RegisterInvoker receives the chosen step, the draft, both controllers and
                    // the main view model, and is cast to the graph-builder function that NavHost
                    // calls.
                    hostValue = new RegisterInvoker(initialStep, gameDraft, registerNavController, parentNavController, mainViewModel);
                    $composer2.updateRememberedValue(hostValue);
                }
                Function1<NavGraphBuilder, Unit> builder = (Function1<NavGraphBuilder, Unit>) hostValue;
                $composer2.endReplaceGroup();
                // initialRoute is the start destination, so resuming at, say, NICKNAME opens
                // nickname directly with no earlier step entries beneath it. Back from there still
                // works because navigateAndPopUpToRoute pushes birth_date instead of relying on an
                // entry below.
                NavHostKt.NavHost(registerNavController, initialRoute, null, null, null, null, null, null, null, null, builder, $composer2, 0, 0, 1020);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this composable
            // is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.x();
        if (endRestartGroup != null) {
            // The lambda handed to endRestartGroup re-invokes RegisterEntryScreen with the
            // caller's original flags.
            endRestartGroup.a((scopeComposer, force) -> RegisterEntryScreen$lambda$6($changed, (Composer) scopeComposer, (Integer) force));
        }
    }

    public static final Unit RegisterEntryScreen$lambda$6(int $changed, Composer $composer, int force) {
        // Sets the low bit of the original flags and passes them through updateChangedFlags before
        // recomposing, so the rerun is not treated as an unchanged call that may be skipped.
        RegisterEntryScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards its arguments unchanged to registerNavHost, with the graph builder last.
     */
    public static Unit invokeRegisterNavHost(RegisterViewModel.RegisterStep initialStep, GameDraft gameDraft, NavController registerNavController, NavController parentNavController, MainViewModel mainViewModel, NavGraphBuilder $this$registerNavHost) {
        return registerNavHost(initialStep, gameDraft, registerNavController, parentNavController, mainViewModel, $this$registerNavHost);
    }

    /**
     * Fills the register NavHost. The graph is built only when the initial step has a non-empty
     * route, mirroring the check in RegisterEntryScreen, and the finish action is wired to
     * submitRegistration.
     */
    public static final Unit registerNavHost(RegisterViewModel.RegisterStep initialStep, final GameDraft gameDraft, final NavController registerNavController, final NavController parentNavController, final MainViewModel mainViewModel, NavGraphBuilder $this$registerNavHost) {
        Intrinsics.checkNotNullParameter($this$registerNavHost, "$this$NavHost");
        if (initialStep.getRoute().length() > 0) {
            // The controller handed to submitRegistration is picked each time finish runs: the
            // outer controller if the draft's basic profile is valid at that moment, otherwise the
            // register controller. This keeps the return to an unfinished step inside the
            // registration host.
            buildRegisterGraph($this$registerNavHost, gameDraft, registerNavController, parentNavController, () -> registerNavHost$lambda$0(gameDraft, mainViewModel, ((EnhancedUserProfile) gameDraft.getProfile().getValue()).isBasicProfileValid() ? parentNavController : registerNavController));
        }
        return Unit.INSTANCE;
    }

    public static final Unit registerNavHost$lambda$0(GameDraft gameDraft, MainViewModel mainViewModel, NavController parentNavController) {
        // Only forwards to submitRegistration, so the finish action returns Unit whatever the
        // submit outcome.
        submitRegistration(gameDraft, mainViewModel, parentNavController);
        return Unit.INSTANCE;
    }

    /**
     * Default-argument entry point: when bit 1 of mask is set, destination becomes
     * RegisterDestination, the entry popped when opening home.
     */
    public static void navigateToHomeDefault$default(NavController navController, Object destination, int mask, Object unused) {
        if ((mask & 1) != 0) {
            destination = RegisterDestination.INSTANCE;
        }
        navigateToHomeDefault(navController, destination);
    }

    /**
     * Opens MainDestination after popping destination and everything above it inclusively. With
     * the default, the registration destination leaves the stack, so back from main does not
     * return into registration. Any exception from navigate is caught and logged with its message.
     */
    public static final void navigateToHomeDefault(NavController $this$navigateToHomeDefault, final Object destination) {
        Intrinsics.checkNotNullParameter($this$navigateToHomeDefault, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        try {
            $this$navigateToHomeDefault.navigate(MainDestination.INSTANCE, builder -> navigateToHomeDefault$lambda$0(destination, builder));
        } catch (Exception e) {
            Logger2.log($this$navigateToHomeDefault, "onNavigateToHome error ,error is " + e.getMessage(), null, 2, null);
        }
    }

    public static final Unit navigateToHomeDefault$lambda$0(Object destination, NavOptionsBuilder navigate) {
        Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
        // destination is passed as an object to popUpTo, so it must be a value the controller's
        // graph can resolve, such as RegisterDestination.
        navigate.popUpTo(destination, builder -> navigateToHomeDefault$lambda$0$0(builder));
        return Unit.INSTANCE;
    }

    public static final Unit navigateToHomeDefault$lambda$0$0(PopUpToBuilder $this$popUpTo) {
        Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
        $this$popUpTo.setInclusive(true);
        return Unit.INSTANCE;
    }

    /**
     * Submits only when the draft's basic profile is valid. In that case a dialog is shown and
     * submit is called with success and error callbacks, both ending on the main destination.
     * Otherwise a fixed toast is shown and the controller reopens the draft's current step, with
     * no submit call.
     */
    public static final void submitRegistration(final GameDraft $this$submitRegistration, final MainViewModel mainViewModel, final NavController parentNavController) {
        if (((EnhancedUserProfile) $this$submitRegistration.getProfile().getValue()).isBasicProfileValid()) {
            // The dialog is shown before submit starts, and both callbacks hide it again, so the
            // dialog stays visible for the whole submit.
            mainViewModel.setFirstDialogVisible(true);
            $this$submitRegistration.submit(() -> submitRegistration$lambda$0(mainViewModel, parentNavController), errorMessage -> submitRegistration$lambda$1(mainViewModel, parentNavController, (String) errorMessage));
            return;
        }
        mainViewModel.showToast("请完成所有必填项再继续");
        // The step is read from the draft before navigating; its route comes from the step itself,
        // not from a route literal as in the step screens.
        final RegisterViewModel.RegisterStep targetStep = $this$submitRegistration.getCurrentStep();
        // Called from registerNavHost, this branch receives the register controller, so the user
        // returns to the unfinished step inside the registration host.
        parentNavController.navigate(targetStep.getRoute(), builder -> submitRegistration$lambda$2($this$submitRegistration, targetStep, builder));
    }

    public static final Unit submitRegistration$lambda$0(MainViewModel mainViewModel, NavController parentNavController) {
        mainViewModel.setFirstDialogVisible(false);
        // Success hides the dialog, then pops the registration destination and opens main through
        // the default destination.
        navigateToHomeDefault$default(parentNavController, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit submitRegistration$lambda$1(MainViewModel mainViewModel, NavController parentNavController, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        mainViewModel.setFirstDialogVisible(false);
        mainViewModel.showToast(errorMessage);
        // Failure still leaves registration: the dialog is hidden, the error message is shown as a
        // toast, then the same home navigation as success runs.
        navigateToHomeDefault$default(parentNavController, null, 1, null);
        return Unit.INSTANCE;
    }

    public static final Unit submitRegistration$lambda$2(GameDraft gameDraft, RegisterViewModel.RegisterStep targetStep, NavOptionsBuilder $this$navigate) {
        Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
        // The popUpTo block sets nothing, so inclusive stays false and brand_introduce remains on
        // the stack. Example: with the draft at NICKNAME, every entry above brand_introduce is
        // popped and nickname is opened on top of it.
        $this$navigate.popUpTo("register/brand_introduce", popUpTo -> Unit.INSTANCE);
        // This runs while navigate builds its options and sets the draft to the step read before
        // the call, so the draft and the reopened route agree.
        gameDraft.setCurrentStep(targetStep);
        return Unit.INSTANCE;
    }
}
