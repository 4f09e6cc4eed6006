/*
 * Holds five screen objects, each wrapped once in a static r_2 field through m1.d_2.b with a fixed
 * number, and handed out by getters to the navigation graph builder. Each object's n method casts
 * its four arguments and calls render, which draws one screen. The field names do not match what
 * is drawn: mainScreen shows SplashScreen, registerScreen shows MainScreen, settingsScreen shows
 * RegisterEntryScreen, chatScreen shows UserDetailScreen and reportScreen shows EditProfileScreen.
 * Only the chat object reads the back stack entry, feeding its arguments into a view model before
 * drawing.
 */
package app.destination;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.profile3.ProfileViewModel2;
import app.register.RegisterNavigation;
import app.splash.SplashScreenKt;
import app.ui.main.MainScreenKt;
import app.ui.profile.EditProfileScreenKt;
import app.ui.profile.UserDetailScreenKt;

import e1.l_2;

import lf.r_2;

import mf.n0_2;
import mf.t_2;

import u4.a_2;

import w4.k_2;

import kotlin.Unit;

public final class AppComposableSingletons {
    public static final AppComposableSingletons INSTANCE = new AppComposableSingletons();
    /**
     * Each number given to m1.d_2.b here reappears in the e1.o_2.P call of the matching render
     * method, for example -1547730001 in MainScreenComposable.
     */
    public static r_2 mainScreen = m1.d_2.b(-1547730001, false, MainScreenComposable.INSTANCE);
    public static r_2 registerScreen = m1.d_2.b(114344422, false, RegisterScreenComposable.INSTANCE);
    public static r_2 settingsScreen = m1.d_2.b(-847280793, false, SettingsScreenComposable.INSTANCE);
    public static r_2 chatScreen = m1.d_2.b(-1808906008, false, ChatScreenComposable.INSTANCE);
    public static r_2 reportScreen = m1.d_2.b(1524436073, false, ReportScreenComposable.INSTANCE);

    public final r_2 getMainScreen() {
        return mainScreen;
    }

    public final r_2 getChatScreen() {
        return chatScreen;
    }

    public final r_2 getSettingsScreen() {
        return settingsScreen;
    }

    public final r_2 getRegisterScreen() {
        return registerScreen;
    }

    public final r_2 getReportScreen() {
        return reportScreen;
    }

    public static final class MainScreenComposable implements r_2 {
        public static final MainScreenComposable INSTANCE = new MainScreenComposable();

        /**
         * Draws SplashScreen with composer and 0. The scope and back stack entry go only to t_2.g
         * with their parameter labels and are not otherwise read. The e1.o_2.P and e1.o_2.O calls
         * around the draw run only when e1.o_2.H() returns true.
         */
        public final void render(z.b_2 composable, k_2 backStackEntry, l_2 composer, int changed) {
            t_2.g(composable, "$this$composable");
            t_2.g(backStackEntry, "it");
            if (e1.o_2.H()) {
                e1.o_2.P(-1547730001, changed, -1, "com.lanveto.assignation.ui.ComposableSingletons$App_androidKt.lambda$-1547730001.<anonymous> (App.android.kt:19)");
            }
            SplashScreenKt.SplashScreen(composer, 0);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        /**
         * Turns the untyped four-argument n into a render call by casting each argument and
         * unboxing changed through Number.intValue. A null changed throws NullPointerException,
         * and an argument of the wrong type throws ClassCastException. On success it returns
         * Unit.INSTANCE.
         */
        @Override
        public Object n(Object scope, Object entry, Object composer, Object changed) {
            render((z.b_2) scope, (k_2) entry, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class RegisterScreenComposable implements r_2 {
        public static final RegisterScreenComposable INSTANCE = new RegisterScreenComposable();

        /**
         * Draws MainScreen, whatever the field name holding this object suggests. The entry's
         * arguments are not read.
         */
        public final void render(z.b_2 composable, k_2 backStackEntry, l_2 composer, int changed) {
            t_2.g(composable, "$this$composable");
            t_2.g(backStackEntry, "it");
            if (e1.o_2.H()) {
                e1.o_2.P(114344422, changed, -1, "com.lanveto.assignation.ui.ComposableSingletons$App_androidKt.lambda$114344422.<anonymous> (App.android.kt:23)");
            }
            MainScreenKt.MainScreen(composer, 0);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        @Override
        public Object n(Object scope, Object entry, Object composer, Object changed) {
            render((z.b_2) scope, (k_2) entry, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class SettingsScreenComposable implements r_2 {
        public static final SettingsScreenComposable INSTANCE = new SettingsScreenComposable();

        /**
         * Draws RegisterNavigation.RegisterEntryScreen, passing composer cast to e1.Composer and
         * 0.
         */
        public final void render(z.b_2 composable, k_2 backStackEntry, l_2 composer, int changed) {
            t_2.g(composable, "$this$composable");
            t_2.g(backStackEntry, "it");
            if (e1.o_2.H()) {
                e1.o_2.P(-847280793, changed, -1, "com.lanveto.assignation.ui.ComposableSingletons$App_androidKt.lambda$-847280793.<anonymous> (App.android.kt:27)");
            }
            RegisterNavigation.RegisterEntryScreen((e1.Composer) composer, 0);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        @Override
        public Object n(Object scope, Object entry, Object composer, Object changed) {
            render((z.b_2) scope, (k_2) entry, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ChatScreenComposable implements r_2 {
        public static final ChatScreenComposable INSTANCE = new ChatScreenComposable();

        public final void render(z.b_2 composable, k_2 backStackEntry, l_2 composer, int changed) {
            t_2.g(composable, "$this$composable");
            t_2.g(backStackEntry, "backStackEntry");
            if (e1.o_2.H()) {
                e1.o_2.P(-1808906008, changed, -1, "com.lanveto.assignation.ui.ComposableSingletons$App_androidKt.lambda$-1808906008.<anonymous> (App.android.kt:31)");
            }
            // Each argument has a fallback. When the entry's bundle from h() is null, userId
            // becomes the empty string and both flags become false. A bundle with no userId key
            // also gives the empty string, and BaseBundle.getBoolean gives false for a missing
            // key. Example: a bundle holding only userId "u7" gives userId "u7", showLikeAction
            // false and withWlm false.
            BaseBundle baseBundle = backStackEntry.h();
            String userId;
            if (baseBundle == null || (userId = baseBundle.getString("userId")) == null) {
                userId = "";
            }
            BaseBundle baseBundle2 = backStackEntry.h();
            boolean showLikeAction = baseBundle2 != null ? baseBundle2.getBoolean("showLikeAction") : false;
            BaseBundle baseBundle3 = backStackEntry.h();
            boolean withWlm = baseBundle3 != null ? baseBundle3.getBoolean("withWlm") : false;
            // The view model lookup sits between composer.f(-924953623) and composer.P(). It needs
            // a ViewModelStoreOwner from a_2.a_5.a and throws IllegalStateException when that
            // returns null.
            composer.f(-924953623);
            ViewModelStoreOwner viewModelStoreOwner = a_2.a_5.a(composer, a_2.c);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            t4.a_2 extras = jj.a_2.a(viewModelStoreOwner);
            ej.a_2 scope = pi.d_2.h(composer, 0);
            // Gets a ProfileViewModel2 from jj.b_2.b using the class, the owner's ViewModelStore,
            // extras from jj.a_2.a and the scope from pi.d_2.h; the remaining arguments are null.
            ViewModel viewModel = jj.b_2.b(n0_2.b(ProfileViewModel2.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, null);
            composer.P();
            ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) viewModel;
            // The three setters run on every call of render, before UserDetailScreen is drawn, so
            // the screen sees values taken from the current entry's arguments.
            profileViewModel2.setShowLikeAction(showLikeAction);
            profileViewModel2.setWithWlm(withWlm);
            profileViewModel2.setUserId(userId);
            UserDetailScreenKt.UserDetailScreen(profileViewModel2, composer, 0);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        @Override
        public Object n(Object scope, Object entry, Object composer, Object changed) {
            render((z.b_2) scope, (k_2) entry, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class ReportScreenComposable implements r_2 {
        public static final ReportScreenComposable INSTANCE = new ReportScreenComposable();

        /**
         * Draws EditProfileScreen only; the entry's arguments are not read.
         */
        public final void render(z.b_2 composable, k_2 backStackEntry, l_2 composer, int changed) {
            t_2.g(composable, "$this$composable");
            t_2.g(backStackEntry, "it");
            if (e1.o_2.H()) {
                e1.o_2.P(1524436073, changed, -1, "com.lanveto.assignation.ui.ComposableSingletons$App_androidKt.lambda$1524436073.<anonymous> (App.android.kt:43)");
            }
            EditProfileScreenKt.EditProfileScreen(composer, 0);
            if (e1.o_2.H()) {
                e1.o_2.O();
            }
        }

        @Override
        public Object n(Object scope, Object entry, Object composer, Object changed) {
            render((z.b_2) scope, (k_2) entry, (l_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
