/*
 * Static holders that wrap the two GameSelection lambda objects with ComposableLambdaKt.b, keyed
 * by the same numbers their Content methods trace with. Both wrappers are built once at class
 * initialisation, and the getters return whatever the static fields currently hold.
 */
package app.register;

import lf.Function2;

import m1.ComposableLambdaKt;

/* compiled from: GameSelectionScreen.kt */
public final class GameSelectionScreenSingletons {
  public static final GameSelectionScreenSingletons INSTANCE = new GameSelectionScreenSingletons();
  public static Function2 lambda1 = ComposableLambdaKt.b(-1025146322, false, GameSelectionLambda1.INSTANCE);

  public static Function2 lambda2 = ComposableLambdaKt.b(-965813608, false, GameSelectionLambda2.INSTANCE);

  public final Function2 getLambda1() {
    return lambda1;
  }

  public final Function2 getLambda2() {
    return lambda2;
  }
}
