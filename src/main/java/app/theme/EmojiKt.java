/*
 * Builds three fixed lists when the class is initialised: a first icon set of ten, a second of
 * nineteen, and a list of emoji strings. Each icon comes from DrawableResources for
 * DefaultFonts.INSTANCE. The first set is read one entry at a time through iconAt by one-based
 * position, while the second set and the emojis are returned whole by their getters.
 */
package app.theme;

import java.util.List;

import app.drawables.DefaultFonts;
import app.drawables.DrawableResources;

import mi.d_2;

import xe.v_2;

public abstract class EmojiKt {

    /**
     * The order here fixes which icon each iconAt index returns, so inserting an entry shifts
     * every later index by one.
     */
    public static final List firstIconSet = v_2.r(new d_2[]{DrawableResources.firstSetIcon1(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon2(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon3(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon4(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon5(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon6(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon7(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon8(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon9(DefaultFonts.INSTANCE), DrawableResources.firstSetIcon10(DefaultFonts.INSTANCE)});

    /**
     * Nineteen entries; iconAt never reads this set, and its size is independent of the first set.
     */
    public static final List secondIconSet = v_2.r(new d_2[]{DrawableResources.secondSetIcon1(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon2(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon3(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon4(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon5(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon6(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon7(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon8(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon9(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon10(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon11(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon12(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon13(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon14(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon15(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon16(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon17(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon18(DefaultFonts.INSTANCE), DrawableResources.secondSetIcon19(DefaultFonts.INSTANCE)});

    /**
     * Entries are whole strings rather than chars, since most need a surrogate pair and some add a
     * variation selector or joiner.
     */
    public static final List emojis = v_2.r(new String[]{"😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😉", "😊", "😋", "😎", "😍", "😘", "🥰", "😗", "😙", "😚", "🙂", "🤗", "🤩", "🤔", "🤨", "😐", "😑", "😶", "🙄", "😏", "😣", "😥", "😮", "😯", "😪", "😫", "🥱", "😴", "😌", "😛", "😜", "🤤", "💖", "💗", "💓", "💞", "💕", "❣️", "💘", "💝", "💟", "❤️", "🧡", "💛", "💚", "💙", "💜", "🖤", "🤍", "🤎", "💔", "👍", "👎", "👊", "✊", "🤛", "🤜", "👏", "🙌", "👐", "🤲", "🤝", "🙏", "✍️", "💅", "🤌", "👌", "🤏", "✌️", "🤞", "🤟", "👶", "👧", "👦", "👩", "👨", "🧒", "🧑", "👱", "🧔", "👵", "👴", "🧓", "👸", "🤴", "👼", "🤰", "🤱", "🧑‍🍼", "🐶", "🐱", "🐭", "🐹", "🐰", "🦊", "🐻", "🐼", "🐨", "🐯", "🦁", "🐮", "🐷", "🐸", "🐵", "🐔", "🐧", "🐦", "🐤", "🦆", "🚗", "🚕", "🚌", "🚎", "🏎️", "🚓", "🚑", "🚒", "🚜", "🚲", "🛴", "🛵", "🏍️", "🚂", "✈️", "🚀", "🛸", "🚁", "🚤", "⛵️", "⚽", "🏀", "🏈", "⚾", "🎾", "🏐", "🎱", "🥎", "🏓", "🏸", "☀️", "🌤️", "⛅️", "🌦️", "🌧️", "⛈️", "🌩️", "❄️", "🌨️", "🌪️", "🍏", "🍎", "🍊", "🍋", "🍉", "🍇", "🍓", "🍈", "🍒", "🥝", "🍅", "🥑", "🍆", "🥦", "🥕", "🌽", "🥔", "🍠", "🍞", "🥐", "👒", "🎩", "🧢", "👑", "🎓", "👟", "👞", "👠", "👡", "🥾", "👜", "👝", "🎒", "👓", "🕶️", "🥽", "🥼", "🧥", "👔", "👗"});

    // One-based index; anything past the list size falls back to the first icon.
    public static final d_2 iconAt(int index) {
        d_2 icon;
        // With ten icons, indices 1 to 10 return icons 1 to 10, and 11 or above returns icon 1.
        if (index > firstIconSet.size()) {
            icon = (d_2) firstIconSet.get(0);
        } else {
            // An index of 0 or below passes the check above and reaches get with a negative
            // position, which throws, so callers must pass 1 or more.
            icon = (d_2) firstIconSet.get(index - 1);
        }
        return icon;
    }

    /**
     * Returns the shared list object itself on every call, not a copy.
     */
    public static final List getEmojis() {
        return emojis;
    }

    /**
     * Returns the same shared list object on every call.
     */
    public static final List getSecondIconSet() {
        return secondIconSet;
    }
}
