/*
 * Static holder wrapping the RelationshipGoal lambda object with ComposableLambdaKt.b under its
 * traced key, built once at class load.
 */
package app.register;

import lf.Function2;

import m1.ComposableLambdaKt;

/* compiled from: RelationshipGoalScreen.kt */
public final class RelationshipGoalScreenSingletons {
  public static final RelationshipGoalScreenSingletons INSTANCE = new RelationshipGoalScreenSingletons();
  public static Function2 lambda1 = ComposableLambdaKt.b(-685976329, false, RelationshipGoalLambda1.INSTANCE);

  public final Function2 getLambda1() {
    return lambda1;
  }
}
