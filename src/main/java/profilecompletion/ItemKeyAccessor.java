/*
 * Turns a row index into a key by reading items at that index and passing the element to
 * keyFunction. invoke unboxes a Number first, and an index outside the list throws from List.get.
 */
package profilecompletion;

import java.util.List;

import lf.Function1;

import mf.Lambda;

public final class ItemKeyAccessor extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public ItemKeyAccessor(Function1 function1, List list) {
        super(1);
        this.keyFunction = function1;
        this.items = list;
    }

    public final Object keyAt(int i) {
        return this.keyFunction.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
