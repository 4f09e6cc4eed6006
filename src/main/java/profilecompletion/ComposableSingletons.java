/*
 * Keeps one composable lambda instance wrapping EmptyContent, created once when the class loads
 * and returned unchanged by getContent.
 */
package profilecompletion;

import lf.Function2;

import m1.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(1339645399, false, EmptyContent.INSTANCE);

    public final Function2 getContent() {
        return emptyContent;
    }
}
