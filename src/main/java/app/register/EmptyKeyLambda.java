/*
 * One-argument function that ignores its argument and always returns null; INSTANCE is the shared
 * copy.
 */
package app.register;

import lf.Function1;

import mf.Lambda;

public final class EmptyKeyLambda extends Lambda implements Function1 {
    public static final EmptyKeyLambda INSTANCE = new EmptyKeyLambda();

    public EmptyKeyLambda() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
