/*
 * Wraps AuthenticationButtonContent.instance once at class load under key 609838092, and
 * getButtonLambda returns that same wrapped object on every call.
 */
package profilecompletion;

import m1.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class AuthenticationViewComposables {
    public static final AuthenticationViewComposables instance = new AuthenticationViewComposables();
    public static Function3 buttonLambda = ComposableLambdaKt.b(609838092, false, AuthenticationButtonContent.instance);

    public final Function3 getButtonLambda() {
        return buttonLambda;
    }
}
