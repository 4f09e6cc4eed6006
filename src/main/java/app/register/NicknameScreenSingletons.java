/*
 * Static holders that wrap the two Nickname lambda objects with ComposableLambdaKt.b under the
 * keys their Content methods trace with. The wrappers are built once at class load and returned by
 * the getters.
 */
package app.register;

import lf.Function2;

import m1.ComposableLambdaKt;

/* compiled from: NicknameScreen.kt */
public final class NicknameScreenSingletons {
  public static final NicknameScreenSingletons INSTANCE = new NicknameScreenSingletons();
  public static Function2 lambda1 = ComposableLambdaKt.b(-1210342633, false, NicknameLambda1.INSTANCE);

  public static Function2 lambda2 = ComposableLambdaKt.b(-412403141, false, NicknameLambda2.INSTANCE);

  public final Function2 getLambda1() {
    return lambda1;
  }

  public final Function2 getLambda2() {
    return lambda2;
  }
}
