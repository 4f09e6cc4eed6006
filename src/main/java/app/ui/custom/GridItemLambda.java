/*
 * Maps a grid index to a key by applying keyOf to the item at that index. invoke unboxes the index
 * from any Number, and an index outside items throws.
 */
package app.ui.custom;

import java.util.List;

import lf.Function1;

import mf.u_2;

public final class GridItemLambda extends u_2 implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public GridItemLambda(Function1 keyOf, List items) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
    }

    public final Object getItem(int index) {
        Object key = keyOf.j(items.get(index));
        return key;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return getItem(index);
    }
}
