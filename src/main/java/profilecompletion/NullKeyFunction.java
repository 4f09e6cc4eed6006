/*
 * Key function that ignores its argument and returns null, shared through INSTANCE. Used with
 * ItemKeyAccessor, it makes every list row's key null.
 */
package profilecompletion;

import lf.Function1;

import mf.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
