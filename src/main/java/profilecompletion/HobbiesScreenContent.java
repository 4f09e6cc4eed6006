/*
 * Holds the hobbies screen's three composable lambdas as static fields. Each is built once at
 * class load by composableLambdaInstance from a singleton body, using the key that body passes to
 * traceEventStart. The fields are public and not final, so each getter returns whatever its field
 * holds when called.
 */
package profilecompletion;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import m1.ComposableLambdaKt;

public final class HobbiesScreenContent {

    public static final HobbiesScreenContent INSTANCE = new HobbiesScreenContent();

    public static Function6 hobbiesItemContent = ComposableLambdaKt.composableLambdaInstance(-890595563, false, HobbiesItemContent.INSTANCE);

    public static Function2 hobbiesStateContent = ComposableLambdaKt.composableLambdaInstance(1155637473, false, HobbiesStateContent.INSTANCE);

    public static Function2 hobbiesEmptyContent = ComposableLambdaKt.composableLambdaInstance(971072651, false, HobbiesEmptyContent.INSTANCE);

    public final Function6 getHobbiesItemContent() {
        return hobbiesItemContent;
    }

    public final Function2 getHobbiesStateContent() {
        return hobbiesStateContent;
    }

    public final Function2 getHobbiesEmptyContent() {
        return hobbiesEmptyContent;
    }
}
