/*
 * Stateless content for the city selection icon: invoke unboxes the composer and changed flags and
 * calls renderCitySelection, which either skips or passes the result of h_2.k on the city
 * selection resource to e0_2.a.
 */
package profilecompletion;

import e1.Composer;
import e1.ComposerKt;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import b0.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mi.h_2;

public final class CitySelectionContent implements Function2 {
    public static final CitySelectionContent instance = new CitySelectionContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        renderCitySelection((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCitySelection(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.s()) {
            composer.z();
            return;
        }
        if (ComposerKt.H()) {
            // -830774512 matches the key CitySelectionComposables registers this instance under.
            ComposerKt.traceEventStart(-830774512, changed, -1, "com.example.app.ui.profileCompletion.ComposableSingletons$CurrentCitySelectionViewKt.lambda$-830774512.<anonymous> (CurrentCitySelectionView.kt:126)");
        }
        e0_2.a(h_2.k(DrawableResources.getCitySelectionIcon(DefaultFonts.INSTANCE), composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
