/*
 * A single shared, stateless function object that returns null for every argument.
 */
package app.ui.custom;

import lf.l_2;

import mf.u_2;

public final class IgnoreAction extends u_2 implements l_2 {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    public IgnoreAction() {
        super(1);
    }

    @Override
    public final Void j(Object obj) {
        return null;
    }
}
