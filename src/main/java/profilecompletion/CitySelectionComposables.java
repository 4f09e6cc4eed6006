/*
 * Wraps CitySelectionContent.instance once at class load through Compose's
 * composableLambdaInstance under key -830774512, and getCityLambda returns that same object on
 * each call.
 */
package profilecompletion;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CitySelectionComposables {
    public static final CitySelectionComposables instance = new CitySelectionComposables();
    public static Function2 cityLambda = ComposableLambdaKt.composableLambdaInstance(-830774512, false, CitySelectionContent.instance);

    public final Function2 getCityLambda() {
        return cityLambda;
    }
}
