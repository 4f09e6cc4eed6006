/*
 * Holds the help-feedback content and button lambdas, each wrapped by d_2.b under the same key its
 * render passes to o_2.P. Both are created once, at class load.
 */
package ui.profile.views;

import lf.p_2;
import lf.q_2;

import m1.d_2;

public final class HelpFeedbackComposables {

    public static final HelpFeedbackComposables instance = new HelpFeedbackComposables();

    public static p_2 contentLambda = d_2.b(1514955584, false, HelpFeedbackContentLambda.instance);
    public static q_2 buttonLambda = d_2.b(-2087452541, false, HelpFeedbackButtonLambda.instance);

    public final p_2 getContentLambda() {
        return contentLambda;
    }

    public final q_2 getButtonLambda() {
        return buttonLambda;
    }
}
