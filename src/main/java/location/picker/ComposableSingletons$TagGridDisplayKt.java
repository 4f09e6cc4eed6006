/*
 * Holds one composable lambda that draws nothing; it is created once when the class loads and
 * shared through the INSTANCE getter.
 */
package location.picker;

import e1.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m1.ComposableLambdaKt;

/**
 * The composable lambdas of TagGridDisplay.kt built once: tagGridDisplay's default emptyContent,
 * which shows nothing.
 */
public final class ComposableSingletons$TagGridDisplayKt {
    public static final ComposableSingletons$TagGridDisplayKt INSTANCE = new ComposableSingletons$TagGridDisplayKt();

    private static final Function2 emptyContent = ComposableLambdaKt.b(-1985412330, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When the low two changed bits equal 2 and composer.s() is true, composer.z() is
                // called; either way the lambda emits no content.
                if ((changed & 3) == 2 && composer.s()) {
                    composer.z();
                }
                return Unit.INSTANCE;
            });

    private ComposableSingletons$TagGridDisplayKt() {
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
