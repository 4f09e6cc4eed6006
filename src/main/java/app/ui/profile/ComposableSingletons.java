/*
 * Holds one cached content lambda, built by m1.d_2.b around CancelAccountButtonContent.INSTANCE
 * with key -1736611263 and returned by getButtonContent.
 */
package app.ui.profile;

import lf.q_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static q_2 buttonContent = m1.d_2.b(-1736611263, false, CancelAccountButtonContent.INSTANCE);

    public final q_2 getButtonContent() {
        return buttonContent;
    }
}
