/*
 * Keeps two button-content callbacks as static fields built by m1.d_2.b with the keys their
 * content classes pass to o_2.P; the getters return these fields.
 */
package app.ui.profile;

import lf.q_2;

public final class LogoutConfirmComposables {
    public static final LogoutConfirmComposables INSTANCE = new LogoutConfirmComposables();

    public static q_2 confirmButton = m1.d_2.b(-1889282838, false, ConfirmButtonContent.INSTANCE);

    public static q_2 cancelButton = m1.d_2.b(329177651, false, CancelButtonContent.INSTANCE);

    public final q_2 getConfirmButton() {
        return confirmButton;
    }

    public final q_2 getCancelButton() {
        return cancelButton;
    }
}
