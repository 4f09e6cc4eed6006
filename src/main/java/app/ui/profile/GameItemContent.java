/*
 * Four-argument item callback (n): unless the skip test fires, invoke resolves the game key to a
 * name through TagCache and renders the name and the key with GameTagItem.
 */
package app.ui.profile;

import app.profile2.TagCache;

import e1.l_2;
import e1.o_2;

import lf.r_2;

import mf.t_2;

import kotlin.Unit;

public final class GameItemContent implements r_2 {
    public static final GameItemContent INSTANCE = new GameItemContent();

    @Override
    public Object n(Object game, Object itemModifier, Object composer, Object changed) {
        invoke((String) game, (androidx.compose.ui.d_2) itemModifier, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String game, androidx.compose.ui.d_2 itemModifier, l_2 composer, int i) {
        int dirty;
        t_2.g(game, "game");
        t_2.g(itemModifier, "itemModifier");
        // When i has no bits under mask 6, S(game) supplies 4 if true or 2 if false; otherwise the
        // caller's bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.S(game) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.S(itemModifier) ? 32 : 16;
        }
        // Skip recomposition when no argument changed
        if ((dirty & 147) == 146 && composer.s()) {
            composer.z();
        } else {
            if (o_2.H()) {
                o_2.P(1435231702, dirty, -1, "com.examplestudio.assignation.ui.profile.ComposableSingletons$EditProfileScreenKt.lambda$1435231702.<anonymous> (EditProfileScreen.kt:447)");
            }
            String gameTagName = TagCache.INSTANCE.getTagNameByKey(game);
            // Shifting left by 3 moves each slot up one position, because GameTagItem takes the
            // name first: game bit 4 becomes 32 and modifier bit 32 becomes 256, and the name's
            // slot stays 0.
            EditProfileScreenKt.GameTagItem(gameTagName, game, itemModifier, composer, ((dirty << 3) & 112) | ((dirty << 3) & 896), 0);
            if (o_2.H()) {
                o_2.O();
            }
        }
    }
}
