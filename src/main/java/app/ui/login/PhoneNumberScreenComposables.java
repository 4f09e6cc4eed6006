/*
 * Keeps one static p_2, built by m1.d_2.b from a fixed key, false and the PhoneNumberScreenLambda
 * singleton, and exposes it through a getter.
 */
package app.ui.login;

import lf.p_2;

public final class PhoneNumberScreenComposables {
    public static final PhoneNumberScreenComposables INSTANCE = new PhoneNumberScreenComposables();
    public static p_2 phoneNumberScreenLambda = m1.d_2.b(-600808167, false, PhoneNumberScreenLambda.INSTANCE);

    public final p_2 getPhoneNumberScreenLambda() {
        return phoneNumberScreenLambda;
    }
}
