/*
 * Holds one static two-argument callback, ProfileTitleContent wrapped by m1.d_2.b under key
 * -2084648954.
 */
package app.ui.profile;

import lf.p_2;

public final class ProfileComposables {
    public static final ProfileComposables INSTANCE = new ProfileComposables();

    public static p_2 profileTitle = m1.d_2.b(-2084648954, false, ProfileTitleContent.INSTANCE);

    public final p_2 getProfileTitle() {
        return profileTitle;
    }
}
