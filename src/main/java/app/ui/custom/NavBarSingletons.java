package app.ui.custom;

import lf.q_2;

// Holds the default, empty actions slot of the navigation bar.
public final class NavBarSingletons {
    public static final NavBarSingletons instance = new NavBarSingletons();
    /**
     * Created once in a static field, so every bar that relies on the default actions receives the
     * same object.
     */
    public static q_2 navBarLambda = m1.d_2.b(1946912318, false, NavBarContent.instance);

    public final q_2 getNavBarLambda() {
        return navBarLambda;
    }
}
