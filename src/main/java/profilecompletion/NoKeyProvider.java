/*
 * Key provider that ignores the item and returns null for any input; the single shared instance is
 * reused by every list that needs it.
 */
package profilecompletion;

import lf.Function1;

import mf.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider INSTANCE = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object object) {
        return null;
    }
}
