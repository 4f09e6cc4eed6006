package app.ui.custom;

import lf.Function1;

import mf.u_2;

/**
 * Single shared one-argument function that returns null for every input.
 */
public final class IgnoreAction extends u_2 implements Function1 {
    public static final IgnoreAction INSTANCE = new IgnoreAction();

    public IgnoreAction() {
        super(1);
    }

    @Override
    public final Void j(Object obj) {
        return null;
    }
}
