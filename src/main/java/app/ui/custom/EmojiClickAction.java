/*
 * Click callback for one emoji cell: invoke passes the stored emoji string to onEmojiSelected.j
 * and returns kotlin.Unit.INSTANCE.
 */
package app.ui.custom;

import lf.Function0;
import lf.Function1;

public final class EmojiClickAction implements Function0 {
    public final Function1 onEmojiSelected;
    public final String emoji;

    public EmojiClickAction(Function1 function1, String str) {
        this.onEmojiSelected = function1;
        this.emoji = str;
    }

    public final void invokeSelect() {
        this.onEmojiSelected.j(this.emoji);
    }

    @Override
    public Object invoke() {
        invokeSelect();
        return kotlin.Unit.INSTANCE;
    }
}
