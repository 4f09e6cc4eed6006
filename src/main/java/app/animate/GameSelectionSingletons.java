/*
 * Holds one Function3, built at class load by m1.ComposableLambdaKt.b from key 334690820 and
 * ConfirmButtonContent.INSTANCE; the getter returns that same object.
 */
package app.animate;

import lf.Function3;

public final class GameSelectionSingletons {

    public static final GameSelectionSingletons INSTANCE = new GameSelectionSingletons();

    public static Function3 gameSelectionButtonContent = m1.ComposableLambdaKt.b(334690820,false, ConfirmButtonContent.INSTANCE);

    public final Function3 getGameSelectionButtonContent() {
        return gameSelectionButtonContent;
    }
}
