/*
 * Builds one wrapper around AnnualIncomePlaceholderContent.INSTANCE at class load, under the same
 * number its trace call uses, and hands that single object to every getCachedLambda caller.
 */
package profilecompletion;

import kotlin.jvm.functions.Function2;

import m1.ComposableLambdaKt;

public final class AnnualIncomeSingletons {
    public static final AnnualIncomeSingletons INSTANCE = new AnnualIncomeSingletons();
    public static Function2 cachedLambda = ComposableLambdaKt.b(-1949266057, false, AnnualIncomePlaceholderContent.INSTANCE);

    public final Function2 getCachedLambda() {
        return cachedLambda;
    }
}
