/*
 * Holds the item callbacks as static fields, each made by m1.d_2.b from a content singleton and
 * the same integer key that singleton passes to o_2.P; the getters only return these fields.
 * addGameHint wraps a two-argument callback, and the other four take an item string, a modifier,
 * the composer and the flags.
 */
package app.ui.profile;

import lf.p_2;
import lf.r_2;

public final class EditProfileComposables {
    public static final EditProfileComposables INSTANCE = new EditProfileComposables();

    public static p_2 addGameHint = m1.d_2.b(-498783533, false, AddGameHintContent.INSTANCE);

    public static r_2 tagItem = m1.d_2.b(-2048942963, false, TagItemContent.INSTANCE);

    public static r_2 placeholderItem = m1.d_2.b(-466590898, false, PlaceholderItemContent.INSTANCE);

    public static r_2 gameItem = m1.d_2.b(1435231702, false, GameItemContent.INSTANCE);

    public static r_2 hobbyItem = m1.d_2.b(731683524, false, HobbyItemContent.INSTANCE);

    public final r_2 getGameItem() {
        return gameItem;
    }

    public final p_2 getAddGameHint() {
        return addGameHint;
    }

    public final r_2 getTagItem() {
        return tagItem;
    }

    public final r_2 getPlaceholderItem() {
        return placeholderItem;
    }

    public final r_2 getHobbyItem() {
        return hobbyItem;
    }
}
