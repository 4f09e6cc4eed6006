/*
 * Keeps one static p_2, built by m1.d_2.b from a fixed key, false and the
 * VerificationCodeScreenLambda singleton, and returns it from its getter.
 */
package app.ui.login;

import lf.p_2;

public final class VerificationCodeScreenComposables {
    public static final VerificationCodeScreenComposables INSTANCE = new VerificationCodeScreenComposables();
    public static p_2 verificationCodeScreenLambda = m1.d_2.b(-2079156373, false, VerificationCodeScreenLambda.INSTANCE);

    public final p_2 getVerificationCodeScreenLambda() {
        return verificationCodeScreenLambda;
    }
}
