/*
 * Holds two wrappers, each created once at class load under the number its trace call uses: one
 * wraps AuthenticationContentLambda and the other wraps AuthButtonLabel. The getters return these
 * shared objects.
 */
package profilecompletion;

import lf.Function2;
import lf.Function3;

import m1.ComposableLambdaKt;

public final class AuthenticationSingletons {
    public static final AuthenticationSingletons INSTANCE = new AuthenticationSingletons();
    public static Function2 authLambda = ComposableLambdaKt.b(-553793995, false, AuthenticationContentLambda.INSTANCE);
    public static Function3 authButtonLambda = ComposableLambdaKt.b(223098786, false, AuthButtonLabel.INSTANCE);

    public final Function2 getAuthLambda() {
        return authLambda;
    }

    public final Function3 getAuthButtonLambda() {
        return authButtonLambda;
    }
}
