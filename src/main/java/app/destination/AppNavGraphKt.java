/*
 * Builds the navigation graph by registering five destinations, each pairing a destination class
 * with a screen object from AppComposableSingletons, and then passes builder.real and a go-home
 * callback to ProfileEditNavGraphKt.profileEditNavGraph. The pairs are added in this order:
 * SplashDestination with getMainScreen, MainDestination with getRegisterScreen,
 * RegisterDestination with getSettingsScreen, UserDetailDestination with getChatScreen, and
 * EditProfileDestination with getReportScreen. Judged by what each object draws, every class is
 * matched to the screen of its own name. navController is used only by the go-home callback.
 */
package app.destination;

import app.register.RegisterNavigation;
import app.ui.profile.ProfileEditNavGraphKt;

import java.util.List;
import java.util.Map;

import lf.r_2;

import mf.n0_2;
import mf.t_2;

import w4.p_2;
import w4.u_2;

import androidx.navigation.NavHostController;

import kotlin.Unit;


import x4.e_2;
import x4.f_2;

import xe.q0_2;
import xe.v_2;

public abstract class AppNavGraphKt {
    public static final void buildNavGraph(u_2 builder, NavHostController navController) {
        t_2.g(builder, "builder");
        t_2.g(navController, "navController");
        r_2 mainScreen = AppComposableSingletons.INSTANCE.getMainScreen();
        Map typeArguments = q0_2.g();
        List deepLinks = v_2.o();
        // Each block builds an f_2 from four things: the e_2 fetched through builder.h().d, the
        // destination class from n0_2.b, the map from q0_2.g and a screen object. Every entry of
        // the v_2.o() list is then passed to c, methods h through l receive null, and g adds the
        // result to the builder. The four later blocks repeat this with only the class and screen
        // changed.
        f_2 navGraph = new f_2((e_2) builder.h().d(e_2.class), n0_2.b(SplashDestination.class), typeArguments, mainScreen);
        for (p_2 deepLink : (List<p_2>) deepLinks) {
            navGraph.c(deepLink);
        }
        navGraph.h(null);
        navGraph.i(null);
        navGraph.j(null);
        navGraph.k(null);
        navGraph.l(null);
        builder.g(navGraph);
        r_2 registerScreen = AppComposableSingletons.INSTANCE.getRegisterScreen();
        Map typeArguments2 = q0_2.g();
        List deepLinks2 = v_2.o();
        f_2 navGraph2 = new f_2((e_2) builder.h().d(e_2.class), n0_2.b(MainDestination.class), typeArguments2, registerScreen);
        for (p_2 deepLink : (List<p_2>) deepLinks2) {
            navGraph2.c(deepLink);
        }
        navGraph2.h(null);
        navGraph2.i(null);
        navGraph2.j(null);
        navGraph2.k(null);
        navGraph2.l(null);
        builder.g(navGraph2);
        r_2 settingsScreen = AppComposableSingletons.INSTANCE.getSettingsScreen();
        Map typeArguments3 = q0_2.g();
        List deepLinks3 = v_2.o();
        f_2 navGraph3 = new f_2((e_2) builder.h().d(e_2.class), n0_2.b(RegisterDestination.class), typeArguments3, settingsScreen);
        for (p_2 deepLink : (List<p_2>) deepLinks3) {
            navGraph3.c(deepLink);
        }
        navGraph3.h(null);
        navGraph3.i(null);
        navGraph3.j(null);
        navGraph3.k(null);
        navGraph3.l(null);
        builder.g(navGraph3);
        r_2 chatScreen = AppComposableSingletons.INSTANCE.getChatScreen();
        Map typeArguments4 = q0_2.g();
        List deepLinks4 = v_2.o();
        f_2 navGraph4 = new f_2((e_2) builder.h().d(e_2.class), n0_2.b(UserDetailDestination.class), typeArguments4, chatScreen);
        for (p_2 deepLink : (List<p_2>) deepLinks4) {
            navGraph4.c(deepLink);
        }
        navGraph4.h(null);
        navGraph4.i(null);
        navGraph4.j(null);
        navGraph4.k(null);
        navGraph4.l(null);
        builder.g(navGraph4);
        r_2 reportScreen = AppComposableSingletons.INSTANCE.getReportScreen();
        Map typeArguments5 = q0_2.g();
        List deepLinks5 = v_2.o();
        f_2 navGraph5 = new f_2((e_2) builder.h().d(e_2.class), n0_2.b(EditProfileDestination.class), typeArguments5, reportScreen);
        for (p_2 deepLink : (List<p_2>) deepLinks5) {
            navGraph5.c(deepLink);
        }
        navGraph5.h(null);
        navGraph5.i(null);
        navGraph5.j(null);
        navGraph5.k(null);
        navGraph5.l(null);
        builder.g(navGraph5);
        // The callback is not run here. When profileEditNavGraph invokes it, navigateToHome is
        // called with the navController captured by this method.
        ProfileEditNavGraphKt.profileEditNavGraph(builder.real, () -> navigateToHome(navController));
    }

    /**
     * Passes null and 1 as the remaining arguments of navigateToHomeDefault$default, then returns
     * Unit so the method can serve as a Unit-returning callback.
     */
    public static final Unit navigateToHome(NavHostController navController) {
        RegisterNavigation.navigateToHomeDefault$default(navController, null, 1, null);
        return Unit.INSTANCE;
    }
}
