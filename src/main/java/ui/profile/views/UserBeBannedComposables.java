/*
 * Keeps the back-button lambda, made once by d_2.b from BackButtonLambda under the key that
 * BackButtonLambda passes to o_2.P.
 */
package ui.profile.views;

import lf.q_2;

import m1.d_2;

public final class UserBeBannedComposables {

    public static final UserBeBannedComposables instance = new UserBeBannedComposables();

    public static q_2 backButtonLambda = d_2.b(849166972, false, BackButtonLambda.instance);


    public final q_2 getBackButtonLambda() {
        return backButtonLambda;
    }
}
