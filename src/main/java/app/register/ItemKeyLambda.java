/*
 * Applies the held function to the list element at a given index. invoke unboxes the Number
 * argument to int, and an out-of-range index throws from List.get.
 */
package app.register;

import java.util.List;

import lf.Function1;

import mf.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 $contentType;
    public final List $items;

    public ItemKeyLambda(Function1 function1, List list) {
        super(1);
        this.$contentType = function1;
        this.$items = list;
    }

    public final Object getItem(int i) {
        return this.$contentType.invoke(this.$items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return getItem(((Number) obj).intValue());
    }
}
