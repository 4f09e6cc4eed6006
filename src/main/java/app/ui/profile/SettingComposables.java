/*
 * Holds one static callback, LogoutButtonContent wrapped by m1.d_2.b under the key it also passes
 * to o_2.P.
 */
package app.ui.profile;

import lf.q_2;

public final class SettingComposables {
    public static final SettingComposables INSTANCE = new SettingComposables();

    public static q_2 logoutButton = m1.d_2.b(1574005284, false, LogoutButtonContent.INSTANCE);

    public final q_2 getLogoutButton() {
        return logoutButton;
    }
}
